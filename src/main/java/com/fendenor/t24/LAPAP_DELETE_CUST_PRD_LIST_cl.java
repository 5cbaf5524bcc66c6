/*
 * Deletes one record, keyed by the single argument ARR, from the file named F.REDO.CUST.PRD.LIST,
 * logging "RECORD <key> DELETED" before the delete and journalling after it. A call enters through
 * invoke(Object...), which retries when a restart is requested, then invoke(Object), which saves
 * the session precision, runs main and restores that state afterwards. main binds shared common
 * variables and then calls OPF, OCOMO, F.DELETE and JOURNAL.UPDATE in that order, returning early
 * if the session reports an exit after any of them. Instances are cached per session, so later
 * runs reset their two local variables instead of creating them. The other methods expose
 * variables, parameters and dependencies by name for inspection at run time.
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

public class LAPAP_DELETE_CUST_PRD_LIST_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP; null until that getter first runs.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// Blocks until stopMoving is called
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	// Called by keepMoving on each turn of its loop
	public void move() {
		// and it just waits 200ms
		try {Thread.sleep(200);} catch( InterruptedException ie ){} // NOSONAR : varible not required
	}
	// Ends the keepMoving loop
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean	_isContinue_ = false;

	private boolean _loop_ = true;
	// When true, init will need to initialise the variables
	private boolean _NeedInitialise_ = true;

	/**
	 * Accepts exactly one argument, the record key, and rejects any other count before any state
	 * is touched.
	 */
	@Override
	public jVar invoke(Object... args){
		if ((args.length != 1)){
			throw new RuntimeException("Wrong number of arguments : LAPAP.DELETE.CUST.PRD.LIST has 1 arguments ");
		}else{
			// Loops only when a NeedRestartException escapes; every normal return or other
			// exception leaves on the first pass.
			while(true){
				try{
					return invoke(args[0]);
				} catch(NeedRestartException needRestart){
					// After a restart, the flag is cleared and the local variables are rebuilt by
					// create() so the retry starts from fresh values, with the same key still
					// bound in _ARR.
					invokeRestart("LAPAP_DELETE_CUST_PRD_LIST_cl",false,_ARR);
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}
	
	/**
	 * Reuses the instance the session cached under this class name; only a cache miss builds a new
	 * one, and init then decides between create and reset.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("LAPAP_DELETE_CUST_PRD_LIST_cl");
		if (instance == null) {
			instance = new LAPAP_DELETE_CUST_PRD_LIST_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Once the session accepts this instance into its cache, later init calls reset the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(LAPAP_DELETE_CUST_PRD_LIST_cl instance) {
		if (session.setRuntimeCache("LAPAP_DELETE_CUST_PRD_LIST_cl",instance)){
			_NeedInitialise_ = false;
		}
	}

	// Variables List
	private String  [] _varList_ = null;
       /**
        * _PASSED_CHAR and _PASSED_NO are owned by this instance; _ARR is bound from the caller's
        * argument, and the other three are bound to common-block slots, so their values are shared
        * through the session.
        */
       public jVar   _PASSED_CHAR          ; // REAL jVar Type
       public jVar   _ARR                  ; // REAL jVar Type
       public jVar   _F_PRD_LIST           ; // REAL jVar Type
       public jVar   _FN_PRD_LIST          ; // REAL jVar Type
       public jVar   _RUNNING_IN_JBASE     ; // REAL jVar Type
       public jVar   _PASSED_NO            ; // REAL jVar Type


	// Retrieve the name of the BASIC Program
	public String getBASICName() {
		return "LAPAP.DELETE.CUST.PRD.LIST";
	}

	// Retrieve the name of the BASIC Program
	public static String getBASICNameStatic() {
		return "LAPAP.DELETE.CUST.PRD.LIST";
	}


	// Return the Number of lines of the BASIC Program
	public int getNbLines() {return 11;}

	// Return the Number of lines of the BASIC Program
	public static int getNbLinesStatic() {return 11;}

	// Retreive the list of all the variables of the BASIC Program.
	public String[]	getVarList() {
		// Built once and kept; each entry is "NAME(kind)", which getVarValue and setVarValue split
		// at the last "(".
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "ARR(jVar)";
			_varList_[1] = "F.PRD.LIST(Common:CUST.PRD.LIST:1)";
			_varList_[2] = "FN.PRD.LIST(Common:CUST.PRD.LIST:0)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	// Retrieve the value of a variable of the BASIC Program.
	public String getVarValue(String varname) {
		// Decode varname
		int i = varname.lastIndexOf("(");
		String kind = "jVar";
		// i > 0 means a kind suffix is present; for "PASSED.NO(jVar)" i is 9, kind becomes "jVar"
		// and varname "PASSED.NO". Without a "(" the kind stays "jVar".
		if (i > 0) {
			kind = varname.substring(i+1,varname.length()-1);
			varname = varname.substring(0,i);
		}
		varname = jSystem.convertNameVar(varname);
		try{
			Field f = null;
			try{
				// Looks first among this class's own fields, then one level up in the superclass;
				// a miss at both levels falls to the outer catch and yields "N/A".
				f = this.getClass().getDeclaredField(varname);
			} catch(NoSuchFieldException nsfe){ // NOSONAR : unused, retry on super level
				f = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			// Chooses how to read the field by its declared Java type, not by the kind taken from
			// the name.
			String fieldKind = f.getType().getName();
			if(fieldKind.equals("long")) {
				long l = (long) f.getLong(this);
				return String.valueOf(l);
			} else if (fieldKind.equals("String")) {
				return (String) f.get(this);
			} else if (!fieldKind.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try{
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e){ // NOSONAR : unused, must try another method
					try{
						return (String) f.get(this);
					} catch (Exception e2){ // NOSONAR : unused, must try another method
						try{
							long l = (long) f.getLong(this);
							return String.valueOf(l);
						} catch (Exception e3) { // NOSONAR : unused, must try another method
						}
					}
				}
			}
		} catch (Exception e){ // NOSONAR : unused, return not available if there's an exception
		}
		// Reached when the field is missing, unreadable or the read throws.
		return "N/A";
	}

	// Modify the value of a variable.
	// the value must be a string to be stored in the variable converted into the good type
	public String setVarValue(String varname , String value){
		// Decode varname
		int i = varname.lastIndexOf("(");
		// Unlike getVarValue, here the parsed kind picks the conversion: "long" parses the text,
		// "String" stores it as is, and anything else goes through jVar.set.
		String kind = "jVar";
		if (i > 0) {
			kind = varname.substring(i+1,varname.length()-1);
			varname = varname.substring(0,i);
		}
		varname = jSystem.convertNameVar(varname);
		try{
			Field f = null;
			try{
				f = this.getClass().getDeclaredField(varname);
			} catch(NoSuchFieldException nsfe){ // NOSONAR : unused, retry on super level
				f = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if(kind.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			} else if (kind.equals("String")) {
				f.set(this,value);
			} else {
				((jVar)f.get(this)).set(value);
			}
			// Echoes the stored text on success; any failure, such as a non-numeric value for a
			// long or an unknown name, returns "! Failure !".
			return value;
		} catch (Exception e){ // NOSONAR : unused, exception returned as not accessible field
			return "! Failure !";
		}
	}


	// This method is to initialise the program
	public int INSERT__I__COMMON(){
       // Binds slot 9 of the GLOBUS1 common block only on the first call; later calls keep the
       // same shared variable.
       if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1"     ,    9, "RUNNING.IN.JBASE");
     _l(253,"I_COMMON",false);
       set(_PASSED_NO,"");
     _l(254,"I_COMMON",false);
       set(_PASSED_CHAR,"");
     _l(255,"I_COMMON",false);
       _l(256,"I_COMMON",false);
       _l(257,"I_COMMON",false);
       _l(258,"I_COMMON",false);
       _l(260,"I_COMMON",false);
       // Sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke restores
       // the caller's precision when it finishes.
       if(boolVal(_RUNNING_IN_JBASE)){
       _l(261,"I_COMMON",false);
       PRECISION(13);
         } else {
       _l(262,"I_COMMON",false);
       _l(263,"I_COMMON",false);
       PRECISION(6);
       }
       _l(264,"I_COMMON",false);
 return 0;
	}

	public int INSERT__I__LAPAP_DELETE_CUST_PRD_LIST(){
       // Binds slots 0 and 1 of the CUST.PRD.LIST common block, only while the fields are null, so
       // the name and handle are shared with any other code that uses that block.
       if (_FN_PRD_LIST  == null) _FN_PRD_LIST  = session.getCommonNamed("CUST.PRD.LIST",    0, "FN.PRD.LIST");
       if (_F_PRD_LIST  == null) _F_PRD_LIST  = session.getCommonNamed("CUST.PRD.LIST",    1, "F.PRD.LIST");
 return 0;
	}

	public int INSERT__I__EQUATE(){
 return 0;
	}


		// Initialisation of the program
	@Override
	public void init(jSession session) {
		super.init(session);
		// True until stack() has cached this instance; after that only reset runs, keeping the
		// existing jVar objects.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
       // Three-step lookup: the field, then the session component cache, then a new component put
       // into that cache, so one component is shared per session.
       if (APAP_LAPAP != null) return APAP_LAPAP;
       else APAP_LAPAP =  (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
       if (APAP_LAPAP == null) APAP_LAPAP =  (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
       return APAP_LAPAP;
	}


	private String [] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		};
		return _componentList_;
	}


	public void create() {
       _PASSED_CHAR          = jVarFactory.get();
       _PASSED_NO            = jVarFactory.get();
	}


	public void reset() {
       _PASSED_CHAR.reset();
       _PASSED_NO.reset();
	}

	public void CLEAR() {
       _file0001.CLEAR();
       _PASSED_CHAR.CLEAR();
       _ARR.CLEAR();
       _PASSED_NO.CLEAR();
	}


	public void release() {
       _PASSED_CHAR.release();
       _PASSED_NO.release();
	}

		protected void GOSUB(int id){
		this.GOSUB(id,true);
	}

	/**
	 * With enter true, the call stack is checked first; if that check throws, the session is
	 * marked to exit and the dispatch is skipped.
	 */
	protected void GOSUB(int id,boolean enter){
		int returnLine = LABEL_NULL;
		if (enter) {
			try {
				checkCallStack("-gs:" + getLabelName(id));
			} catch (Exception stack) {
				session.setStateSubroutine(LABEL_EXIT);
				id = LABEL_EXIT;
				returnLine = LABEL_EXIT;
			}
		} 
		// Only id 0, the main label, is handled; any other id runs nothing and passes its current
		// returnLine to check.
		switch (id) {
			case 0 : returnLine = this.main();break;
		}
		this.check(returnLine);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int id) {
		this.GOSUB(id,false);	}

	private String getLabelName(int id){
		return "";
	}


	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ARR";
		}
		return _paramList_;
	}

	/**
	 * Returns the live _ARR variable, in the order given by getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_ARR};
	}

	public static String[]	getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ARR";
		}
		return _paramList_;
	}

	public jVar	getDataStructureNames	() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names start with the marker prefix, strips it and turns
		// underscores into dots, so "_h__i__d__d__e__n__fields_A_B" lists as "A.B", joined by
		// field marks.
		for (final Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar	getDataStructureFields	(final Object structName) {
    	String name = structName.toString();
    	StringBuilder result = new StringBuilder();
        try {
            // Reverses the naming used above: "A.B" looks up the static String[] field ending in
            // "A_B"; a missing field or failed read leaves the result empty.
            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                final String [] array = (String[])f.get(null);
                boolean first = true;
                for (final String field : array) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(field);
                }
            }
        }
        catch (Exception ex) {
        }
        return jVarFactory.get(result.toString());
    }

	/**
	 * Names the four routines main calls, in alphabetical order rather than call order.
	 */
	public static 		   String[]	getDependenciesStatic() {
			String [] _dependenciesSt = new String [4];
			_dependenciesSt[0] = "F.DELETE";
			_dependenciesSt[1] = "OPF";
			_dependenciesSt[2] = "JOURNAL.UPDATE";
			_dependenciesSt[3] = "OCOMO";
			return _dependenciesSt;
	}

	public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.DELETE.CUST.PRD.LIST.b";
	}

	public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.DELETE.CUST.PRD.LIST.b";
	}

	public String getCompileInfo() {
	return "1694606956129\t13 Sep 2023 17:39:16\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
	return "1694606956129\t13 Sep 2023 17:39:16\tDevUser\t3";
	}

	public String getPackageBasic()	{
	return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic() {
	return "APAP.LAPAP";
	}

	public String getImportBasic() {
	return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
	return "com.fendenor.t24";
	}
	
	public String getVersion() {
  		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
  		return "R22_SP5.0";
	}
	
	public String getReplacementInfo() {
  		return "false";
	}

	/**
	 * main returns these negatives to signal exit, stop or no jump; only a positive value makes
	 * invoke jump through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	public jVar	invoke(Object o0) {//_ARR
        // The argument is bound before anything else, so main, the restart path and invokeStop all
        // see the current key.
        _ARR = toVarNoCache(o0);

		int  returnTo = 0;
	   /**
	    * Precision
		*/
		int precision = this.session.getPrecision();
		// Start and stop hooks bracket the run and receive the same key; invokeStop runs even when
		// an error was caught.
		this.invokeStart("LAPAP_DELETE_CUST_PRD_LIST_cl",false,_ARR);
		JBCCatchableException JBCException = null;
		try {
			returnTo = this.main();
		} catch (JBCCatchableException JBCCatchable) {
			try{
				// The catch handler decides the outcome: a return of Integer.MIN_VALUE keeps the
				// original error for rethrowing later, and an exception from the handler itself
				// replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					JBCException = JBCCatchable;
				}
			} catch(JBCCatchableException e) {
				JBCException = e;
			}
		} 

		/**
		 * Call corresponding to a CB routine
		 */
		if (returnTo > 0) {
			// A positive returnTo means a jump target; any other value goes to check.
			this.CB(returnTo);
		} else {
			this.check(returnTo);
		}
		// Cleanup, precision restore and caching happen before a saved error is rethrown, so the
		// cached instance stays usable for the next call.
		this.release();

		this.invokeStop("LAPAP_DELETE_CUST_PRD_LIST_cl",false,_ARR);
		this.session.setPrecision(precision);
		this.stack(this);

		if (JBCException != null) {
			throw JBCException;
		}
		// A saved error is thrown here instead of returning the routine result.
		return	_Sys_RetRoutine;
	}

 	/**
 	 * Each external call is followed by an exit check, so an exit raised inside OPF, for example,
 	 * stops the log, delete and journal steps.
 	 */
 	protected int main() {
     _l(38,true);
       INSERT__I__COMMON();
     _l(39,true);
       INSERT__I__EQUATE();
     _l(40,true);
       INSERT__I__LAPAP_DELETE_CUST_PRD_LIST();
     _l(42);
       set(_FN_PRD_LIST,"F.REDO.CUST.PRD.LIST");
     _l(43);
       set(_F_PRD_LIST,"");
     _l(44);
        // In unit-test sessions each call goes to a stub found by routine name, with the same
        // arguments as the real call.
        if (this.session.isUnitTest())
       {
           this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PRD_LIST, _F_PRD_LIST});
       }
       else {
          OPF_cl.INSTANCE(this.session).invoke(_FN_PRD_LIST, _F_PRD_LIST);
       }
       if(this.session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
     _l(46);
        if (this.session.isUnitTest())
       {
           // The message is "RECORD " plus the key plus " DELETED", so key 123 logs "RECORD 123
           // DELETED"; it is written before the delete runs.
           this.session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("RECORD ", _ARR).concat(" DELETED")});
       }
       else {
          OCOMO_cl.INSTANCE(this.session).invoke(op_cat("RECORD ", _ARR).concat(" DELETED"));
       }
       if(this.session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
     _l(47);
        if (this.session.isUnitTest())
       {
           this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_PRD_LIST, _ARR});
       }
       else {
          // Deletes the record whose key is the caller's argument from the file named in
          // _FN_PRD_LIST.
          F_DELETE_cl.INSTANCE(this.session).invoke(_FN_PRD_LIST, _ARR);
       }
       if(this.session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
     _l(48);
        if (this.session.isUnitTest())
       {
           this.session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{""});
       }
       else {
          // Called with an empty argument once the delete has been issued.
          JOURNAL_UPDATE_cl.INSTANCE(this.session).invoke("");
       }
       if(this.session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
     _l(49,258);
       // No jump target remains, so invoke takes the check branch and then finishes normally.
       _Sys_ReturnTo = LABEL_NULL;
	 return	LABEL_NULL;
	}
}
