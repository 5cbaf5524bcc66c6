/*
 * Describes a table named SC.CA.REASON.CODE by pushing its name, title, stereotype, product,
 * classification, equate prefix and blocked functions into a session-cached EB.Template component,
 * then emptying the trigger variable. Callers get an instance from INSTANCE, which reuses the
 * session's runtime cache or builds and initialises a new object, and run it through invoke.
 * invoke runs main, routes a catchable exception through lbl_CATCH__ERROR, releases variables,
 * restores the session precision and hands the object back to the runtime cache, so a later init
 * only resets it instead of recreating it. Reflection helpers read and write fields by name and
 * list variables, components, parameters and dictionaries.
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
 * Each instance keeps its own Table.trigger variable and lazily fetched component references;
 * instances are reused across runs through the session runtime cache.
 */
public class SC_CA_REASON_CODE_cl extends jRunTime {
	
    /* Declarations of components */
		
	public
		component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
	/**
	 * Null until getEB_Template first runs, after which it holds the component taken from or
	 * stored in the session component cache.
	 */
	public
		component_EB_Template_16_cl EB_Template = null;
	
	
    /* Declarations of variables */
	

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

    /* Declarations of flags */
        
      private boolean _isBreak_ = false;
      private boolean _isContinue_ = false;
      private boolean _loop_ = true;

      /**
       * Stays true until stack succeeds in caching this object; init then calls create on the
       * first run and reset on later ones, so the trigger variable is built once and only cleared
       * afterwards.
       */
      private boolean _NeedInitialise_ = true;
      /**
       * Built lazily by getVarList and kept for later calls.
       */
      private String[] _varList_ = null;
      private String[] _componentList_ = null;
      /**
       * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
       */
      private static String[] _paramList_ = null;
	/**
     * Sleeps in 200 ms steps until stopMoving is called
     */
    public void keepMoving() {
    	// The flag is set before the loop, so a stopMoving call made earlier has no effect; the
    	// loop ends only when stopMoving clears the flag, which is checked after each sleep.
    	_inMove_ = true;
    	while(_inMove_) {move();}
    }
    
    /**
     * Sleeps for 200 ms
     */
    public void move() {
    	try {
			// An interrupt ends this sleep early and is swallowed, so keepMoving just checks its
			// flag again.
			Thread.sleep(200);
		} catch (InterruptedException e) {		
		}
    }
    
    public void stopMoving() {
    	_inMove_ = false;
    }
    
    
    /* Variables */

	
	public jVar _Table_trigger;

         
    /* GOTO label references list */

         protected static final int LABEL_EXIT = -3;
         /**
          * Negative values mark outcomes that are not jumps: main returns LABEL_NULL, GOSUB uses
          * LABEL_EXIT when its call stack check throws, and invoke hands any value not above zero
          * to check rather than CB.
          */
         protected static final int LABEL_STOP = -2;
         protected static final int LABEL_NULL = -1;


              /**
               * Label number that GOSUB dispatches to main.
               */
              protected static final int main = 0;

       /**
        * Sets each table property in turn on the shared EB.Template component, setting subproduct,
        * system clear file, related files, post-closing flag and id prefix to empty strings. It
        * always returns LABEL_NULL and also stores it in _Sys_ReturnTo, so invoke never resumes
        * through CB after it.
        */
       protected int main()
            {
// 	Table definition of SC.CA.REASON.CODE

            _l(33);
            getEB_Template().setTableName("SC.CA.REASON.CODE");

            _l(34);
            getEB_Template().setTableTitle("SC.CA.REASON.CODE");

            _l(35);
getEB_Template().setTableStereotype("H");

            _l(36);
getEB_Template().setTableProduct("SC");

            _l(37);
getEB_Template().setTableSubproduct("");

            _l(38);
getEB_Template().setTableClassification("INT");

            _l(39);
getEB_Template().setTableSystemclearfile("");

            _l(40);
getEB_Template().setTableRelatedfiles("");

            _l(41);
getEB_Template().setTableIspostclosingfile("");

            _l(42);
getEB_Template().setTableEquateprefix("SC.RC");

            _l(44);
getEB_Template().setTableIdprefix("");

            _l(45);
getEB_Template().setTableBlockedfunctions("B F H V");

            _l(46);
            set(_Table_trigger,"");

            _l(48,257);

            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
            }





	@Override
	public jVar invoke(Object ... p) {
        // Any argument count other than zero fails before anything runs.
        if( p.length != 0 ) {
            throw new RuntimeException("Wrong number of arguments : SC.CA.REASON.CODE has 0 arguments ");
        }

        // A NeedRestartException restarts the routine: invokeRestart is signalled, the restart
        // flag is cleared and the variables are rebuilt by create, then invoke runs again; the
        // loop ends only by a return or a different exception.
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SC_CA_REASON_CODE_cl", false);
                super.setNeedRestart(false);
                create();
            } 
        }
	}	
    public static jRunTime INSTANCE(jSession session) {
        Object which_cache=null;
        // Looks up an instance parked by stack; on a miss a new one is created and initialised,
        // which calls create because _NeedInitialise_ starts true.
        jRunTime instance=session.getRuntimeCache("SC_CA_REASON_CODE_cl");
        if(instance == null) {
        	instance=new SC_CA_REASON_CODE_cl();
            instance.init(session);
        }
        return instance;
    
    }
    public void stack(SC_CA_REASON_CODE_cl instance) {
        // _NeedInitialise_ is cleared only when the session accepts the object, so a later init on
        // it calls reset instead of create.
        if(session.setRuntimeCache("SC_CA_REASON_CODE_cl", instance))
            _NeedInitialise_=false;
    }
    public jVar invoke() {
        // Saved so the session precision is put back after the run, whatever main changed.
        int precision=session.getPrecision();
        invokeStart("SC_CA_REASON_CODE_cl", false);
        JBCCatchableException externalCatchableException=null;
        int _Sys_ActiveLabel=0;
        try {
            _Sys_ActiveLabel=main();
        } catch (JBCCatchableException e1) {
            try {
                // The exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; any other result counts as handled. An exception thrown by
                // the handler itself replaces the first one.
                if( lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    externalCatchableException=e1;
            } catch (JBCCatchableException e2) {
                externalCatchableException=e2;
            } 
        }

        // A positive label left by main is resumed through CB; zero or negative goes to check.
        // After a caught exception the label is still 0.
        if( _Sys_ActiveLabel > 0) {CB(_Sys_ActiveLabel);}
        else check(_Sys_ActiveLabel);

        // Release, stop, precision restore and recaching all happen before the stored exception is
        // rethrown, so a failed run still returns the object to the cache.
        release();
        invokeStop("SC_CA_REASON_CODE_cl", false);
        session.setPrecision(precision);
        stack(this);
        if(externalCatchableException != null) throw externalCatchableException;
        return _Sys_RetRoutine;
    }

    /**
     * Returns the pure BASIC name of this routine
     * 
     * @return the name of the routine
     */
    public String getBASICName() {
        return "SC.CA.REASON.CODE";
    }

    public static String getBASICNameStatic() {
        return "SC.CA.REASON.CODE";
    }

    /**
     * Returns the number of lines in the routine that was translated
     * 
     * @return the number of lines in the routine that was translated
     */
    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    
     public String[] getVarList() {
         // Entries use the form name(type), which getVarValue and setVarValue split at the last
         // '(' to find the type.
         if (_varList_==null) {
             _varList_=new String[1];
            _varList_[0]="Table.trigger(jVar)";

         }
         return _varList_;
     }

     /**
      * Resolves the name with jSystem.convertNameVar and looks the field up in this class, then
      * its direct superclass; the field's declared Java type then replaces the bracket type. A
      * long field is formatted with String.valueOf, otherwise the value is cast to jVar and
      * rendered with toExternalString. Any failure, such as a missing field or a failed cast,
      * gives N/A.
      */
     public String getVarValue(String varName) {
            int openBracketIndex = varName.lastIndexOf("(");
            String varType = "jVar";
            // For Table.trigger(jVar) the '(' sits at index 13, so the type is substring(14, 18),
            // jVar, and the name is Table.trigger; index 0 is excluded, so a name starting with
            // '(' keeps the default jVar.
            if (openBracketIndex > 0) {
                varType = varName.substring(openBracketIndex + 1, varName.length() - 1);
                varName = varName.substring(0, openBracketIndex);
            }
            varName = jSystem.convertNameVar(varName);
            try {
                Object r = this;
                Class cls = this.getClass();
                Field f = null;
                try {
                    f = cls.getDeclaredField(varName);
                    varType = f.getType().getName();
                } catch (NoSuchFieldException e) {
                    // Only one superclass level is searched; a NoSuchFieldException there falls
                    // through to the outer catch.
                    cls = this.getClass().getSuperclass();
                    f = cls.getDeclaredField(varName);
                    varType = f.getType().getName();
                }

                if (varType.equals("long")) {
                    return String.valueOf((long) f.get(r));
                } else if (varType.equals("String")) {
                    return (String) f.get(r);
                } else if(!varType.equals("unknow")) {
                    return ((jVar) f.get(r)).toExternalString();
                } else {
                    try {
                        return ((jVar) f.get(r)).toExternalString();
                    } catch (Exception e) {}		
                    try {
                        return (String) f.get(r);
                    } catch (Exception e) {}		
                    try {
                        return String.valueOf((long) f.get(r));
                    } catch (Exception e) {}
                }
                return "N/A";
            } catch (Exception e) {
                return "N/A";
            }
     }

     /**
      * Unlike getVarValue, the type comes only from the bracket suffix, defaulting to jVar, so a
      * name without a suffix is written through jVar.set. Returns the value on success and !
      * Failure ! on any exception.
      */
     public String setVarValue(String varName, String value) {
            int openBracketIndex = varName.lastIndexOf("(");
            String varType = "jVar";
            if (openBracketIndex > 0) {
                varType = varName.substring(openBracketIndex + 1, varName.length() - 1);
                varName = varName.substring(0, openBracketIndex);
            }
            varName = jSystem.convertNameVar(varName);
            try {
                Object r = this;
                Class cls = this.getClass();
                Field f = null;
                try {
                    f = cls.getDeclaredField(varName);
                } catch (NoSuchFieldException e) {
                    cls = this.getClass().getSuperclass();
                    f = cls.getDeclaredField(varName);
                }

                if (varType.equals("long")) {
                    // Long.parseLong throws on non-numeric text such as 12a, which reaches the
                    // catch and yields the failure marker.
                    f.setLong(r, Long.parseLong(value));
                    return value;
                } else if (varType.equals("String")) {
                    f.set(r, value);
                    return value;
                } else {
                    ((jVar) f.get(r)).set(value);
                    return value;
                }
            } catch (Exception e) {
                return "! Failure !";
            }
     }


    @Override
    public void init(jSession sess) {
	    // super.init runs first, before the variables are built or cleared.
	    super.init(sess);
        if(_NeedInitialise_) 
           create();
        else reset();
    }

			private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
                // Lookup order is this field, then the session component cache, then a new
                // component put into the cache; whatever putComponentInCache returns is kept in
                // the field.
                if(SC_SccEventNotification != null) 
                    return SC_SccEventNotification;
				SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().getComponentCache("SC.SccEventNotification");
				if(SC_SccEventNotification == null)
					SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession()));
				return SC_SccEventNotification;
			}
			
			
			/**
			 * Same lookup order as getSC_SccEventNotification, for the EB.Template component that
			 * main configures.
			 */
			private component_EB_Template_16_cl getEB_Template() {
                if(EB_Template != null) 
                    return EB_Template;
				EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
				if(EB_Template == null)
					EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
				return EB_Template;
			}
			

     public String[] getComponentList() {
         if (_componentList_==null) {
             _componentList_=new String[3];
            _componentList_[0]="SC.SccEventNotification";
            _componentList_[1]="EB.Template";
         }
         return _componentList_;
     }

	public void create() {
        // create makes a new jVar, while reset clears the existing one, so reset must only follow
        // an earlier create.
        _Table_trigger=jVarFactory.get();
    }
	public void reset() {
        // Needs _Table_trigger from an earlier create; init only takes this path after stack has
        // cached the object.
        _Table_trigger.reset();
    }

    /**
     * Clears the file handle and all variables.
     */
    public void CLEAR() {

        _file0001.CLEAR();

    	_Table_trigger.CLEAR();
    }

    public void release() {

    	// Called by invoke after each run, before the object goes back into the cache.
    	_Table_trigger.release();
    }

       protected void GOSUB(int label) {
              GOSUB(label, true);
       }
       /**
        * With callbacks allowed, the call stack is first checked under a name built from
        * getLabelName; if that throws, the session subroutine state and the label both become
        * LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT. Only the main label
        * is dispatched, and any other label leaves LABEL_NULL for check.
        */
       protected void GOSUB(int label, boolean _user_CBs_allowed_) {
              int _Sys_ActiveLabel=LABEL_NULL;
              if(_user_CBs_allowed_) {
                     try {
                            this.checkCallStack("-gs:"+getLabelName(label));
                     } catch (Exception e) {
                            session.setStateSubroutine(LABEL_EXIT);
                            _Sys_ActiveLabel=LABEL_EXIT;
                            label=LABEL_EXIT;
                     }
              }

              switch(label) {
                     case main: _Sys_ActiveLabel=main(); break;
              } check(_Sys_ActiveLabel);
       }
       protected void CB(int label) {
           // Skips the call stack check; invoke uses it to resume at a label that main returned.
           GOSUB(label, false);
       }
    /**
     * With no cases, every label yields an empty string, so the call stack name is just -gs:.
     */
    private String getLabelName(int label) {
        switch(label) {
        }
        return "";
    }

    /**
     * Returns the list of parameter names of the routine
     * 
     * @return the list of parameter names of the routine
     */
    public String [] getParamList() {
        // Lazily set to an empty array, matching the zero-argument check in invoke.
        if(_paramList_==null)
            _paramList_=new String[0];
        return _paramList_;
    }

    /**
     * Returns routine parameter values
     * 
     * @return jVar[] of parameter values
     */
    public jVar [] getParams() {
        jVar[] res;
        // A new empty array is built on each call.
        res =new jVar[0];
        return res;
    }

    public static String[] getParamListStatic() {
        if(_paramList_==null)
            _paramList_=new String[0];
        return _paramList_;
    }
    /**
     * Returns the list of dictionary names of the routine
     * 
     * @return the list of dictionary names of the routine
     */
    public jVar getDataStructureNames() {
        // Collects public fields whose names start with the prefix, strips it and turns
        // underscores into dots; a field named _h__i__d__d__e__n__fields_AB_CD would give AB.CD.
        // With no such fields the result holds an empty string.
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        final String prefix = "_h__i__d__d__e__n__fields_";
        for(Field f : getClass().getFields()){
			String fname = f.getName();
            if(fname.startsWith(prefix)){
				// The separator goes before every name but the first, so two names give A, sFM, B
				// with no trailing mark.
				if(!first) sb.append(sFM);
                else first = false;
                sb.append(fname.substring(prefix.length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }
	

    /**
     * Returns the field names of a dictionary
     *
     * @param dataStructureNameObj name of the dictionary for which the list of names must be returned.
     * 
     * @return the list of data field names of a dictionary
     */
    public jVar getDataStructureFields(Object dataStructureNameObj) {
        String dataStructureName = dataStructureNameObj.toString();
        StringBuilder sb = new StringBuilder();

        try{
            // Reverses the naming: dots become underscores, so AB.CD looks up
            // _h__i__d__d__e__n__fields_AB_CD, read as a static String array. A missing field or
            // wrong type is swallowed and leaves the result empty.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_') );
            if(f != null){
                String[] fieldNames = (String[])f.get(null);
                boolean first = true;
                for(String fieldName : fieldNames){
                    if(!first) sb.append(sFM);
                    else first = false;
                    sb.append(fieldName);

                }
            }
        }
        catch(Exception e){
        }

        return jVarFactory.get(sb.toString());
    }
	
	public static String[] getDependenciesStatic() {
        // No dependencies are declared, so a new empty array is returned each time.
        return new String[]{};
    }

    /**
     * Returns the original location of the BASIC routine
     * 
     * @return the path and file name of the routine
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CA.REASON.CODE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CA.REASON.CODE.b";
    }

    public String getCompileInfo() {
        return "1588021914950\t27 Apr 2020 21:11:54\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021914950\t27 Apr 2020 21:11:54\tbuildhost.example\t3";
    }

	public String getPackageBasic() {
        return "SC.SccEventNotification";
    }

    public static String getPackageBasicStatic() {
        return "SC.SccEventNotification";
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

    public String getReplacementInfo() {
        return "false";
    }
}
