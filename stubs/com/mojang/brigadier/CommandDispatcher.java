// Stand-in for Brigadier's CommandDispatcher: parses a typed line down the registered tree and runs its command.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
    private final ArgumentBuilder<S> root = new ArgumentBuilder<>(null, null);

    public void register(ArgumentBuilder<S> command) { root.then(command); }

    public int execute(String input, S source) throws CommandSyntaxException {
        // The source argument is never put into the context, unlike Brigadier, whose
        // CommandContext carries it for getSource.
        CommandContext<S> context = new CommandContext<>();
        ArgumentBuilder<S> node = root;
        for (String word : input.split(" ", -1)) {
            ArgumentBuilder<S> parent = node;
            node = null;
            for (ArgumentBuilder<S> child : parent.children) {
                Object value = child.type.apply(word);
                if (value != null) {
                    context.arguments.put(child.name, value);
                    node = child;
                }
            }
            if (node == null)
                throw new CommandSyntaxException("Unknown or incorrect argument: " + word);
        }
        if (node.command == null)
            throw new CommandSyntaxException("Incomplete command: " + input);
        return node.command.applyAsInt(context);
    }
}
