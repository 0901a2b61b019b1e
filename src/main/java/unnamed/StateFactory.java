/*
 * A callback bound to a StyleNode, whose kind byte chooses between two jobs. Kind 0 adds or
 * removes an override child node so that it follows the current StyleLocals.OVERRIDE value. Any
 * other kind returns the node's HandlerSet, rebuilding and caching it whenever the config,
 * override or text setting has changed since the last build.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateFactory implements ClickCallback{

    public final StyleNode owner;

    public final byte kind;

    public StateFactory( StyleNode styleNode, byte b ){

        this.kind = b;
        this.owner = styleNode;
    }

    @Override
    public final Object invoke(){

        byte kind = this.kind;
        StyleNode owner = this.owner;
        switch( kind ){

            case 0:

                // A null override detaches any existing override node, while a non-null override
                // creates one only if none exists; an existing node is kept as it is.
                StyleOverride colorScheme = (StyleOverride)NodeLocals.current(owner, StyleLocals.OVERRIDE);
                OverrideNode overrideNode = owner.overrideNode;
                if( colorScheme == null ){

                    if( overrideNode != null ){

                        owner.undelegate(overrideNode);
                    }
                    owner.overrideNode = null;
                } else{

                    if( overrideNode == null ){

                        NodeSource source = owner.source;
                        StateFactory stateFactory = owner.stateFactory;
                        OverrideNode newNode = new OverrideNode();
                        // The new node delegates to a binding of the owner's source and state
                        // factory, and is then delegated to the owner itself.
                        SourceBinding binding = new SourceBinding(source, stateFactory);
                        newNode.delegate(binding);
                        owner.delegate(newNode);
                        owner.overrideNode = newNode;
                    }
                }
                return Unit.INSTANCE;
            default:

                TextSetting textSetting = ((TextSettings)NodeLocals.current(owner, TextLocals.SETTINGS)).setting;
                StyleConfig config = (StyleConfig)NodeLocals.current(owner, StyleLocals.CONFIG);
                StyleOverride override = (StyleOverride)NodeLocals.current(owner, StyleLocals.OVERRIDE);
                HandlerSet handlers = owner.cachedHandlers;
                // Rebuilds when there is no cache or when any of the three inputs differs under
                // the null-safe areEqual; for example, a change to textSetting alone forces a
                // rebuild.
                if( handlers == null || !Intrinsics.areEqual(owner.lastConfig, config) || !Intrinsics.areEqual(owner.lastOverride, override) || !Intrinsics.areEqual(owner.lastTextSetting, textSetting) ){

                    // Each of the four handlers is either a fresh custom instance or a shared
                    // default, chosen by the owner's matching flag.
                    BaseHandler baseHandler = owner.customBase ? new CustomBaseHandler() : BaseHandlerDefaults.DEFAULT;
                    ConfigHandler configHandler = owner.customConfig ? new CustomConfigHandler() : ConfigHandlerDefaults.DEFAULT;
                    ExtraHandler extraHandler = owner.customExtra ? new CustomExtraHandler() : ExtraHandlerDefaults.DEFAULT;
                    TrailingHandler trailingHandler = owner.customTrailing ? new CustomTrailingHandler() : TrailingHandlerDefaults.DEFAULT;
                    handlers = new HandlerSet(owner.firstOption, owner.secondOption, owner.thirdOption, baseHandler, configHandler, extraHandler, trailingHandler);
                    // The cache and the three inputs are stored together, because the next call
                    // compares against exactly these stored values.
                    owner.cachedHandlers = handlers;
                    owner.lastConfig = config;
                    owner.lastOverride = override;
                    owner.lastTextSetting = textSetting;
                }
                return handlers;
        }
    }
}
