/*
 * Defines one table by writing a fixed set of attributes (name, title, stereotype, product,
 * classification, equate prefix and others) into the session's EB.Template component, then
 * clearing the trigger variable. Callers get an instance through INSTANCE, which reuses the
 * session runtime cache. invoke runs main between start and stop traces, then restores the session
 * precision, releases the trigger variable and stores the instance back in the cache. Components
 * are fetched lazily from the session component cache and are created there on first use.
 * getVarValue and setVarValue read and write fields by reflection, using names such as
 * "Table.trigger(jVar)".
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

public class DLM_APPL_PARAMETER_cl extends jRunTime {
	public component_DL_Foundation_18_cl DL_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Loops until stopMoving clears the flag, sleeping 200 ms per pass; an interrupt during the
	 * sleep is ignored and the loop carries on.
	 */
	public void keepMoving() { _inMove_=true;  while (_inMove_)move();}
	public void move() {try { Thread.sleep(200);} catch (InterruptedException e) {}}
	public void stopMoving() { _inMove_=false;}
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share the same lazily built empty array.
	 */
	private static String[] _paramList_=null;

	public jVar _Table_trigger;
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * main returns this value, so invoke sends it to check instead of jumping to a label through
	 * CB.
	 */
	protected static final int LABEL_NULL=-1;
	/**
	 * Label code 0 is the entry point, the only case handled by the switch in GOSUB.
	 */
	protected static final int main=0;


// #########################  main() ####################################
	protected int main() {
// <1>   Table.name = "DLM.APPL.PARAMETER"
		_l(40);
		// getEB_Template returns the component held in the session cache, so every setter below
		// writes onto that shared component.
		getEB_Template().setTableName("DLM.APPL.PARAMETER");
// <2>   Table.title = "DLM APPL.PARAMETER"
		_l(41);
		getEB_Template().setTableTitle("DLM APPL.PARAMETER");
// <3>   Table.sysOrCsv = "H"
		_l(42);
		getEB_Template().setTableStereotype("H");
// <4>   Table.product = "DL"
		_l(43);
		getEB_Template().setTableProduct("DL");
// <5>   Table.subproduct = ""
		_l(44);
		// Empty strings are set explicitly rather than skipped.
		getEB_Template().setTableSubproduct("");
// <6>   Table.classifCode = "INT"
		_l(45);
		getEB_Template().setTableClassification("INT");
// <7>   Table.sysclearfile = "Y"
		_l(46);
		getEB_Template().setTableSystemclearfile("Y");
// <8>   Table.relatedFiles = ""
		_l(47);
		getEB_Template().setTableRelatedfiles("");
// <9>   Table.isPostClosingFile = ""
		_l(48);
		getEB_Template().setTableIspostclosingfile("");
// <10>   Table.equatePrefix = "DLM.APP"
		_l(49);
		getEB_Template().setTableEquateprefix("DLM.APP");
// <12>   Table.idPrefix = ""
		_l(51);
		getEB_Template().setTableIdprefix("");
// <13>   Table.blockedFunctions = ""
		_l(52);
		getEB_Template().setTableBlockedfunctions("");
// <14>   Table.trigger = ""
		_l(53);
		set(_Table_trigger, "");
		_l(56,257);
		_Sys_ReturnTo=-1;
		// Returning -1 (LABEL_NULL) tells invoke that there is no label to continue at.
		return -1;
	} // main

	@Override
	public jVar invoke(Object... _param_) {
		// Only the zero-argument form is accepted.
		if (_param_.length != 0) throw new RuntimeException("Wrong number of arguments : DLM.APPL.PARAMETER has 0 arguments ");

        // On NeedRestartException the routine traces a restart, clears the restart flag, recreates
        // the trigger variable and runs again; the loop repeats for as long as restarts are
        // thrown, and any other exception propagates.
        while (true) {
		try {
			return invoke();
        } catch (NeedRestartException re) {
            invokeRestart("DLM_APPL_PARAMETER_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
		}
		} // while
	} // invoke



    /**
     * On a cache miss a new instance is built and initialised, with the flag still true so init
     * calls create; this method does not cache it, because stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime instance = session.getRuntimeCache("DLM_APPL_PARAMETER_cl");
        if (instance == null) {instance = new DLM_APPL_PARAMETER_cl();instance.init(session);}
        return instance;
    } // INSTANCE

     public void stack(DLM_APPL_PARAMETER_cl utilClass){
                // When the cache accepts the instance, later init calls run reset instead of
                // allocating a new trigger variable.
                if (session.setRuntimeCache("DLM_APPL_PARAMETER_cl", utilClass)) _NeedInitialise_ = false;
     }



	public jVar invoke() {
        JBCCatchableException thrownException = null;

        // Saved here so the precision can be restored after main, whatever main changes.
        int oldPrecision = session.getPrecision();

		// Trace de debut
        invokeStart("DLM_APPL_PARAMETER_cl", false, new jVar[0]);

       // execution du routine
       int toReach = 0;

       // If main throws, toReach stays 0, so check(0) runs below.
       try {
         toReach = main();

       } catch (JBCCatchableException exception) {
         try {
             // The exception is rethrown only when the catch handler returns Integer.MIN_VALUE; an
             // exception thrown by the handler itself replaces the original one.
             if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                 thrownException = exception;
             }
         } catch (JBCCatchableException e) {
            thrownException = e;
         }
       }

        // A positive result is a label to continue at; CB reaches it through GOSUB without the
        // call-stack check.
        if (toReach > 0) {
            // on doit aller dans un label
            CB(toReach);
        } else {
            check(toReach);
        }

        // Cleanup, the stop trace, restoring precision and caching all happen before any deferred
        // exception is thrown, so they run on failure too.
        release ();

        // Trace de fin
        invokeStop("DLM_APPL_PARAMETER_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);

        stack(this);

		if (thrownException != null) {
            throw thrownException;
        }

        return _Sys_RetRoutine;

	} // invoke

	
    public String getBASICName() { return "DLM.APPL.PARAMETER";};
    public static String getBASICNameStatic() { return "DLM.APPL.PARAMETER";};
    public int getNbLines() { return 14;};
    public static int getNbLinesStatic() { return 14;};
	
	/**
	 * Each entry has the form name(type), the format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_=new String[1];
			_varList_[0]="Table.trigger(jVar)";
		}
		return _varList_;
	} // getVarList


	public String getVarValue(String var) {
    	
	    	String type="jVar";

			// For "Table.trigger(jVar)", var becomes "Table.trigger"; a name with no "(", or one
			// starting with "(", is used whole.
			int posParm=var.lastIndexOf("(");
			if (posParm>0) {
				String tmp = var.substring(posParm+1,var.length()-1);
				var=var.substring(0,posParm);
			}

			String name=jSystem.convertNameVar(var);
			try {

            Class objectJava = getClass();

            java.lang.reflect.Field javaVariableField = null;

            try {
                // Searches this class, then only its direct superclass; a name missing from both
                // ends in the outer catch and gives "N/A".
                javaVariableField = objectJava.getDeclaredField(name);
                type= javaVariableField.getType().getName();
            } catch (java.lang.NoSuchFieldException exp) {
                javaVariableField = getClass().getSuperclass().getDeclaredField(name);
                type= javaVariableField.getType().getName();
            }

            if (type.equals("long")) {
                Long value=(Long)(javaVariableField.get(this));
                return String.valueOf(value.longValue());
            } else if (type.equals("String")) {
                String value=(String)(javaVariableField.get(this));
                return value;
            } else if (type.equals("unknow")) {
                try {
                    jVar value = (jVar)(javaVariableField.get(this));
                    return value.toExternalString();
                } catch(Exception e) {
                    try {
                        String value=(String)(javaVariableField.get(this));
                        return value;
                    } catch(Exception e1) {
                        try {
                            Long value=(Long)(javaVariableField.get(this));
                            return String.valueOf(value.longValue());
                        } catch(Exception e2) {}
                    }
                }
                return "N/A";
            } else {
                // _Table_trigger takes this branch and is rendered with toExternalString; a null
                // field throws and also ends as "N/A".
                jVar value = (jVar)(javaVariableField.get(this));
                return value.toExternalString();
            }
			} catch (Exception ex) {}
			return "N/A";
	} // getVarValue


	public String setVarValue(String var, String value) {

		String type="jVar";

		int posParm=var.lastIndexOf("(");
		if (posParm>0) {
			// Unlike getVarValue, the type comes from the text in parentheses, so
			// "Table.trigger(jVar)" selects the jVar branch.
			type = var.substring(posParm+1,var.length()-1);
			var=var.substring(0,posParm);
		}

		String name=jSystem.convertNameVar(var);
		try {

            Class objectJava = getClass();

            java.lang.reflect.Field javaVariableField = null;

            try {
                javaVariableField = objectJava.getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException exp) {
                javaVariableField = getClass().getSuperclass().getDeclaredField(name);
            }

            if (type.equals("long")) {
                // A value that is not a number throws NumberFormatException and the method returns
                // "! Failure !".
                javaVariableField.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                javaVariableField.set(this, value);
                return value;
            } else {
                // Updates the existing jVar in place rather than replacing the field.
                jVar variableJ = (jVar)(javaVariableField.get(this));
                variableJ.set(value);
                return value;
            }
		} catch (Exception ex) {
			return "! Failure !";
		}
	} // setVarValue

   @Override
   public void init(jSession session) {
        // Session et composants 
	    super.init(session);
        // The first init allocates the trigger variable; an instance already stacked only resets
        // it.
        if (_NeedInitialise_){
          create();
        } else {
          reset();
        }
	} // init



    /**
     * Each getter checks the field first, then the session cache, then creates the component and
     * keeps whatever putComponentInCache returns.
     */
    private component_DL_Foundation_18_cl getDL_Foundation() {
        if (DL_Foundation !=null) return DL_Foundation;
        DL_Foundation=(component_DL_Foundation_18_cl)getSession().getComponentCache("DL.Foundation");
        if (DL_Foundation==null) {
            DL_Foundation = (component_DL_Foundation_18_cl) getSession().putComponentInCache("DL.Foundation",new component_DL_Foundation_18_cl(getSession()));
        }
        return DL_Foundation;
    } // getDL_Foundation

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables !=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    } // getEB_SystemTables

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template !=null) return EB_Template;
        EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template==null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    } // getEB_Template


    /**
     * Built once per instance and listing the three components that have getters.
     */
    public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_=new String[4];
            _componentList_[0]="DL.Foundation";
            _componentList_[1]="EB.SystemTables";
            _componentList_[2]="EB.Template";
        }
        return _componentList_;
	} // getComponentList


    /**
     * create must run before reset, CLEAR or release, because those methods dereference
     * _Table_trigger.
     */
    public void create() {
           	_Table_trigger = jVarFactory.get();
    }

    public void reset() {
            _Table_trigger.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _Table_trigger.CLEAR();
    }

    public void release() {
        _Table_trigger.release();
    }



    protected void GOSUB(int toReach){
        GOSUB(toReach, true);

    }

    /**
     * The label name is "" here, so the stack key is "-gs:"; if checkCallStack throws, main is
     * skipped and LABEL_EXIT is passed to check.
     */
    protected void GOSUB(int toReach, boolean checkStack){
        int newLabel = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(toReach));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                toReach=LABEL_EXIT;
                newLabel=LABEL_EXIT;
            }
        }
        // Any label other than main leaves newLabel at -1.
        switch (toReach){
            case main: newLabel = main();break;
        }

        check(newLabel);
    }

    protected  void CB(int toReach) {
        GOSUB(toReach, false);
    }

    private String getLabelName(int gsLabel) {
        return "";
    }

    //*******************************************

    public String[] getParamList(){if (_paramList_ == null) {_paramList_=new String[0];}return _paramList_;} // getParamList
    public jVar[] getParams(){return new jVar[0];} // getParams

    public static String[] getParamListStatic(){if (_paramList_ == null) {_paramList_=new String[0];}return _paramList_;} // getParamListStatic
     /**
      * Joins, with sFM, every public field name starting with the prefix, including inherited
      * ones, after stripping the prefix and turning underscores into dots; for example, a suffix
      * A_B yields "A.B".
      */
     public jVar getDataStructureNames() {	java.lang.StringBuilder all_field = new java.lang.StringBuilder();
 		boolean first=true;
 		java.lang.reflect.Field[] _FList__ = this.getClass().getFields();
 		for (java.lang.reflect.Field _lField_ : _FList__)
     	if (_lField_.getName().startsWith("_h__i__d__d__e__n__fields_")){
 			if (!first) all_field.append(sFM);
 			first=false;
         	all_field.append(_lField_.getName().substring(new String("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
     	}
     	return jVarFactory.get(all_field.toString());
     }
     public jVar getDataStructureFields(Object obj) {	String name = obj.toString();
     	java.lang.StringBuilder all_field = new java.lang.StringBuilder();
     	try{
     		// Dots in the name become underscores; a missing field throws, so the catch returns an
     		// empty jVar, and get(null) requires the field to be static.
     		java.lang.reflect.Field _lfield_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
     		if (_lfield_!=null){
     			String[] listFields = (String[])_lfield_.get(null);
     			boolean first=true;
     			for (String _lField_ : listFields){
     				if (!first) all_field.append(sFM);
     				first=false;
         			all_field.append(_lField_);
     			}
     		}
     	}catch (Exception e){}
     	return jVarFactory.get(all_field.toString());
     }
    /**
     * This routine reports no dependencies.
     */
    public static String[] getDependenciesStatic(){return new String[0]; } // getDependenciesStatic

	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.APPL.PARAMETER.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.APPL.PARAMETER.b";} // getPathFileNameBasicStatic

	public String getCompileInfo(){return "1588019224267\t27 Apr 2020 20:27:04\tbuild-host.example\t3";}
	public static String getCompileInfoStatic(){return "1588019224267\t27 Apr 2020 20:27:04\tbuild-host.example\t3";} // getCompileInfoStatic

        /**
         * Instance and static forms return the same fixed string, so callers without an instance
         * can also read it.
         */
        public String getPackageBasic(){return "DL.Foundation";}
        public static String getPackageBasicStatic(){return "DL.Foundation";} // getPackageBasicStatic
        
        public String getImportBasic(){return "com.fendenor.t24";}
        public static String getImportBasicStatic(){return "com.fendenor.t24";} // getImportBasicStatic
        
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";} // getVersionStatic

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo(){return "false";}

}
