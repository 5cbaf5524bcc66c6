/*
 * Builds a table's field layout by sending a fixed sequence of calls to the EB_Template component:
 * an ID definition, one field with a check file, a local reference field, ten reserved fields, an
 * override field and the audit position. invoke() runs main() between invokeStart and invokeStop,
 * restores the session precision, releases the working variables and puts this instance in the
 * session's runtime cache. If a NeedRestartException escapes, the instance is rebuilt with
 * create() and run again. Reflection helpers let callers read and write the working variables by
 * name and list named data structures.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class HKDEPO_PARAMETER_FIELDS_cl extends jRunTime
{

    // ----COMPONENT OPEN---- //
    public component_HKDEPO_Foundation_18_cl HKDEPO_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    // ----COMPONENT CLOSE---- //

    // ----------------------------- MOVE METHODS OPEN ----------------------------- //
    private boolean _inMove_                   = false;
    private boolean _commonWasNull             = false;
    private boolean _isBreak_                  = false;
    private boolean _isContinue_               = false;
    private boolean _loop_                     = true;
    /**
     * Set to false once stack() has cached this instance, so a later init() calls reset() on the
     * existing variables instead of create().
     */
    private boolean _NeedInitialise_           = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one lazily built empty parameter list.
     */
    private static String[] _paramList_  = null;

    /**
     * Blocks the calling thread, calling move() every 200 ms, until another thread calls
     * stopMoving().
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is caught and ignored, so the loop in keepMoving() ends only through
            // stopMoving().
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }
    // ----------------------------- MOVE METHODS CLOSE ----------------------------- //
    // ----------------------------- CONSTANTS OPEN ------------------------ //
    public jVar _neighbour = null;
    
    /**
     * These working variables stay null until create() fills them, so reset(), CLEAR() and
     * release() all depend on create() having run first.
     */
    public jVar _fieldType = null;
    
    public jVar _fieldLength = null;
    
    public jVar _fieldName = null;
    
    /**
     * Negative values are control sentinels passed to check(); main (0) is the only label index
     * that GOSUB's switch dispatches.
     */
    protected static final int LABEL_EXIT  = -3;
    protected static final int LABEL_STOP  = -2;
    protected static final int LABEL_NULL  = -1;
    
    
    protected static final int main 	= 0;

    // ----------------------------- CONSTANTS CLOSE ----------------------------- //

    // ----------------------------- INVOKE OPEN ----------------------------- //
    protected int main()
    {
           // The record ID definition goes to EB_SystemTables before any field is added to the
           // template.
           _l(35); getEB_SystemTables().setIdF("@ID");
	   _l(36); getEB_SystemTables().setIdN("30");
	   _l(37); getEB_SystemTables().setIdT("A");
	   // The four working variables are reused for every definition, so each value must be set
	   // just before the call that reads it.
	   _l(40); set(_fieldName,"CAMPAIGN.PRODUCT");
	   _l(41); set(_fieldLength,"35");
	   _l(42); set(_fieldType,"ANY");
	   _l(43); set(_neighbour,"");
	   _l(44); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	   // Kept directly after the CAMPAIGN.PRODUCT definition in the call sequence.
	   _l(45); getEB_Template().FieldSetcheckfile("AA.PRODUCT.GROUP");
	   _l(47); getEB_Template().TableAddlocalreferencefield("");
	   // Ten reserved fields follow, RESERVED.1 to RESERVED.10, each set into the shared
	   // _fieldName before it is added.
	   _l(49); set(_fieldName,"RESERVED.1");
	   _l(50); getEB_Template().TableAddreservedfield(_fieldName);
	   _l(52); set(_fieldName,"RESERVED.2");
	   _l(53); getEB_Template().TableAddreservedfield(_fieldName);
	   _l(55); set(_fieldName,"RESERVED.3");
	   _l(56); getEB_Template().TableAddreservedfield(_fieldName);
	   _l(58); set(_fieldName,"RESERVED.4");
	   _l(59); getEB_Template().TableAddreservedfield(_fieldName);
	   _l(61); set(_fieldName,"RESERVED.5");
	   _l(62); getEB_Template().TableAddreservedfield(_fieldName);
	   _l(64); set(_fieldName,"RESERVED.6");
	   _l(65); getEB_Template().TableAddreservedfield(_fieldName);
	   _l(67); set(_fieldName,"RESERVED.7");
	   _l(68); getEB_Template().TableAddreservedfield(_fieldName);
	   _l(70); set(_fieldName,"RESERVED.8");
	   _l(71); getEB_Template().TableAddreservedfield(_fieldName);
	   _l(73); set(_fieldName,"RESERVED.9");
	   _l(74); getEB_Template().TableAddreservedfield(_fieldName);
	   _l(76); set(_fieldName,"RESERVED.10");
	   _l(77); getEB_Template().TableAddreservedfield(_fieldName);
	   // The override field and the audit position are the last calls in the sequence.
	   _l(79); getEB_Template().TableAddoverridefield();
	   _l(81); getEB_Template().TableSetauditposition();
	   // Returns LABEL_NULL (-1), which is not positive, so invoke() passes it to check() instead
	   // of CB().
	   _l(84,257); _Sys_ReturnTo 	= LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Accepts no arguments. On NeedRestartException it calls invokeRestart, clears the restart
     * flag, rebuilds the variables with create() and retries; the loop ends only on a normal
     * return or another exception.
     */
    public jVar invoke(Object ... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : HKDEPO.PARAMETER.FIELDS has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("HKDEPO_PARAMETER_FIELDS_cl", false );
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session if there is one; otherwise it builds a new one,
     * and init() runs create() on it.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime cache = null;
        cache = session.getRuntimeCache("HKDEPO_PARAMETER_FIELDS_cl");
        if (cache == null) {
            cache = new HKDEPO_PARAMETER_FIELDS_cl();
            cache.init(session);
        }
        return cache;
    }

    public void stack(HKDEPO_PARAMETER_FIELDS_cl ref) {
        // The flag is cleared only when the session accepts the instance, which makes the next
        // init() reuse the variables through reset().
        if (((jRunTime) this).session.setRuntimeCache("HKDEPO_PARAMETER_FIELDS_cl", ref)) {
            this._NeedInitialise_ = false;
        }
    }

    @SuppressWarnings({"deprecation" })
    public jVar invoke() {
        // Precision is restored after main() both on a normal return and after a caught
        // JBCCatchableException; other exceptions skip the restore.
        int oldPrecisionState = session.getPrecision();

        invokeStart("HKDEPO_PARAMETER_FIELDS_cl", false );
        JBCCatchableException excepTion = null;
        int gosubReturn = 0;
        try {
            gosubReturn = main();

        } catch (JBCCatchableException ex) {

            try {

                // Integer.MIN_VALUE from the error label means the exception is not handled, so it
                // is kept and rethrown after cleanup.
                if (this.lbl_CATCH__ERROR() == -2147483648) {
                    excepTion = ex;
                }

            } catch (JBCCatchableException exx) {
                excepTion = exx;
            }
        }

        // A positive label continues through CB(), which skips the call-stack check. Here main()
        // returns -1, so the else branch runs check(-1).
        if (gosubReturn > 0) {
            CB(gosubReturn);
        } else {
            check(gosubReturn);
        }
        // Variables are released and the instance is cached before any saved exception is
        // rethrown, so cleanup happens either way.
        release();
        invokeStop("HKDEPO_PARAMETER_FIELDS_cl", false );
        session.setPrecision(oldPrecisionState);
        stack(this);
        if (excepTion != null) {
            throw excepTion;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "HKDEPO.PARAMETER.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "HKDEPO.PARAMETER.FIELDS";
    }

    public int getNbLines() {
        return 33;
    }

    public static int getNbLinesStatic() {
        return 33;
    }

    /**
     * Built once. Each entry carries a "(jVar)" suffix, which getVarValue and setVarValue strip
     * before looking up the field.
     */
    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[4];
			 _varList_[0] = "fieldLength(jVar)";
			 _varList_[1] = "fieldName(jVar)";
			 _varList_[2] = "fieldType(jVar)";
			 _varList_[3] = "neighbour(jVar)";
        }
        return _varList_;

    }

    // Reads a field of this routine by reflection; the name may carry a "(type)" suffix.
    public String getVarValue(String varName) {

        // For "fieldName(jVar)", lastIndexOf gives 9 and the name becomes "fieldName". A "(" at
        // index 0 leaves the name unchanged.
        int parentesis = -1;
        parentesis = varName.lastIndexOf("(");
        String typeField = "jVar";
        if (parentesis > 0) {
            varName.substring(parentesis + 1, varName.length() - 1);
            varName = varName.substring(0, parentesis);
        }

        varName = jSystem.convertNameVar(varName);

        try {
           
            Class mClass = this.getClass();
            Object exValue = null;
            Field exValueField = null;
            String genericsType1 = null;

            // The converted name is looked up in this class, then in the direct superclass. If
            // neither has the field, the outer catch returns "N/A".
            try {
                exValueField = mClass.getDeclaredField(varName);
                genericsType1 = exValueField.getType().getName();
            } catch (NoSuchFieldException e) {
                exValueField = this.getClass().getSuperclass().getDeclaredField(varName);
                genericsType1 = exValueField.getType().getName();
            }

            if (genericsType1.equals("long") ) {
                return String.valueOf(((Long) exValueField.get(this)).longValue());
            } else if (genericsType1.equals("String") ) {
                return (String) exValueField.get(this);
            } else if (!genericsType1.equals("unknow") ) {
                // The working variables are jVar fields, so they are read through this branch with
                // toExternalString().
                return ((jVar) exValueField.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) exValueField.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) exValueField.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) exValueField.get(this)).longValue());
                        } catch (Exception e2) {

                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }

    }

    
    /**
     * Returns the value it was given on success and "! Failure !" on any exception, such as a
     * missing field or an unparsable long.
     */
    public String setVarValue(String varName, String varValue) {

        int parentesis = -1;
        parentesis = varName.lastIndexOf("(");
        String typeField = "jVar";
        if (parentesis > 0) {
            // "fieldName(jVar)" gives typeField "jVar". Without a suffix the default "jVar" is
            // used, so the jVar set() branch is the fallback.
            typeField = varName.substring(parentesis + 1, varName.length() - 1);
            varName = varName.substring(0, parentesis);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            
            Class mClass = this.getClass();
            Object exValue = null;
            Field exValueField = null;

            try {
                exValueField = mClass.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                exValueField = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (typeField.equals("long") ) {
                exValueField.setLong(this, Long.parseLong(varValue));
            } else if (typeField.equals("String") ) {
                exValueField.set(this, varValue);
            } else {
                ((jVar) exValueField.get(this)).set(varValue);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return varValue;

    }

    /**
     * create() allocates new variables; reset() is used once stack() has cleared _NeedInitialise_
     * and the variables already exist.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // ----------------------------- COMPONENT OPEN ----------------------------- //

    private component_HKDEPO_Foundation_18_cl	getHKDEPO_Foundation () {
        // Lookup order is this field, then the session component cache under the dotted name, then
        // a new component stored in that cache. This lets every routine in the session share one
        // component instance.
        if (HKDEPO_Foundation != null) {
            return HKDEPO_Foundation;
        }
        HKDEPO_Foundation = (component_HKDEPO_Foundation_18_cl) getSession().getComponentCache("HKDEPO.Foundation");
        if (HKDEPO_Foundation == null) {
            HKDEPO_Foundation = (component_HKDEPO_Foundation_18_cl) getSession().putComponentInCache("HKDEPO.Foundation", new component_HKDEPO_Foundation_18_cl(getSession()));
        }
        return HKDEPO_Foundation;
    }

    private component_EB_SystemTables_19_cl	getEB_SystemTables () {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl	getEB_Template () {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];

			 _componentList_[0] = "HKDEPO.Foundation";
			 _componentList_[1] = "EB.SystemTables";
			 _componentList_[2] = "EB.Template";

        }
        return _componentList_;
    }
    // ----------------------------- COMPONENT CLOSE ----------------------------- //

    public void create()
    {

        // Each working variable gets its own jVar from jVarFactory; release() is called on these
        // same objects at the end of invoke().
        _neighbour = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();

    }

    public void reset()
    {

        // Reset keeps the existing jVar objects and only reinitialises their contents.
        _neighbour.reset();
        _fieldType.reset();
        _fieldLength.reset();
        _fieldName.reset();

    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();

    }

    public void release()
    {

        _neighbour.release();
        _fieldType.release();
        _fieldLength.release();
        _fieldName.release();

    }

    protected void GOSUB(int index)
    {
        GOSUB(index, true);
    }

   

    /**
     * When es is true, a failed call-stack check sets the session's subroutine state and the index
     * to LABEL_EXIT. The switch then takes the default branch and check() receives LABEL_EXIT.
     */
    protected void GOSUB(int index, boolean es)
    {
        int gosubReturn = LABEL_NULL;
        if (es) {
            try {
                // getLabelName returns "" for every index, so the tag passed here is always
                // "-gs:".
                checkCallStack("-gs:" + getLabelName(index));
            } catch (Exception ex) {
                this.session.setStateSubroutine(LABEL_EXIT);
                index = LABEL_EXIT;
                gosubReturn = LABEL_EXIT;
            }
        }
        switch (index)
        {
            case main:
                gosubReturn = main();
                break;
            default:
        }
        check(gosubReturn);
    }

    protected void CB(int index)
    {
        GOSUB(index, false);
    }

   

    private String getLabelName(int index)
    {
        String name = "";
        return name;
    }

    
    /**
     * Empty, matching the zero-argument check in invoke(Object...).
     */
    public String[] getParamList() {
		if (_paramList_==null) {
	    _paramList_ = new String[0];
		}
	return _paramList_;
	}
	
    /**
     * Returns a new empty array on each call, because the routine takes no parameters.
     */
    public jVar[] getParams() {
		jVar []datas = new jVar[0];
	return datas;
	}
	
    public static String[] getParamListStatic() {
		if (_paramList_==null) {
	    _paramList_ = new String[0];
        }
    return _paramList_;
	}
    
    // Data structures are exposed as public fields carrying this name prefix.
    public jVar getDataStructureNames() {
        // Scans public fields, including inherited ones, for the prefix. Underscores in the
        // remainder become dots, so a field named prefix+"A_B" is listed as "A.B", and names are
        // joined with sFM. With no matches, the result is an empty jVar.
        StringBuilder names = new StringBuilder();
        Field[] listFields = this.getClass().getFields();
        boolean isFirst = true;
        for (Field fields : listFields) {
            if (fields.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    names.append(sFM);
                }
                isFirst = false;
                names.append(fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the mapping: "A.B" becomes prefix+"A_B". The field is read as a static String
     * array, and each entry is joined with sFM. Any lookup or cast failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataName) {
        String dataNameWithDots = dataName.toString();
        StringBuilder names = new StringBuilder();
        try {
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataNameWithDots.replace('.', '_'));
            if (fields != null) {
                String[] ds = (String[]) fields.get(null);
                boolean isFirst = true;
                for (String s : ds) {
                    if (!isFirst) {
                        names.append(sFM);
                    }
                    isFirst = false;
                    names.append(s);
                }
            }
        } catch (Exception ex) {

        }
        return jVarFactory.get(names.toString());
    }
	
	/**
	 * No dependencies are declared, so the array is always empty.
	 */
	public static String[] getDependenciesStatic() {
	    return new String[0];
	}

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/HKDEPO.PARAMETER.FIELDS.b";
    }
    
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/HKDEPO.PARAMETER.FIELDS.b";
    }

    /**
     * A tab-separated string in four parts; the static variant returns the same text.
     */
    public String getCompileInfo() {
        return "1588019657946\t27 Apr 2020 20:34:17\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019657946\t27 Apr 2020 20:34:17\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "HKDEPO.Foundation";
    }

     public static String getPackageBasicStatic() {
        return "HKDEPO.Foundation";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

     public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
