/*
 * Validates a record and then writes it, as one routine called with a record id, a record and a
 * file suffix. invoke binds the three arguments and runs main. main calls the global check, which
 * asks EB.SystemTables' ValidateTableUpdate to vet the record, then a table check that only clears
 * the error flag. Only if neither check leaves _validationError at 1 does it pass the id and
 * record to SC.SctServiceBasedOrders' ChildAuthWork_Write. Instances are cached per session
 * through INSTANCE and stack, and init either builds or resets the working variables based on
 * _NeedInitialise_. Reflection helpers read and write the routine's variables by name.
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

// from file(s) SC.CHILD.AUTH.WORK.WRITE.b

public  class SC_CHILD_AUTH_WORK_WRITE_cl extends jRunTime { 

    /**
     * Component handles start null and are filled on first use by the matching private getter, so
     * a reused instance keeps them.
     */
    public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    
    /**
     * Loop flag for keepMoving; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Set false by stack once the session accepts this instance, so a later init calls reset on
     * the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one array built by getParamList or getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public jVar _E_retValue;
    public jVar _r_record;
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    /**
     * Outcome of the last check: 0 means it passed and 1 means it failed; main tests for exactly
     * 1.
     */
    public long _validationError;
    public jVar _r_recId;

    /**
     * Negative sentinel states; LABEL_NULL (-1) is what every label returns on a normal finish.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label indexes; getLabelName maps 1 to 3 to their names and returns an empty string for 0.
     */
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

  
    /**
     * Blocks the calling thread, sleeping 200 ms per pass until stopMoving sets the flag to false.
     */
    public void keepMoving() {
        _inMove_ = true;        
        while (_inMove_) {            
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


  
    // Validates globally, then per table, and writes the record only when both validations pass
    protected int main() {
        // Each label returns -1 on a normal finish; any other state is handed straight back to
        // invoke without running the later steps.
        _l(11,180); _Sys_PostGlobus=lbl_globalValidate();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // A failed global check ends the routine here, so no write takes place.
        _l(12); if (boolVal(op_equal(_validationError,1L))) {_l(13,257); _Sys_ReturnTo=-1 ;return -1;};
        _l(14);
        _l(15,180); _Sys_PostGlobus=lbl_tableValidate();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(16); if (boolVal(op_equal(_validationError,1L))) {_l(17,257); _Sys_ReturnTo=-1 ;return -1;};
        _l(18);
        _l(19,180); _Sys_PostGlobus=lbl_tableOperation();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(21,257); _Sys_ReturnTo=-1 ;return -1;
    }


    protected int lbl_globalValidate() {
        _l(26); _validationError=0;
        // The operation code is set to 3 and the error text cleared before each call, so a
        // non-empty _E_retValue afterwards can only come from this validation.
        _l(27); set(_tabOperation,3L);
        _l(28); set(_E_retValue,"");
        _l(29); getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
        _l(30); if (boolVal(op_ne(_E_retValue,""))) {_l(31);  _validationError=1;};
        _l(32); _l(35,257); _Sys_ReturnTo=-1 ;return -1;
    }


    protected int lbl_tableValidate() {
        _l(46); _validationError=0;
        _l(47,257); _Sys_ReturnTo=-1 ;return -1;
    }


    protected int lbl_tableOperation() {
        // Reached only after both checks leave _validationError at 0.
        _l(57); getSC_SctServiceBasedOrders().ChildAuthWork_Write(_r_recId,_r_record);
        _l(58,257); _Sys_ReturnTo=-1 ;return -1;
    }


    public  jVar invoke(Object ... args) {
        // Exactly three arguments are required; any other count throws before any variable is
        // bound.
        if (args.length!=3)
            throw new RuntimeException("Wrong number of arguments : SC.CHILD.AUTH.WORK.WRITE has 3 arguments ");

        while (true) {
            try {
                return invoke(args[0],args[1],args[2]);
            } catch (NeedRestartException e) {
                // On a restart request the runtime is notified, the restart flag is cleared and
                // create allocates fresh working variables; the loop then retries with the same
                // three arguments.
                invokeRestart("SC_CHILD_AUTH_WORK_WRITE_cl",false,new jVar[] {_r_recId,_r_record,_f_FileSuffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }

	public static  jRunTime INSTANCE( jSession session)
	{
		jRunTime runtimeCache=null;
		// An instance already cached in the session is reused as is; only a new one is initialised
		// here.
		Object objRuntimeCache = session.getRuntimeCache("SC_CHILD_AUTH_WORK_WRITE_cl");
		if (objRuntimeCache == null) {
			runtimeCache = new SC_CHILD_AUTH_WORK_WRITE_cl();
			runtimeCache.init(session);
		}	else	runtimeCache = (jRunTime)objRuntimeCache;
		return runtimeCache;
	}

	public void stack(SC_CHILD_AUTH_WORK_WRITE_cl runtimeCache) {
        // The flag changes only when the session reports the instance was stored.
        if(session.setRuntimeCache("SC_CHILD_AUTH_WORK_WRITE_cl", runtimeCache)) {
            _NeedInitialise_ = false;
        }
    }

    public  jVar invoke(Object arg1,Object arg2,Object arg3) {
        _r_recId=toVarNoCache(arg1);
        _r_record=toVarNoCache(arg2);
        _f_FileSuffix=toVarNoCache(arg3);
		// The session precision is saved so that any change made during the call is undone before
		// return.
		int previousPrecision = session.getPrecision();
		invokeStart("SC_CHILD_AUTH_WORK_WRITE_cl",false,new jVar[] {_r_recId,_r_record,_f_FileSuffix});
        JBCCatchableException e=null;
        int retStateGosub=0;
        try {
            retStateGosub=main();
        } catch(JBCCatchableException _e) {
            try {
                // An error is kept for rethrow only when the catch handler returns
                // Integer.MIN_VALUE; if the handler itself throws, that newer error replaces it.
                if (lbl_CATCH__ERROR()==java.lang.Integer.MIN_VALUE) e=_e;
            } catch (JBCCatchableException __e) {
                e=__e;
            }
        }
        // A positive state goes to CB, which re-enters GOSUB without the call-stack check; zero or
        // negative states go straight to check.
        if (retStateGosub > 0)
            CB(retStateGosub);
        else
            check(retStateGosub);

        release();
    	invokeStop("SC_CHILD_AUTH_WORK_WRITE_cl",false,new jVar[] {_r_recId,_r_record,_f_FileSuffix});
		session.setPrecision(previousPrecision);
		// Caching happens after cleanup on every call, including failed ones, and before any
		// stored error is thrown.
		stack(this);
        if (e!=null) throw (e);
        return _Sys_RetRoutine;
    }


    /**
     * The instance and static forms return the same constants, so callers can read them without an
     * instance.
     */
    public String getBASICName() {return "SC.CHILD.AUTH.WORK.WRITE";}
    public static String getBASICNameStatic() {return "SC.CHILD.AUTH.WORK.WRITE";}
    public int getNbLines() {return 22;}
    public static int getNbLinesStatic() {return 22;}
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "E.retValue(jVar)";
            _varList_[1] = "f.FileSuffix(jVar)";
            _varList_[2] = "r.recId(jVar)";
            _varList_[3] = "r.record(jVar)";
            _varList_[4] = "tabOperation(jVar)";
            _varList_[5] = "validationError(long)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
    	// For a name such as "validationError(long)" the text in brackets is split off and the
    	// bare name is converted before lookup.
    	int lp = name.lastIndexOf("(");
    	String typ = "jVar";
    	String extra = null;
    	if (lp > 0) {
    		extra = name.substring(lp + 1, name.length() - 1);
    		name = name.substring(0, lp);
    	}
	    String convName = jSystem.convertNameVar(name);
        String valueField;
        try {
            Class<?> cls = this.getClass();
            Field field = null;
            try {
                // A field not declared in this class is looked up in the direct superclass.
                field = cls.getDeclaredField(convName);
                valueField = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(convName);
                valueField = field.getType().getName();
            }
            // The branch comes from the field's declared Java type; a long is formatted with
            // String.valueOf, and other non-matching types are cast to jVar and shown with
            // toExternalString.
            if (valueField.equals("long"))
                return String.valueOf(field.getLong(this));
            else if (valueField.equals("String"))
                return (String) field.get(this);
            else if (!valueField.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();
            else {
                // Unknown type: try jVar, then String, then long
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception ex1) {
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        // Any lookup or cast failure ends up here.
        return "N/A";
    }

    public String setVarValue(String name,String val) {
    	int lp = name.lastIndexOf("(");
    	String typ = "jVar";
    	if (lp > 0) {
    		// Here the bracketed suffix picks the conversion: setVarValue("validationError(long)",
    		// "1") sets the long to 1 and returns "1", while a non-numeric value makes parseLong
    		// throw and the method returns "! Failure !".
    		typ = name.substring(lp + 1, name.length() - 1);
    		name = name.substring(0, lp);
    	}
	    String convName = jSystem.convertNameVar(name);
	    try { 
	    	Class<?> c = this.getClass();
	    	Field x = null;
	    	try {
	    		x = c.getDeclaredField(convName); 
	    	} catch (NoSuchFieldException ex) {
	    		x = this.getClass().getSuperclass().getDeclaredField(convName);
	    	}
	    	if (typ.equals("long")) {
		    	x.setLong(this, Long.parseLong(val));
		    	return val;	    		
	    	} else if (typ.equals("String")) {
		    	x.set(this, val);
		    	return val;
	    	} else {
		    	// Without a suffix the existing jVar is updated in place, so the field must
		    	// already hold a jVar.
		    	jVar jv = (jVar) x.get(this);
		    	jv.set(val); 
		    	return val;
	    	}
	    } catch	(Exception e) { 
	    	return "! Failure !";
	    }
    }

    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_){
            create();
        }
        else {
            reset();
        }
    }




    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
        if (SC_SctServiceBasedOrders!=null)
            return SC_SctServiceBasedOrders;
        // Lookup order is this field, then the session component cache, then a new instance that
        // is stored in the cache, so one component object is shared within a session.
        SC_SctServiceBasedOrders  = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
        if (SC_SctServiceBasedOrders!=null)
            return SC_SctServiceBasedOrders;
        SC_SctServiceBasedOrders =(component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl (getSession()));
        return SC_SctServiceBasedOrders;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null)
            return EB_SystemTables;
        EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables!=null)
            return EB_SystemTables;
        EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession()));
        return EB_SystemTables;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "SC.SctServiceBasedOrders";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }


    public void create() {
        // New variables come from jVarFactory; reset clears these same objects, so it needs create
        // to have run first.
        _E_retValue=jVarFactory.get();
        _tabOperation=jVarFactory.get();
        _validationError=0;
    }

    public void reset() {
        _E_retValue.reset();
        _tabOperation.reset();
        _validationError=0;
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _E_retValue.CLEAR();
        _r_record.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError=0;
        _r_recId.CLEAR();
    }


    /**
     * Only the two working variables are released; the parameter variables stay as bound by
     * invoke.
     */
    public void release () {
        _E_retValue.release();
        _tabOperation.release();
        _validationError=0;
    }

    protected void GOSUB(int position){
        GOSUB(position,true);

    }
    protected void GOSUB(int position,boolean checkStack){
        int retState = LABEL_NULL;

        if (checkStack) {
            try {
                // If the call-stack check throws, the state is forced to LABEL_EXIT (-3), recorded
                // in the session, and passed on to check.
                checkCallStack("-gs:" + getLabelName(position));
            } catch (Exception te) {
            	session.setStateSubroutine(LABEL_EXIT);
                position=LABEL_EXIT;
                retState = LABEL_EXIT;
            }
       }

        int curPosition=position;
        // Only position 0 (main) is dispatched; any other position, including LABEL_EXIT, leaves
        // retState as it was.
        switch (curPosition) {
                case 0:
                    retState= main() ;
                    break;
                default:
                    break;
        }
        check(retState);
    }
    protected void CB(int position){
        GOSUB(position,false);
    }

    private String getLabelName(int index) {
        if (index==1) return "globalValidate";
        if (index==2) return "tableOperation";
        if (index==3) return "tableValidate";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "f.FileSuffix";
        }
        return _paramList_;
    }

    public jVar[] getParams(){
    	// Returns a new array on each call, holding the current parameter variables in the
    	// declared argument order.
    	return new jVar[]{_r_recId,_r_record,_f_FileSuffix};
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "f.FileSuffix";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            // Public fields with this prefix name data structures: the prefix is stripped and
            // underscores become dots, so a suffix of "A_B" yields "A.B"; names are joined with
            // sFM, and no match gives an empty string.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (com.fendenor.tafj.common.jVarFactory.get(sb.toString()));
    }

    public jVar getDataStructureFields(Object dataStructname){
    	String dataStructureName = dataStructname.toString();
    	StringBuilder sb = new StringBuilder();
      try {
    	  // The reverse mapping turns dots into underscores; getField throws rather than returning
    	  // null for a missing name, and the catch then leaves the result empty.
    	  java.lang.reflect.Field ArrField= this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
    	  if (ArrField!=null){
    		  // The field is read with a null target, so it must be a static String[].
    		  String[] tabTmp = (String[])ArrField.get(null);
    		  boolean first = true;
    		  for (String tmp:tabTmp){
    			  if (!first) sb.append(sFM);
    			  first=false;
    			  sb.append(tmp);
    		  }
    	  }
      }  catch (Exception ex){

      }

      return (com.fendenor.tafj.common.jVarFactory.get(sb.toString()));
    }

    public static String[] getDependenciesStatic(){
        // Declares no dependencies.
        return new String[]{
        };
    }
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.CHILD.AUTH.WORK.WRITE.b";}
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.CHILD.AUTH.WORK.WRITE.b";}
    public String getCompileInfo() {return "1588022211827\t27 Apr 2020 21:16:51\tbuild01.example\t3";}
    public static String getCompileInfoStatic() {return "1588022211827\t27 Apr 2020 21:16:51\tbuild01.example\t3";}
    public String getPackageBasic() {return "SC.SctServiceBasedOrders";}
    public static String getPackageBasicStatic() {return "SC.SctServiceBasedOrders";}
    public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
    public String getVersion() {return "R20_AMR.0";}
    public static String getVersionStatic() {return "R20_AMR.0";}
    public String getReplacementInfo() {return "false";}
}
