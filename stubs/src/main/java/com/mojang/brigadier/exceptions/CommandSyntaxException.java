// Stand-in for Brigadier's CommandSyntaxException, not the real class: a command error with a readable message.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
    public CommandSyntaxException(String message) {
        super(message);
    }
}
