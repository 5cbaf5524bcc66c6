/*
 * Validates one record and then writes it to one of three stores picked by a file suffix.
 * invoke(recId, record, fileSuffix) copies the arguments into fields and wraps main() between
 * invokeStart and invokeStop. main runs lbl_globalValidate, lbl_tableValidate and
 * lbl_tableOperation in that order, stopping early whenever _validationError is 1. Component
 * handles are fetched lazily from the session cache and kept in fields. Instances are reused
 * through the session runtime cache: INSTANCE looks one up, and stack stores this one after each
 * call, so later init calls reset the working variables instead of creating new ones.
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

/**
 * Variables are kept as instance fields so getVarValue and setVarValue can reach them by
 * reflection; getDataStructureNames uses getFields, which sees only public fields.
 */
public class SC_SOO_CUST_DETAIL_WRITE_cl extends jRunTime {
    /**
     * Both component handles start null and are filled on first use by getSC_SctServiceBasedOrders
     * and getEB_SystemTables.
     */
    public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving, so it
     * returns about one sleep period after the flag is cleared.
     */
    public void keepMoving() {
    	this._inMove_ = true;
    	while (this._inMove_) {
    		move();
    	}
    }
    
    public void move() {
    	// An interrupt is swallowed here, so it only shortens one sleep and does not end the
    	// keepMoving loop.
    	try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }
    
    public void stopMoving() {
    	this._inMove_ = false;
    }
    private boolean  _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to store this instance in the session cache; init reads it to
     * choose between create and reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

        /**
         * Receives the message from ValidateTableUpdate; any non-empty value marks the record as
         * invalid.
         */
        public jVar _E_retValue;
    public jVar _r_record;
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    /**
     * Flag with values 0 or 1; main checks for 1 after each validation step.
     */
    public long _validationError;
    public jVar _r_recId;
    // Declaration des constantes
    protected static final int LABEL_EXIT = - 3; // Use to exit the Gosub and the main
    protected static final int LABEL_STOP = - 2; // Use to return main from any point
    protected static final int LABEL_NULL = - 1; // Use to return main from any point
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;
    // **** Main BASIC programme ****
    protected int main() {
        _l( 11 , 180);    // SUBROUTINE SC.SOO.CUST.DETAIL.WRITE(r.recId ,r.record  ,f.FileSuffix);
        // Any step result other than LABEL_NULL is passed straight back to invoke, skipping the
        // remaining steps.
        _Sys_PostGlobus = lbl_globalValidate();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l( 12 );    // if ( op_equal(validationError ,1)) then
        // For example, if ValidateTableUpdate puts text into E.retValue, the flag becomes 1 and
        // main returns here, so neither tableValidate nor the write runs.
        if ( boolVal(op_equal(_validationError ,1L)) ) {
            _l( 13 , 257);    // return;
            _Sys_ReturnTo  = - 1;
            return LABEL_NULL;
        }
        _l( 14 );    // end
        _l( 15 , 180);    // tableValidate();
        _Sys_PostGlobus = lbl_tableValidate();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l( 16 );    // if ( op_equal(validationError ,1)) then
        // lbl_tableValidate as shown only sets the flag to 0, so this branch is not taken.
        if ( boolVal(op_equal(_validationError ,1L)) ) {
            _l( 17 , 257);    // return;
            _Sys_ReturnTo  = - 1;
            return LABEL_NULL;
        }
        _l( 18 );    // end
        _l( 19 , 180);    // tableOperation();
        _Sys_PostGlobus = lbl_tableOperation();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l( 21 , 257);    // return;
        _Sys_ReturnTo  = - 1;
        return LABEL_NULL;
    }
    // Rule de Validation
    protected int lbl_globalValidate() {
        // The flag and E.retValue are cleared first because the instance is reused across calls; a
        // message left from an earlier record would otherwise fail a valid one.
        _l( 26 );    // validationError = 0;
        _validationError = 0L;
        _l( 27 );    // tabOperation = 3;
        set( _tabOperation, 3L);
        _l( 28 );    // E.retValue = "" ;
        set( _E_retValue, "");
        _l( 29 );    // call EB.SystemTables.ValidateTableUpdate(r.recId ,tabOperation ,r.record ,"" ,E.retValue);
        // The routine passes an empty string as the fourth argument, and the validator reports
        // back only through _E_retValue.
        getEB_SystemTables().ValidateTableUpdate( _r_recId,_tabOperation,_r_record,"",_E_retValue);
        _l( 30 );    // If op_ne(E.retValue ,"") then
        // Only emptiness is tested, so any message at all counts as a failure.
        if ( boolVal(op_ne(_E_retValue, "")) ) {
            _l( 31 );    // validationError = 1;
            _validationError = 1L;
        }
        _l( 32 );    // end
        _l(  35 , 257);    // return;
        _Sys_ReturnTo  = - 1;
        return LABEL_NULL;
    }
    // Validation de la table
    protected int lbl_tableValidate() {
        _l( 46 );    // validationError = 0;
        _validationError = 0L;
        _l(  47 , 257);    // return;
        _Sys_ReturnTo  = - 1;
        return LABEL_NULL;
    }
    // Operation sur la table
    protected int lbl_tableOperation() {
        _l( 57 );    // if ( op_equal(f.FileSuffix ,"") ) then
        // Dispatch on the suffix: "" calls SooCustDetail_Write, "NAU" calls SooCustDetail_WriteNau
        // and "HIS" calls SooCustDetail_WriteHis. Any other value matches no branch, so nothing is
        // written and the routine still returns LABEL_NULL with no error set.
        if ( boolVal(op_equal(_f_FileSuffix ,""))  ) {
            _l( 58 );
            _l( 59 );    // call sc_SctServiceBasedOrders_SooCustDetail_Write( r.recId ,r.record);
            getSC_SctServiceBasedOrders().SooCustDetail_Write( _r_recId,_r_record);
        }  else if ( boolVal(op_equal(_f_FileSuffix ,"NAU"))  ) {
            _l( 61 );
            _l( 62 );    // call sc_SctServiceBasedOrders_SooCustDetail_WriteNau( r.recId ,r.record);
            getSC_SctServiceBasedOrders().SooCustDetail_WriteNau( _r_recId,_r_record);
        }  else if ( boolVal(op_equal(_f_FileSuffix ,"HIS"))  ) {
            _l( 64 );
            _l( 65 );    // call sc_SctServiceBasedOrders_SooCustDetail_WriteHis( r.recId ,r.record);
            getSC_SctServiceBasedOrders().SooCustDetail_WriteHis( _r_recId,_r_record);
        }
        _l( 67 );    // end
        _l(  68 , 257);    // return;
        _Sys_ReturnTo  = - 1;
        return LABEL_NULL;
    }
    @Override
    public jVar invoke(Object... args) {
        jVar retObj = null;
        // The varargs entry requires exactly three arguments; any other count throws before any
        // state is touched.
        if (args.length != 3) throw new RuntimeException("Wrong number of arguments : SC.SOO.CUST.DETAIL.WRITE has 3 arguments " );
        boolean gotNRE = true;
        // Retries the whole call after each NeedRestartException: it reports the restart with the
        // current parameter fields, clears the restart flag, and calls create to rebuild the
        // working variables. The loop ends only once a call finishes without that exception, and
        // other exceptions leave it at once.
        while (gotNRE) {
        	try {
        		retObj = invoke(args[0], args[1], args[2]);
        		gotNRE = false;
        	} catch (NeedRestartException NRE) {
        		invokeRestart("SC_SOO_CUST_DETAIL_WRITE_cl" , false,  new jVar[]{_r_recId, _r_record, _f_FileSuffix});
        		super.setNeedRestart(false);
        		create();
        	}
        }
        return retObj;
    } // invoke
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;
        // A cached runtime is returned as is; a new one is initialised here but only enters the
        // cache later, when invoke calls stack.
        runTime = session.getRuntimeCache("SC_SOO_CUST_DETAIL_WRITE_cl");
        if (runTime == null) {
            runTime = new SC_SOO_CUST_DETAIL_WRITE_cl();
            runTime.init(session);
        }
        return runTime;
    }
    // Use this method to stack the runtime 
    public void stack(SC_SOO_CUST_DETAIL_WRITE_cl instance) {
        // _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an instance
        // that was never cached keeps calling create on init.
        if (session.setRuntimeCache("SC_SOO_CUST_DETAIL_WRITE_cl", instance)) _NeedInitialise_ = false;
    }
    public jVar invoke(Object  recId,Object  record,Object  fileSuffix) {
        jVar retObj = null;
        _r_recId = toVarNoCache(recId);
        _r_record = toVarNoCache(record);
        _f_FileSuffix = toVarNoCache(fileSuffix);
        // Sauver la precision courante de la machine
        int lastPrecision = session.getPrecision();
        // Appel de l'initialisation
        invokeStart("SC_SOO_CUST_DETAIL_WRITE_cl" , false,  new jVar[]{_r_recId, _r_record, _f_FileSuffix});
        int retVal = 0;
        JBCCatchableException ce = null;
        try {
            retVal = main();
        } catch (JBCCatchableException e) {
        	try {
        		// On a catchable error the lbl_CATCH__ERROR handler runs first. The exception is
        		// kept for rethrow only if the handler returns Integer.MIN_VALUE or throws one of
        		// its own; otherwise it is dropped and retVal stays 0.
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ce = e;
        	} catch (JBCCatchableException e1) { ce = e1;}
        }
        
        // A positive return code is run through CB, which calls GOSUB without the call-stack
        // check; zero or negative codes go to check.
        if ( retVal > 0 ) CB(retVal); else check(retVal); // stacking du retunr pour les cas COMO
        // Appel de la sortie
        release();
        invokeStop("SC_SOO_CUST_DETAIL_WRITE_cl" , false,  new jVar[]{_r_recId, _r_record, _f_FileSuffix});
        
        // Restaurer la precision initial de la machine
        session.setPrecision(lastPrecision);
        // Cleanup, precision restore and stacking all happen before the saved exception is
        // rethrown, so the instance is back in the cache even after an error.
        stack(this);
        if (ce != null) throw ce;
        retObj = _Sys_RetRoutine;
        return retObj ;
    } // invoke
    public String getBASICName() {
        return "SC.SOO.CUST.DETAIL.WRITE";
    }
    public static String getBASICNameStatic() {
        return "SC.SOO.CUST.DETAIL.WRITE";
    }
    public int getNbLines() {
        return 29;
    }
    public static int getNbLinesStatic() {
        return 29;
    }
    public String[] getVarList() {
        if (_varList_ == null) {
            // Entries use the "name(type)" form that getVarValue and setVarValue parse.
            _varList_ = new String[6];
            _varList_[0] = "E.retValue(jVar)";
            _varList_[1] = "f.FileSuffix(jVar)";
            _varList_[2] = "r.recId(jVar)";
            _varList_[3] = "r.record(jVar)";
            _varList_[4] = "tabOperation(jVar)";
            _varList_[5] = "validationError(long)";
        }
        return _varList_;
    } // getVarList
    public String getVarValue(String varName) {
        // For "validationError(long)" the type becomes "long" and the name "validationError". A
        // name with no "(" keeps the default type "jVar".
        int paramIdx = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if (paramIdx > 0) {
            typeVar = varName.substring(paramIdx + 1, varName.length() - 1);
            varName = varName.substring(0, paramIdx);
        }
        varName = jSystem.convertNameVar(varName);
        Field theField = null;
        Class theClass = this.getClass();
        String classType = null;
        try {
            try {
                // The field is looked up on this class and then on its direct superclass only.
                theField = theClass.getDeclaredField(varName);
                classType = theField.getType().getName();
            } catch (NoSuchFieldException e) {
                theField = this.getClass().getSuperclass().getDeclaredField(varName);
                classType = theField.getType().getName();
            }
            // Long fields are read with getLong and other field types are cast to jVar and shown
            // with toExternalString.
            if (classType.equals("long"))
                return String.valueOf(theField.getLong(this));
            else if (classType.equals("String"))
                return (String) theField.get(this);
            else if (!classType.equals("unknow"))
                return ((jVar) theField.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) theField.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) theField.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(theField.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception e) {
            // Any failure, such as no matching field or a failed cast, yields "N/A" instead of an
            // exception.
            return "N/A";
        }
    } // getVarValue
    public String setVarValue(String varName, String initValue) {
        int paramIdx = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if (paramIdx > 0) {
            typeVar = varName.substring(paramIdx + 1, varName.length() - 1);
            varName = varName.substring(0, paramIdx);
        }
        varName = jSystem.convertNameVar(varName);

        Field theField = null;
        Class theClass = this.getClass();
        try {
            try {
                theField = theClass.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                theField = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // The branch follows the type suffix given by the caller, not the field's declared
            // type. A long value goes through Long.parseLong, so input like "abc" ends in "!
            // Failure !".
            if (typeVar.equals("long")){
                theField.setLong(this, Long.parseLong(initValue));
                return initValue;
            }
            else if (typeVar.equals("String")){
                theField.set(this, initValue);
                return initValue;
            }
            else{
                // A jVar field is updated in place with set, so the field keeps the same object.
                jVar v = (jVar)theField.get(this);
                v.set(initValue);
                return initValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    } // setVarValue
    @Override
    public void init(jSession mySession) {
        super.init(mySession);
        // A brand-new instance always takes create, because _NeedInitialise_ starts true.
        if (_NeedInitialise_) create(); else reset();
    }
    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
        // The order is own field, then session component cache, then a new component registered in
        // that cache; the result of putComponentInCache is what gets kept.
        if (SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders;
        SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
        if (SC_SctServiceBasedOrders == null){
            SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
        }
        return SC_SctServiceBasedOrders;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null){
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "SC.SctServiceBasedOrders";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    } // getComponentList
    public void create() {
        // Only the two local variables get new jVars here; invoke assigns the three parameter
        // fields on each call.
        _E_retValue = jVarFactory.get();
        _tabOperation = jVarFactory.get();
        //Set zero by default
        _validationError = 0;
    }
    public void reset() {
        // reset reuses the objects made by create, so create must have run earlier on this
        // instance.
        _E_retValue.reset();
        _tabOperation.reset();
        //Set zero by default
        _validationError = 0;
    }
    public void CLEAR() {

        _file0001.CLEAR();
        _E_retValue.CLEAR();
        _r_record.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError = 0;
        _r_recId.CLEAR();
    }
    public void release() {

        // Called after main returns and before invokeStop; it also zeroes the flag.
        _E_retValue.release();
        _tabOperation.release();
        //Set zero by default
        _validationError = 0;
    }
    // Gosub Method creation
    protected void GOSUB(int label){
        GOSUB(label, true);
    }
    /**
     * If checkCallStack throws, the label and the result both become LABEL_EXIT and the session
     * subroutine state is set to match. Only main runs code in the switch; the three named labels
     * leave retValue at LABEL_NULL unless the check failed.
     */
    protected void GOSUB(int label, boolean checksubroutine){
        int retValue = LABEL_NULL;
        if (checksubroutine) {
	        try {
	            checkCallStack("-gs:" + getLabelName(label));
	        } catch (Exception e) {
	            session.setStateSubroutine(LABEL_EXIT);
	            label = LABEL_EXIT;
	            retValue = LABEL_EXIT;
	        }
        }
        switch (label){
            case lbl_globalValidate:
                break;
            case lbl_tableOperation:
                break;
            case lbl_tableValidate:
                break;
            case main:
                retValue = main();
                break;
        }
        check(retValue);
    } // call gosub
	protected void CB(int label){
	    GOSUB(label, false);
	}
    // Get label name for the call stack
    private String getLabelName(int label) {
        // Supplies the text after "-gs:" for checkCallStack; main and unknown labels give "",
        // producing just "-gs:".
        switch (label){
            case lbl_globalValidate:
                return "globalValidate";
            case lbl_tableOperation:
                return "tableOperation";
            case lbl_tableValidate:
                return "tableValidate";
            default:
                return"";
        }
    } // getlabelName
    // Definition de la liste des parametres
    private static String[] _paramList_ = null;
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "f.FileSuffix";
        }
        return _paramList_;
    } // getParamList
    public jVar[] getParams()
    {
        // A new array is built on each call, but it holds the current field objects, not copies.
        return new jVar[]{_r_recId, _r_record, _f_FileSuffix};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "f.FileSuffix";
        }
        return _paramList_;
    } // getParamList
    /**
     * Collects every public field whose name has the given prefix, strips the prefix, turns '_'
     * into '.', and joins the names with sFM. With no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder ();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        String fieldName;
        int i = 0;
        while (i < fields.length)
        {
            if (fields[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                {
                    sb.append(sFM);
                }
                first = false;
                fieldName = fields[i].getName().substring("_h__i__d__d__e__n__fields_".length());
                sb.append(fieldName.replace('_', '.'));
            }
            i++;
        }
        return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object structureName)
    {
        // Turns '.' back into '_' to find the field, reads it as a static String array, and joins
        // its entries with sFM; if the field is missing, getField throws and the result is empty.
        String structureNameStr = structureName.toString();
        StringBuilder field_names = new StringBuilder ();
        boolean first = true;
        try {
            Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
            if (field != null) {
                String[] structure = (String[])field.get(null);
                for (String s: structure)
                {
                    if (!first)
                    {
                        field_names.append(sFM);
                    }
                    first = false;
                    field_names.append(s);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(field_names.toString());
    }
    public static String[] getDependenciesStatic() {
        // No dependencies are declared, so callers get an empty array.
        String[] dependencies = {};
        	return dependencies;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SOO.CUST.DETAIL.WRITE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SOO.CUST.DETAIL.WRITE.b";
    }
    public String getCompileInfo() {
        return "1588022212738\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022212738\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
    }
    public String getPackageBasic(){
        return "SC.SctServiceBasedOrders";
    }
    public static String getPackageBasicStatic(){
        return "SC.SctServiceBasedOrders";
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
     * The value is returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
