/*
 * Resolves the static members of a Java class for name-based lookup. Names and descriptors come
 * from a member index limited to static members, from the static scope found for the owner
 * descriptor, and, for enum classes, from the synthetic values, valueOf and entries members.
 * Classifier and class-name queries always come back empty. Candidates that share a name are
 * merged through OverrideResolver, with ownerDescriptor passed as the owner.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ClassMemberScope extends MemberScopeBase {
    public static final int NONE = 0;
    /**
     * Descriptor passed as owner to OverrideResolver and the enum factories, and the starting
     * point of the static-scope searches.
     */
    public final ClassDescriptor ownerDescriptor;
    /**
     * Java class being scanned; its isEnum flag decides whether enum synthetic members are added.
     */
    public final JavaClassRef classDescriptor;

    public ClassMemberScope(ResolutionContext context, JavaClassRef classDescriptor, ClassDescriptor ownerDescriptor) {
        super(context, null);
        this.classDescriptor = classDescriptor;
        this.ownerDescriptor = ownerDescriptor;
    }

    // Members of kind 2 are resolved to the single distinct member behind the ones they override.
    public static MemberDescriptor flattenNested(MemberDescriptor type) {
        // A member not of kind 2 stands for itself and returns unchanged. For kind 2, the method
        // recurses through each overridden member. Example: a kind-2 member overriding A and B,
        // where both flatten to M, gives [M, M]; distinct gives [M], and single returns M.
        if (type.getKind() != 2) {
            return type;
        }
        Iterable<MemberDescriptor> nestedTypes = (Iterable)type.getOverriddenMembers();
        ArrayList<MemberDescriptor> result = new ArrayList<>(CollectionHelpers.sizeOrDefault(nestedTypes, 10));
        Iterator<MemberDescriptor> iterator = nestedTypes.iterator();
        while (iterator.hasNext()) {
            MemberDescriptor nested = iterator.next();
            Preconditions.checkNotNull(nested);
            result.add(flattenNested(nested));
        }
        MemberDescriptor flattened = (MemberDescriptor) CollectionJoiner.single(CollectionJoiner.distinct(result));
        return flattened;
    }

    @Override
    public final Classifier getClassifier(MemberName name, LookupLocation location) {
        // No classifiers are found here, so lookups of nested classes through this scope return
        // null.
        return null;
    }

    @Override
    public final Set computeClassNames(KindFilter kindFilter, NameFilter nameFilter) {
        return EmptyEffects.EMPTY;
    }

    @Override
    public final Set computeFunctionNames(KindFilter kindFilter, NameFilter nameFilter) {
        // Starts from the function names in the member index, then adds the names from the owner's
        // static scope, if one is found.
        Set<MemberName> result = CollectionJoiner.toMutableSet((Iterable)((MemberIndex)this.memberIndex.invoke()).functionNames());
        StaticScope companionScope = ScopeLookup.findStaticScope(this.ownerDescriptor);
        Set<MemberName> companionNames = companionScope != null ? companionScope.getFunctionNames() : null;
        Collection elements = (Collection)(companionNames != null ? companionNames : EmptyEffects.EMPTY);
        result.addAll(elements);
        // Enum classes also list values and valueOf.
        if (this.classDescriptor.javaClass.isEnum()) {
            result.addAll((Collection<? extends MemberName>)Lists.listOf(new MemberName[]{EnumMemberNames.VALUES, EnumMemberNames.VALUE_OF}));
        }
        ((AppHelper)((SyntheticMemberProvider)((ResolutionComponents)this.context.components).syntheticMembers)).getClass();
        // This adds an empty list, so synthetic members contribute no names.
        result.addAll((java.util.Collection<? extends MemberName>)new ArrayList());
        return result;
    }

    @Override
    public final void computeSyntheticFunctions(ArrayList arrayList, MemberName name) {
        ((AppHelper)((SyntheticMemberProvider)((ResolutionComponents)this.context.components).syntheticMembers)).getClass();
    }

    @Override
    public final MemberIndex createMemberIndex() {
        // Only members that pass the IS_STATIC selector are indexed for this scope.
        MemberSelectors selector = MemberSelectors.IS_STATIC;
        JavaClassRef classRef = this.classDescriptor;
        return new ClassMemberIndex(classRef, selector);
    }

    @Override
    public final void computeFunctions(LinkedHashSet linkedHashSet, MemberName name) {
        ClassDescriptor topLevelOwner = this.ownerDescriptor;
        StaticScope enclosingScope = ScopeLookup.findStaticScope(topLevelOwner);
        // Candidates from the owner's static scope are fetched only when that scope lists the
        // name; otherwise, or when no static scope exists, an empty collection is used.
        Collection enclosingFunctions = (Collection)(enclosingScope != null ?
            CollectionJoiner.toSet((Iterable)(!enclosingScope.getFunctionNames().contains(name) ? Behavior.EMPTY : (Collection)enclosingScope.functionsByName.invoke((Object)name)))
            : EmptyEffects.EMPTY
        );
        ResolutionComponents resolutionHandlers = (ResolutionComponents)this.context.components;
        ErrorReporter containerScope = (ErrorReporter)resolutionHandlers.errorReporter;
        OverridingUtil staticMemberScope = ((TypeCheckerImpl)((TypeCheckerHolder)resolutionHandlers.typeChecker)).overridingUtil;
        // The resolved candidates are added to the set, so duplicates are dropped and insertion
        // order is kept.
        linkedHashSet.addAll(OverrideResolver.resolveOverrides(linkedHashSet, enclosingFunctions, this.ownerDescriptor, containerScope, name, staticMemberScope));
        // values and valueOf are built for enum classes only when the requested name matches.
        if (this.classDescriptor.javaClass.isEnum()) {
            if (name.equals((Object)EnumMemberNames.VALUES)) {
                linkedHashSet.add(EnumMemberFactory.createValuesFunction(topLevelOwner));
            } else if (name.equals((Object)EnumMemberNames.VALUE_OF)) {
                linkedHashSet.add(EnumMemberFactory.createValueOfFunction(topLevelOwner));
            }
        }
    }

    @Override
    public final void computeProperties(ArrayList arrayList, MemberName name) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        ScopePropertyQuery query = new ScopePropertyQuery(name, 1);
        ClassDescriptor owner = this.ownerDescriptor;
        // Walks from the owner through NoneValue.NEIGHBORS, and the collector gathers properties
        // matching the name query into the ordered set.
        ColorPalette.walk(Collections.singletonList(owner), NoneValue.NEIGHBORS, new StaticScopeCollector(owner, linkedHashSet, query));
        // When properties already exist, all collected ones are resolved against them in one pass.
        if (!arrayList.isEmpty()) {
            ResolutionContext resolutionContext = this.context;
            ResolutionComponents components = (ResolutionComponents)resolutionContext.components;
            ErrorReporter errorReporter = (ErrorReporter)components.errorReporter;
            OverridingUtil overridingUtil = ((TypeCheckerImpl)((TypeCheckerHolder)components.typeChecker)).overridingUtil;
            ArrayList arrayList2 = arrayList;
            arrayList.addAll(OverrideResolver.resolveOverrides(arrayList2, linkedHashSet, this.ownerDescriptor, errorReporter, name, overridingUtil));
        } else {
            // Otherwise, collected properties are grouped by their flattened representative, so
            // members that reach the same declaration through different paths are resolved
            // together.
            LinkedHashMap<MemberDescriptor, List<Object>> linkedHashMap = new LinkedHashMap<>();
            Iterator iterator = linkedHashSet.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                MemberDescriptor flattenedType = flattenNested((MemberDescriptor) element);
                List<Object> list = linkedHashMap.get(flattenedType);
                if (list == null) {
                    list = new ArrayList<>();
                    linkedHashMap.put(flattenedType, list);
                }
                list.add(element);
            }
            ArrayList arrayList3 = new ArrayList<>();
            Iterator<Map.Entry<MemberDescriptor, List<Object>>> iterator2 = linkedHashMap.entrySet().iterator();
            while (iterator2.hasNext()) {
                Map.Entry<MemberDescriptor, List<Object>> entry = iterator2.next();
                List<Object> list = entry.getValue();
                ResolutionComponents components = (ResolutionComponents)this.context.components;
                ErrorReporter errorReporter = (ErrorReporter)components.errorReporter;
                OverridingUtil overridingUtil = ((TypeCheckerImpl)((TypeCheckerHolder)components.typeChecker)).overridingUtil;
                // Results go into arrayList3, not arrayList, so each group is resolved against the
                // same unchanged list; all groups are appended after the loop.
                CollectionAppend.addAll(OverrideResolver.resolveOverrides(arrayList, list, this.ownerDescriptor, errorReporter, name, overridingUtil), arrayList3);
            }
            arrayList.addAll(arrayList3);
        }
        // For enums, the entries property is added only if the factory returns a non-null one.
        if (this.classDescriptor.javaClass.isEnum() && name.equals((Object)EnumMemberNames.ENTRIES)) {
            ClassDescriptor ownerDesc = this.ownerDescriptor;
            CollectionUtils.addIfNotNull(arrayList, EnumMemberFactory.createEntriesProperty(ownerDesc));
        }
    }

    @Override
    public final Set computePropertyNames() {
        // Property names are the index's field names plus the names the walk finds with the
        // VARIABLE_NAMES selector.
        Set<MemberName> result = CollectionJoiner.toMutableSet((Iterable)((MemberIndex)this.memberIndex.invoke()).fieldNames());
        MemberSelectors selector = MemberSelectors.VARIABLE_NAMES;
        ClassDescriptor owner = this.ownerDescriptor;
        ColorPalette.walk(Collections.singletonList(owner), NoneValue.NEIGHBORS, new StaticScopeCollector(owner, result, selector));
        if (this.classDescriptor.javaClass.isEnum()) {
            result.add(EnumMemberNames.ENTRIES);
        }
        return result;
    }

    @Override
    public final Declaration getOwner() {
        return this.ownerDescriptor;
    }
}
