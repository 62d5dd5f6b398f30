/*
 * Turns serialized constructor, function, property and value-parameter protos into descriptors,
 * reading names, types, version requirements and the container source from the shared
 * ResolutionContext. Each builder decodes the proto's flag word, creates the descriptor, then
 * opens a child context whose type resolver and member resolver see that descriptor and its own
 * type parameters. Receivers, return types and value parameters are resolved through that child
 * before the descriptor is initialized. Annotations are attached lazily through the storage
 * manager, and only when the HAS_ANNOTATIONS flag is set, so nothing is loaded until first
 * requested.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class DescriptorResolver {
    public final AnnotationLoader annotationResolver;
    /**
     * Shared state for every builder below: name resolver, type table, version requirements,
     * container source, components and the declaration currently being filled in.
     */
    public final ResolutionContext context;

    public DescriptorResolver(ResolutionContext context) {
        this.context = context;
        // The context's components must be a ResolverComponents; this cast and the same cast in
        // the builders throw ClassCastException otherwise.
        ResolverComponents components = (ResolverComponents) context.components;
        this.annotationResolver = new AnnotationLoader(8, (ModuleReference) components.moduleReference, (ComponentHolder4) components.componentHolder);
    }

    /**
     * Finds the container that parameter annotations are loaded against. A package fragment gets a
     * new PackageContainer built from its package name and this context's name resolver, type
     * table and container source. A deserialized class reuses its own container. Anything else
     * yields null, and createValueParameters then skips annotation loading.
     */
    public final ContainerOwner resolveOwner(Feature containingDeclaration) {
        if (containingDeclaration instanceof PackageFragment) {
            return new PackageContainer(((PackageFragmentImpl) containingDeclaration).packageName, (NameResolver) this.context.nameResolver, (TypeTable) this.context.typeTable, (ContainerSource) this.context.containerSource);
        }
        if (containingDeclaration instanceof DeserializedClass) {
            return ((DeserializedClass) containingDeclaration).container;
        }
        return null;
    }

    /**
     * Returns the shared empty annotations when the HAS_ANNOTATIONS bit is clear in the given
     * flags, so unannotated members allocate nothing; otherwise it returns a LazyAnnotations whose
     * loader runs on first access. The third argument goes to the loader unchanged: callers pass 1
     * for constructors and functions, 2 for properties, 3 for getters and 4 for setters.
     */
    public final Annotations createLazyType(ProtoMessage proto, int flags, int funLikeConstFlag) {
        return !ProtoFlags.HAS_ANNOTATIONS.get(flags) ? EmptyAnnotations.INSTANCE : new LazyAnnotations((StorageManager) ((ResolverComponents) this.context.components).storageManager, new MemberAnnotationsLoader(this, proto, funLikeConstFlag, 0));
    }

    /**
     * Uses the same lazy pattern for field annotations, but checks the property's own flags.
     * createPropertyDescriptor calls it with inSetter false for the backing field and with true
     * for the annotations it passes last to initialize.
     */
    public final Annotations createLazyFlags(PropertyProto proto, boolean inSetter) {
        return !ProtoFlags.HAS_ANNOTATIONS.get(proto.flags) ? EmptyAnnotations.INSTANCE : new LazyAnnotations((StorageManager) ((ResolverComponents) this.context.components).storageManager, new FieldAnnotationsLoader(this, inSetter, proto));
    }

    /**
     * Builds a DeserializedConstructor for the class that is this context's containing
     * declaration. That declaration must be a DeserializedClassDescriptor, or the cast throws.
     */
    public final DeserializedConstructor createFunctionDescriptor(ConstructorProto proto, boolean annotated) {
        ResolutionContext outer = this.context;
        DeserializedClassDescriptor owner = (DeserializedClassDescriptor) outer.containingDeclaration;
        DeserializedConstructor descriptor = new DeserializedConstructor(owner, null, createLazyType(proto, proto.flags, 1), annotated, 1, proto, (NameResolver) outer.nameResolver, (TypeTable) outer.typeTable, (VersionRequirementTable) outer.versionRequirements, (ContainerSource) outer.containerSource, null);
        // Opens a child context for the new descriptor with no type parameters of its own
        // (Behavior.EMPTY). Its member resolver then creates parameters owned by this constructor.
        ResolutionContext child = ResolutionContext.childContext(outer, descriptor, Behavior.EMPTY);
        List list = proto.valueParameters;
        List valueParameters = ((DescriptorResolver) child.memberResolver).createValueParameters(list, proto, 1);
        ProtoVisibility protoVisibility = (ProtoVisibility) ProtoFlags.VISIBILITY.get(proto.flags);
        Visibility visibility;
        // A missing visibility flag maps to -1 and, like any unmapped value, falls to the default
        // branch, so the constructor becomes PRIVATE.
        switch (protoVisibility == null ? -1 : SwitchMaps.visibility[protoVisibility.ordinal()]) {
            case 1:
                visibility = Visibilities.INTERNAL;
                break;
            case 2:
                visibility = Visibilities.PRIVATE;
                break;
            case 3:
                visibility = Visibilities.PRIVATE_TO_THIS;
                break;
            case 4:
                visibility = Visibilities.PROTECTED;
                break;
            case 5:
                visibility = Visibilities.PUBLIC;
                break;
            case 6:
                visibility = Visibilities.LOCAL;
                break;
            default:
                visibility = Visibilities.PRIVATE;
                break;
        }
        descriptor.initialize(valueParameters, visibility);
        // The return type is the owner's default type, and expect is copied from the owner instead
        // of being read from the proto's flags.
        descriptor.setReturnType(owner.defaultType());
        descriptor.expect = owner.isExpect();
        // Stored inverted: the proto marks non-stable names, so a clear bit means the names are
        // stable.
        descriptor.stableParameterNames = !ProtoFlags.NON_STABLE_CONSTRUCTOR_PARAMETER_NAMES.get(proto.flags);
        return descriptor;
    }

    /**
     * Builds a DeserializedFunction for a member or top-level function and reads all of its
     * modifiers from the flag word decoded below.
     */
    public final DeserializedFunction createConstructorDescriptor(FunctionProto proto) {
        int flags;
        // Flags come from the legacy field when the flags field is absent.
        if ((proto.bitField & 1) == 1) {
            flags = proto.flags;
        } else {
            int legacyFlags = proto.legacyFlags;
            // Legacy layout: the low 6 bits are kept, bits 6 and 7 are dropped, and bits 8 and up
            // move down by two. For example, legacy 453 (256+128+64+5) gives 5 plus 1<<6, which is
            // flags 69.
            flags = ((legacyFlags >> 8) << 6) + (legacyFlags & 63);
        }
        Annotations annotations = createLazyType(proto, flags, 1);
        boolean hasReceiver = proto.hasReceiverType();
        SimpleAnnotations empty = EmptyAnnotations.INSTANCE;
        ResolutionContext outer = this.context;
        // Receiver annotations are loaded only when the proto carries a receiver type, either
        // inline or as a type-table index marked by bit 64; otherwise the shared empty instance is
        // used.
        Annotations receiverAnnotations = !hasReceiver && (proto.bitField & 64) != 64 ? empty : new LazyNonEmptyAnnotations((StorageManager) ((ResolverComponents) outer.components).storageManager, new MemberAnnotationsLoader(this, proto, 1, 1));
        QualifiedName qualifiedName = DescriptorUtils.qualifiedNameOf((Feature) outer.containingDeclaration);
        int nameIndex = proto.nameIndex;
        NameResolver nameResolver = (NameResolver) outer.nameResolver;
        // A function whose qualified name, built from the containing declaration's name plus its
        // own, equals BuiltinNames.SUSPEND_FUNCTION gets the empty version-requirement table.
        // Every other function uses the context's table.
        VersionRequirementTable versionRequirements = qualifiedName.child(Names.fromIndex(nameResolver, nameIndex)).equals(BuiltinNames.SUSPEND_FUNCTION) ? VersionRequirementTable.EMPTY : (VersionRequirementTable) outer.versionRequirements;
        Name name = Names.fromIndex(nameResolver, proto.nameIndex);
        ProtoMemberKind memberKind = (ProtoMemberKind) ProtoFlags.MEMBER_KIND.get(flags);
        int kindCase;
        if (memberKind == null) {
            kindCase = -1;
        } else {
            kindCase = SwitchMaps.memberKind[memberKind.ordinal()];
        }
        // Member kind codes 1 to 4 map to the same kind number, and a missing flag (-1) or any
        // other code falls back to 1. For example, code 3 passes the first two tests and stops at
        // kind 3.
        int kind;
        if (kindCase != 1) {
            kind = 2;
            if (kindCase != 2) {
                kind = 3;
                if (kindCase != 3) {
                    kind = 4;
                    if (kindCase != 4) {
                        kind = 1;
                    }
                }
            }
        } else {
            kind = 1;
        }
        TypeTable typeTable = (TypeTable) outer.typeTable;
        DeserializedFunction descriptor = new DeserializedFunction((Feature) outer.containingDeclaration, null, annotations, name, kind, proto, (NameResolver) outer.nameResolver, typeTable, versionRequirements, (ContainerSource) outer.containerSource, null);
        // The child context is given the function's own type parameters, so types resolved through
        // child.typeResolver can refer to them.
        ResolutionContext child = ResolutionContext.childContext(outer, descriptor, proto.typeParameters);
        TypeProto receiverProto;
        // The receiver type is taken inline first, then from the type table when bit 64 marks an
        // index; with neither, the function has no receiver.
        if (proto.hasReceiverType()) {
            receiverProto = proto.receiverType;
        } else if ((proto.bitField & 64) == 64) {
            receiverProto = typeTable.get(proto.receiverTypeIndex);
        } else {
            receiverProto = null;
        }
        TypeResolver typeResolver = (TypeResolver) child.typeResolver;
        KotlinType receiverType;
        ReceiverParameter extensionReceiver;
        // The extension receiver is created only when a receiver proto exists and resolves to a
        // non-null type.
        if (receiverProto != null && (receiverType = typeResolver.resolve(receiverProto)) != null) {
            extensionReceiver = DescriptorFactory.createExtensionReceiver(descriptor, receiverType, receiverAnnotations);
        } else {
            extensionReceiver = null;
        }
        Feature containing = (Feature) outer.containingDeclaration;
        DeserializedClassDescriptor owner = containing instanceof DeserializedClassDescriptor ? (DeserializedClassDescriptor) containing : null;
        // Only a function declared inside a deserialized class gets a dispatch receiver, which is
        // that class's this-receiver; top-level functions get null.
        ReceiverParameter dispatchReceiver = owner != null ? owner.thisAsReceiverParameter() : null;
        List contextTypes = proto.contextReceiverTypes;
        // An empty inline context-receiver list is treated as absent, and the types are then read
        // by index from the type table; a null index fails the check.
        if (contextTypes.isEmpty()) {
            contextTypes = null;
        }
        if (contextTypes == null) {
            Iterable typeIndexes = proto.contextReceiverTypeIndexes;
            ArrayList resolved = new ArrayList<>(CollectionHelpers.sizeOrDefault(typeIndexes, 10));
            for (Integer typeIndex : (Iterable<Integer>) typeIndexes) {
                Preconditions.checkNotNull(typeIndex);
                resolved.add(typeTable.get(typeIndex.intValue()));
            }
            contextTypes = resolved;
        }
        ArrayList contextReceivers = new ArrayList<>();
        Iterator iterator = contextTypes.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int next = index + 1;
            // Guards the position counter: if it wraps negative after Integer.MAX_VALUE items, the
            // loop throws.
            if (index < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            // Each context receiver carries its position in the list. Receivers that come back
            // null are skipped, so the positions of the ones kept can have gaps.
            ReceiverParameter receiver = DescriptorFactory.createContextReceiver(descriptor, typeResolver.resolve((TypeProto) item), null, empty, index);
            if (receiver != null) {
                contextReceivers.add(receiver);
            }
            index = next;
        }
        List typeParameters = typeResolver.ownTypeParameters();
        List valueParameters = proto.valueParameters;
        // Value parameters come from the child's member resolver, so they belong to this function.
        // The return type is read from the proto through the type table and resolved in the child
        // context. Modality and visibility are decoded from the same flag word.
        descriptor.initialize(extensionReceiver, dispatchReceiver, contextReceivers, typeParameters, ((DescriptorResolver) child.memberResolver).createValueParameters(valueParameters, proto, 1), typeResolver.resolve(ProtoTypes.functionReturnType(proto, typeTable)), TrailerVisibilityKeys.modality((ProtoModality) ProtoFlags.MODALITY.get(flags)), VisibilityMapper.toVisibility((ProtoVisibility) ProtoFlags.VISIBILITY.get(flags)), EmptyUserData.INSTANCE);
        // Each modifier is a single bit of the decoded flags. As with constructors,
        // stableParameterNames is stored inverted.
        descriptor.operator = ProtoFlags.IS_OPERATOR.get(flags);
        descriptor.infix = ProtoFlags.IS_INFIX.get(flags);
        descriptor.inline = ProtoFlags.IS_INLINE.get(flags);
        descriptor.tailrec = ProtoFlags.IS_TAILREC.get(flags);
        descriptor.external = ProtoFlags.IS_EXTERNAL_FUNCTION.get(flags);
        descriptor.suspend = ProtoFlags.IS_SUSPEND.get(flags);
        descriptor.expect = ProtoFlags.IS_EXPECT_FUNCTION.get(flags);
        descriptor.stableParameterNames = !ProtoFlags.NON_STABLE_FUNCTION_PARAMETER_NAMES.get(flags);
        ((PlatformExtension) ((ResolverComponents) outer.components).platformExtension).getClass();
        return descriptor;
    }

    /**
     * Builds a property descriptor together with its getter, setter, compile-time initializer and
     * field annotations.
     */
    public final DeserializedProperty createPropertyDescriptor(PropertyProto proto) {
        int flags;
        // Flags come from the legacy field when the flags field is absent.
        if ((proto.bitField & 1) == 1) {
            flags = proto.flags;
        } else {
            int legacyFlags = proto.legacyFlags;
            // Same legacy conversion as for functions, so legacy 453 becomes flags 69.
            flags = ((legacyFlags >> 8) << 6) + (legacyFlags & 63);
        }
        ResolutionContext outer = this.context;
        Feature feature = (Feature) outer.containingDeclaration;
        Annotations annotations = createLazyType(proto, flags, 2);
        int modality = TrailerVisibilityKeys.modality((ProtoModality) ProtoFlags.MODALITY.get(flags));
        Visibility visibility = VisibilityMapper.toVisibility((ProtoVisibility) ProtoFlags.VISIBILITY.get(flags));
        boolean isVar = ProtoFlags.IS_VAR.get(flags);
        int nameIndex = proto.nameIndex;
        Name name = Names.fromIndex((NameResolver) outer.nameResolver, nameIndex);
        ProtoMemberKind memberKind = (ProtoMemberKind) ProtoFlags.MEMBER_KIND.get(flags);
        int kindCase;
        if (memberKind == null) {
            kindCase = -1;
        } else {
            kindCase = SwitchMaps.memberKind[memberKind.ordinal()];
        }
        int kind;
        // Same kind mapping as for functions: codes 1 to 4 keep their number, and anything else,
        // including a missing flag, becomes 1.
        if (kindCase != 1) {
            if (kindCase == 2) {
                kind = 2;
            } else if (kindCase == 3) {
                kind = 3;
            } else if (kindCase == 4) {
                kind = 4;
            } else {
                kind = 1;
            }
        } else {
            kind = 1;
        }
        boolean lateinit = ProtoFlags.IS_LATEINIT.get(flags);
        boolean isConst = ProtoFlags.IS_CONST.get(flags);
        boolean external = ProtoFlags.IS_EXTERNAL_PROPERTY.get(flags);
        boolean delegated = ProtoFlags.IS_DELEGATED.get(flags);
        boolean expect = ProtoFlags.IS_EXPECT_PROPERTY.get(flags);
        TypeTable typeTable = (TypeTable) outer.typeTable;
        DeserializedProperty descriptor = new DeserializedProperty(feature, null, annotations, modality, visibility, isVar, name, kind, lateinit, isConst, external, delegated, expect, proto, (NameResolver) outer.nameResolver, typeTable, (VersionRequirementTable) outer.versionRequirements, (ContainerSource) outer.containerSource);
        // The child context holds the property's own type parameters, and the return and receiver
        // types below are resolved in it.
        ResolutionContext child = ResolutionContext.childContext(outer, descriptor, proto.typeParameters);
        boolean hasGetter = ProtoFlags.HAS_GETTER.get(flags);
        SimpleAnnotations empty = EmptyAnnotations.INSTANCE;
        // Unlike for functions, receiver annotations here also require the getter flag, so without
        // a getter the receiver gets the empty instance even when it has a type.
        Annotations receiverAnnotations = hasGetter && (proto.hasReceiverType() || (proto.bitField & 64) == 64)
                ? new LazyNonEmptyAnnotations((StorageManager) ((ResolverComponents) outer.components).storageManager, new MemberAnnotationsLoader(this, proto, 3, 1)) : empty;
        TypeProto returnProto = ProtoTypes.propertyReturnType(proto, typeTable);
        TypeResolver typeResolver = (TypeResolver) child.typeResolver;
        KotlinType returnType = typeResolver.resolve(returnProto);
        List typeParameters = typeResolver.ownTypeParameters();
        Feature containing = (Feature) outer.containingDeclaration;
        DeserializedClassDescriptor owner = containing instanceof DeserializedClassDescriptor ? (DeserializedClassDescriptor) containing : null;
        ReceiverParameter dispatchReceiver = owner != null ? owner.thisAsReceiverParameter() : null;
        TypeProto receiverProto;
        if (proto.hasReceiverType()) {
            receiverProto = proto.receiverType;
        } else if ((proto.bitField & 64) == 64) {
            receiverProto = typeTable.get(proto.receiverTypeIndex);
        } else {
            receiverProto = null;
        }
        KotlinType receiverType;
        ReceiverParameter extensionReceiver;
        if (receiverProto != null && (receiverType = typeResolver.resolve(receiverProto)) != null) {
            extensionReceiver = DescriptorFactory.createExtensionReceiver(descriptor, receiverType, receiverAnnotations);
        } else {
            extensionReceiver = null;
        }
        List contextTypes = proto.contextReceiverTypes;
        if (contextTypes.isEmpty()) {
            contextTypes = null;
        }
        if (contextTypes == null) {
            Iterable typeIndexes = proto.contextReceiverTypeIndexes;
            ArrayList resolved = new ArrayList<>(CollectionHelpers.sizeOrDefault(typeIndexes, 10));
            for (Integer typeIndex : (Iterable<Integer>) typeIndexes) {
                Preconditions.checkNotNull(typeIndex);
                resolved.add(typeTable.get(typeIndex.intValue()));
            }
            contextTypes = resolved;
        }
        ArrayList contextReceivers = new ArrayList<>(CollectionHelpers.sizeOrDefault(contextTypes, 10));
        Iterator iterator = contextTypes.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int next = index + 1;
            if (index < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            contextReceivers.add(DescriptorFactory.createContextReceiver(descriptor, typeResolver.resolve((TypeProto) item), null, empty, index));
            index = next;
        }
        // The getter below is initialized from descriptor.getReturnType(), so the type has to be
        // set before the accessors are built.
        descriptor.setType(returnType, typeParameters, dispatchReceiver, extensionReceiver, contextReceivers);
        BooleanFlag hasAnnotations = ProtoFlags.HAS_ANNOTATIONS;
        boolean annotated = hasAnnotations.get(flags);
        EnumFlag visibilityFlag = ProtoFlags.VISIBILITY;
        NumberedEnum visibilityValue = (ProtoVisibility) visibilityFlag.get(flags);
        EnumFlag modalityFlag = ProtoFlags.MODALITY;
        NumberedEnum modalityValue = (ProtoModality) modalityFlag.get(flags);
        // If the visibility or modality field of the flag word decodes to null, reportNull rejects
        // it before any accessor is built.
        if (visibilityValue == null) {
            ProtoFlags.reportNull(10);
            throw null;
        }
        if (modalityValue == null) {
            ProtoFlags.reportNull(11);
            throw null;
        }
        // Default accessor flags built from the property's annotation, modality and visibility flags.
        int accessorFlags = (annotated ? 1 << hasAnnotations.offset : 0) | modalityValue.getNumber() << modalityFlag.offset | visibilityValue.getNumber() << visibilityFlag.offset;
        BooleanFlag notDefault = ProtoFlags.IS_NOT_DEFAULT;
        notDefault.getClass();
        BooleanFlag externalAccessor = ProtoFlags.IS_EXTERNAL_ACCESSOR;
        externalAccessor.getClass();
        BooleanFlag inlineAccessor = ProtoFlags.IS_INLINE_ACCESSOR;
        inlineAccessor.getClass();
        SourceElement source = NoSource.INSTANCE;
        PropertyGetter getter;
        if (hasGetter) {
            int getterFlags;
            // The getter uses its own flags when bit 256 is set and the default flags above
            // otherwise.
            if ((proto.bitField & 256) == 256) {
                getterFlags = proto.getterFlags;
            } else {
                getterFlags = accessorFlags;
            }
            boolean isNotDefault = notDefault.get(getterFlags);
            boolean isExternal = externalAccessor.get(getterFlags);
            boolean isInline = inlineAccessor.get(getterFlags);
            Annotations getterAnnotations = createLazyType(proto, getterFlags, 3);
            // Only a getter flagged as not default is built explicitly, with its own modality and
            // visibility; otherwise the factory's default getter is used with the lazily loaded
            // annotations.
            if (isNotDefault) {
                int getterModality = TrailerVisibilityKeys.modality((ProtoModality) modalityFlag.get(getterFlags));
                Visibility getterVisibility = VisibilityMapper.toVisibility((ProtoVisibility) visibilityFlag.get(getterFlags));
                int getterKind = descriptor.getKind();
                getter = new PropertyGetter(descriptor, getterAnnotations, getterModality, getterVisibility, !isNotDefault, isExternal, isInline, getterKind, null, source);
            } else {
                getter = DescriptorFactory.createDefaultGetter(descriptor, getterAnnotations);
            }
            getter.initialize(descriptor.getReturnType());
        } else {
            getter = null;
        }
        PropertySetter setter;
        if (ProtoFlags.HAS_SETTER.get(flags)) {
            // accessorFlags is overwritten in place with the setter's flags when bit 512 is set.
            // The getter block has already used the defaults, so moving that block after this one
            // would give the getter the setter's flags.
            if ((proto.bitField & 512) == 512) {
                accessorFlags = proto.setterFlags;
            }
            boolean isNotDefault = notDefault.get(accessorFlags);
            boolean isExternal = externalAccessor.get(accessorFlags);
            boolean isInline = inlineAccessor.get(accessorFlags);
            Annotations setterAnnotations = createLazyType(proto, accessorFlags, 4);
            if (isNotDefault) {
                int setterModality = TrailerVisibilityKeys.modality((ProtoModality) modalityFlag.get(accessorFlags));
                Visibility setterVisibility = VisibilityMapper.toVisibility((ProtoVisibility) visibilityFlag.get(accessorFlags));
                int setterKind = descriptor.getKind();
                setter = new PropertySetter(descriptor, setterAnnotations, setterModality, setterVisibility, !isNotDefault, isExternal, isInline, setterKind, null, source);
                // An explicit setter gets its own child context under the property's, so its
                // parameter sees the property's type parameters and is owned by the setter. The
                // single setterParameter proto is built with kind code 4, and an empty result is
                // rejected through reportNull.
                ResolutionContext setterContext = ResolutionContext.childContext(child, setter, Behavior.EMPTY);
                List parameterList = Collections.singletonList(proto.setterParameter);
                ValueParameter parameter = (ValueParameter) CollectionOps.singleOrNull(((DescriptorResolver) setterContext.memberResolver).createValueParameters(parameterList, proto, 4));
                if (parameter == null) {
                    PropertySetter.reportNull(6);
                    throw null;
                }
                setter.parameter = parameter;
            } else {
                setter = DescriptorFactory.createDefaultSetter(descriptor, setterAnnotations);
            }
        } else {
            setter = null;
        }
        // HAS_CONSTANT attaches a lazy compile-time initializer loader in mode 0.
        if (ProtoFlags.HAS_CONSTANT.get(flags)) {
            descriptor.setCompileTimeInitializer(null, new PropertyConstantLoader(this, proto, descriptor, 0));
        }
        Feature declaring = (Feature) outer.containingDeclaration;
        DeserializedClassDescriptor declaringClass = declaring instanceof DeserializedClassDescriptor ? (DeserializedClassDescriptor) declaring : null;
        // When the containing class reports kind() 5, a second initializer loader in mode 1 is set
        // after any loader set from HAS_CONSTANT. A container that is not a class counts as kind 0
        // here.
        if ((declaringClass != null ? declaringClass.kind() : 0) == 5) {
            descriptor.setCompileTimeInitializer(null, new PropertyConstantLoader(this, proto, descriptor, 1));
        }
        // Field annotations are built twice from the same property flags, once with inSetter false
        // and once with true, and each result is wrapped in FieldAnnotations before initialize
        // receives the accessors.
        Annotations fieldAnnotations = createLazyFlags(proto, false);
        FieldAnnotations backingField = new FieldAnnotations(fieldAnnotations);
        Annotations delegateAnnotations = createLazyFlags(proto, true);
        descriptor.initialize(getter, setter, backingField, new FieldAnnotations(delegateAnnotations));
        return descriptor;
    }

    /**
     * Builds one ValueParameter per proto entry for the callable that is this context's containing
     * declaration, which must be a CallableMember. The builders above call it on a child context's
     * resolver, so that declaration is the new constructor, function or setter. Positions follow
     * list order, so three protos give indexes 0, 1 and 2.
     */
    public final List createValueParameters(List proto, ProtoMessage context, int kind) {
        ResolutionContext outer = this.context;
        CallableMember member = (CallableMember) outer.containingDeclaration;
        ContainerOwner owner = resolveOwner(member.getContainingDeclaration());
        ArrayList parameters = new ArrayList<>(CollectionHelpers.sizeOrDefault(proto, 10));
        Iterator iterator = proto.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int next = index + 1;
            if (index < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            ValueParameterProto parameter = (ValueParameterProto) item;
            int flags;
            // A parameter without a flags field gets 0, which means no annotations, no default
            // value, and neither crossinline nor noinline.
            if ((parameter.bitField & 1) == 1) {
                flags = parameter.flags;
            } else {
                flags = 0;
            }
            // Annotations load lazily only when resolveOwner found a container and the annotation
            // bit is set. The loader receives the owner, the enclosing proto, the kind code and
            // this parameter's index.
            Annotations annotations = owner != null && ProtoFlags.HAS_ANNOTATIONS.get(flags).booleanValue()
                    ? new LazyAnnotations((StorageManager) ((ResolverComponents) outer.components).storageManager, new ParameterAnnotationsLoader(this, owner, context, kind, index, parameter)) : EmptyAnnotations.INSTANCE;
            int nameIndex = parameter.nameIndex;
            Name name = Names.fromIndex((NameResolver) outer.nameResolver, nameIndex);
            TypeTable typeTable = (TypeTable) outer.typeTable;
            TypeProto typeProto = ProtoTypes.parameterType(parameter, typeTable);
            TypeResolver typeResolver = (TypeResolver) outer.typeResolver;
            // Types are resolved with this context's type resolver, which for the child contexts
            // above includes the declaration's own type parameters.
            KotlinType type = typeResolver.resolve(typeProto);
            boolean declaresDefault = ProtoFlags.DECLARES_DEFAULT_VALUE.get(flags);
            boolean crossinline = ProtoFlags.IS_CROSSINLINE.get(flags);
            boolean noinline = ProtoFlags.IS_NOINLINE.get(flags);
            int bitField = parameter.bitField;
            TypeProto varargProto;
            // The vararg element type comes inline (bit 16) or as a type-table index (bit 32). If
            // neither is present, the parameter is not a vararg and gets a null element type.
            if ((bitField & 16) == 16) {
                varargProto = parameter.varargElementType;
            } else if ((bitField & 32) == 32) {
                varargProto = typeTable.get(parameter.varargElementTypeIndex);
            } else {
                varargProto = null;
            }
            KotlinType varargType = varargProto != null ? typeResolver.resolve(varargProto) : null;
            SourceElement source = NoSource.INSTANCE;
            parameters.add(new ValueParameter(member, null, index, annotations, name, type, declaresDefault, crossinline, noinline, varargType, source));
            index = next;
        }
        return CollectionOps.toList(parameters);
    }
}
