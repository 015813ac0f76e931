// Stand-in for Brigadier's CommandContext: carries the command's source
package com.mojang.brigadier.context;

public record CommandContext<S>(S getSource) {}
