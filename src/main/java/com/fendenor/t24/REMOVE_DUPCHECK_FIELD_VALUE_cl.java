/*
 * Runs a three-parameter routine (Y.ID, Y.REC, Y.FILE) whose body empties attribute 11 of the
 * record in Y.REC when that attribute is not already empty. A caller gets the instance through
 * INSTANCE, which takes it from the session runtime cache or builds a new one and runs init. The
 * three-argument invoke then wraps the arguments, runs main between invokeStart and invokeStop,
 * and restores the session precision. It finally stores the instance in the session cache through
 * stack, so the next init calls reset instead of create. The remaining methods expose variables,
 * parameters and data structures by name, largely through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*===============================    getVarList      ============================
List all variables

===============================    getVarValue     ============================
get Variable Value
a trailing "(type)" in the name is stripped before the field lookup

===============================    setVarValue     ============================
set Variable Value
a trailing "(type)" in the name selects how the value is written: long, String or jVar

===============================    stack           ============================
replace contructor

===============================    getParams       ============================
Get All parameters of this sub/function: Y.ID, Y.REC, Y.FILE

===============================    invoke          ============================
put parameters into jVar
call main()
call check(): check if current state is RETURN/BREAK/CONTINUE/PERFORM...
release

===============================    init            ============================
on the very first call create(), on the following calls reset()

===============================    getBASICName    ============================
return who we are

===============================    CLEAR           ============================
call clear on all variables
*/

public class REMOVE_DUPCHECK_FIELD_VALUE_cl extends jRunTime
{
	/* ------------ other files used ------------------ */
	public component_PP_StaticDataGUI_17_cl  PP_StaticDataGUI  = null;
	public component_EB_DataAccess_17_cl  EB_DataAccess  = null;
	/**
	 * Flag for the keepMoving loop: it is set on entry, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/* ------------ internal label references ------------------ */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init runs reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built array from getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _Y_FILE;
	public jVar _Y_ID;
	public jVar _Y_REC;

	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){ move(); }
	}
	public void move(){
		try {
			// An interrupt only ends the current 200 ms pause; the caller's loop goes on as long
			// as _inMove_ is true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main()
	{
		// 26  IF Y.REC<11> # '' THEN
		_l(26);
		// Reads attribute 11 as a whole (value and subvalue 0), so the write below happens only
		// when that attribute holds something.
		if (boolVal(op_ne(get(_Y_REC, 11L, 0, 0), ""))) {
			// 27  Y.REC<11> = ''
			_l(27);
			set(_Y_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "");
		}
		_l(28);
		_l(29, 257);
		// Returning LABEL_NULL (-1) makes invoke take the check(statement) branch, because only a
		// positive result is routed to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly three arguments. On NeedRestartException it reports the restart with the
	 * current parameters, clears the restart flag, runs create and retries; any other exception
	 * propagates to the caller.
	 */
	@Override
	public jVar invoke(Object... __invokeArgs) {
		if (__invokeArgs.length != 3) {
			throw new RuntimeException("Wrong number of arguments : REMOVE.DUPCHECK.FIELD.VALUE has 3 arguments ");
		}
		while(true) {
			try {
				return invoke(__invokeArgs[0], __invokeArgs[1], __invokeArgs[2]);
			} catch (NeedRestartException __re) {
				super.invokeRestart("REMOVE_DUPCHECK_FIELD_VALUE_cl", false, new jVar[]{_Y_ID, _Y_REC, _Y_FILE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Does not add a newly built instance to the cache; that happens only in stack, at the end of
	 * a completed invoke.
	 */
	public static jRunTime INSTANCE(jSession s) {
		@SuppressWarnings("unused") Object __dummyVar1__=null;
		String name = (String)"REMOVE_DUPCHECK_FIELD_VALUE_cl";
		jRunTime cached = s.getRuntimeCache(name);
		if (cached == null) {
			cached = new REMOVE_DUPCHECK_FIELD_VALUE_cl();
			cached.init(s);
		}
		return cached;
	}

	public void stack(final REMOVE_DUPCHECK_FIELD_VALUE_cl stack){
		// _NeedInitialise_ is cleared only when setRuntimeCache returns true, so a refused cache
		// entry leaves the next init running create again.
		if (session.setRuntimeCache("REMOVE_DUPCHECK_FIELD_VALUE_cl",stack)) _NeedInitialise_=false;
	}

	/* ----------------------- invoke(Object, Object, Object) -------------------- */

	public jVar invoke(Object __Y_ID__o, Object __Y_REC__o
		,Object __Y_FILE__o) {

		// Wraps the arguments in the same Y.ID, Y.REC, Y.FILE order that getParams and the restart
		// path pass back.
		_Y_ID=toVarNoCache(__Y_ID__o);
		_Y_REC=toVarNoCache(__Y_REC__o);
		_Y_FILE=toVarNoCache(__Y_FILE__o);

		// Saved here because the routine body can change the session precision; it is put back
		// after invokeStop.
		int savedPrecision = session.getPrecision();
	    invokeStart("REMOVE_DUPCHECK_FIELD_VALUE_cl", false, new jVar[]{_Y_ID, _Y_REC, _Y_FILE});
		int statement = main;
		JBCCatchableException errorFromCatch = null;
		try {
			// statement starts at main (0), so if main throws, check(0) still runs after the catch
			// handling.
			statement = main();
		} catch (JBCCatchableException ex) {  // CATCH
			try {
				// An Integer.MIN_VALUE result from the catch label keeps the error to be rethrown
				// after cleanup; any other result means the error is dropped.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					errorFromCatch = ex;
				}
			} catch (JBCCatchableException ex2){
				errorFromCatch = ex2;
			}
		}  // CATCH

            // A positive label goes through CB, which dispatches without the nested-call check.
            // Zero or a negative value, such as -1 from main, goes straight to check.
            if (statement > 0) CB(statement);
			else check(statement);

		// release, invokeStop, the precision restore and stack all run before a kept catch error
		// is rethrown. An exception that is not a JBCCatchableException skips them.
		release();
		invokeStop("REMOVE_DUPCHECK_FIELD_VALUE_cl", false, new jVar[]{_Y_ID, _Y_REC, _Y_FILE});

		session.setPrecision(savedPrecision);

	    stack(this);

        if (errorFromCatch != null) { //RETURN in Catch
            throw errorFromCatch;
        }

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REMOVE.DUPCHECK.FIELD.VALUE";
	}

	public static String getBASICNameStatic() {
		return "REMOVE.DUPCHECK.FIELD.VALUE";
	}

	public int getNbLines() {
		return 4;
	}

	public static int getNbLinesStatic() {
		return 4;
	}

	/**
	 * Names carry a "(type)" suffix in the form that getVarValue and setVarValue strip.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "Y.FILE(jVar)";
			_varList_[1] = "Y.ID(jVar)";
			_varList_[2] = "Y.REC(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(final String vname) {
		@SuppressWarnings("unused") String ref = null;
		String type = "jVar"; // traite le cas standard jVar...
		String varname = vname;
		int start = varname.lastIndexOf("(");
		// Requires start > 0, so a name that begins with "(" is not split. For "Y.REC(jVar)",
		// start is 5 and varname becomes "Y.REC" before conversion.
		if (start > 0) {
			/* strip the trailing "(type)" suffix from the name */
			ref = varname.substring(start + 1,varname.length() - 1);
			varname = varname.substring(0,start);
		}

		varname = jSystem.convertNameVar(varname);
		String readValue = null;

		try {
			Class<?> classe = this.getClass();
			java.lang.reflect.Field champ = null;
			try {
				champ = classe.getDeclaredField(varname);
				type = champ.getType().getName();
			} catch(NoSuchFieldException ex){
				//no field in REMOVE_DUPCHECK_FIELD_VALUE_cl
				champ = this.getClass().getSuperclass().getDeclaredField(varname);
				type = champ.getType().getName();
			}

			// type comes from Field.getType().getName(), so a primitive long field gives "long".
			// Every other type except "unknow" takes the jVar cast branch.
			if (type.equals("long")) {    // traite le cas d'un type declare long...
				readValue = String.valueOf(champ.getLong(this));

			} else if (type.equals("String")) {  // traite le cas d'un type String...
				readValue = (String) champ.get(this);

			} else if (!type.equals("unknow")) {
				readValue = ((jVar) champ.get(this)).toExternalString();

			} else {
				try {
					readValue = ((jVar) champ.get(this)).toExternalString();

				} catch (Exception ex) {    // peut etre une String...!
					try {
						readValue = (String) champ.get(this);

					} catch (Exception e) {   // peut etre un long ...?
						try {
							readValue = String.valueOf(champ.getLong(this));

						} catch (Exception e2) {
							readValue = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {// fields not found => N/A instead of VAR NOT FOUND
			// Any failure, such as a missing field, a failed cast or a null jVar, is reported as
			// "N/A" rather than thrown.
			return "N/A";
		}

 		return readValue;
    }

	/**
	 * The suffix, not the field's real type, picks the write. For example, "Y.ID(long)" calls
	 * setLong on a jVar field, which throws, so the method returns "! Failure !".
	 */
	public String setVarValue(final String vname, final String valeur) {
		String type = "jVar";    // traite le cas standard jVar...

		String varname = vname;
		int start = varname.lastIndexOf("(");

		if ( start > 0) {
			type = varname.substring(start+1, varname.length()-1);
			varname = varname.substring(0, start);
		}
		varname = jSystem.convertNameVar(varname);	

       	try {
       		Class<?> classe = this.getClass();
       		java.lang.reflect.Field champ = null;
       		try {
       			champ = classe.getDeclaredField(varname);
       		} catch(NoSuchFieldException ex){
       			//no field in REMOVE_DUPCHECK_FIELD_VALUE_cl
       			champ = this.getClass().getSuperclass().getDeclaredField(varname);
       		}

       		if (type.equals("long")) {     // traite le cas d'un type declare long...
       			champ.setLong(this, Long.parseLong(valeur));
       		}
       		else if (type.equals("String")) {  // traite le cas d'un type String...
       			champ.set(this, valeur);
       		}
       		else {
       			((jVar) champ.get(this)).set(valeur);
       		}

       		return valeur;
       	} catch (Exception e) {
       		return "! Failure !";
       	}
	}

	@Override
	public void init(final jSession s) {
	    // The superclass init runs first, before create or reset.
	    super.init(s);
		if (_NeedInitialise_) {
			create();
	    } else {
	        reset();
	    }
	}

	/* --------------- methods init components Instance ---------------- */

	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		// Looks in this field first, then in the session component cache. A new component is
		// registered through putComponentInCache, and the value that call returns is the one kept.
		if (PP_StaticDataGUI != null) return PP_StaticDataGUI;
		component_PP_StaticDataGUI_17_cl __componentPP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
		if (__componentPP_StaticDataGUI == null) {
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		} else {
			PP_StaticDataGUI=__componentPP_StaticDataGUI;
		}
		return PP_StaticDataGUI;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		component_EB_DataAccess_17_cl __componentEB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (__componentEB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		} else {
			EB_DataAccess=__componentEB_DataAccess;
		}
		return EB_DataAccess;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.StaticDataGUI";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}
	public void create(){
	}

	public void reset(){
	}

	/**
	 * The three parameter fields are assigned only by invoke, so they are null before the first
	 * call.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Y_FILE.CLEAR();
		_Y_ID.CLEAR();
		_Y_REC.CLEAR();
	}


	public void release(){
	}


	protected void GOSUB(int gotoStatement) {
		GOSUB(gotoStatement, true);
	}	/* Gosub */

	/**
	 * If checkCallStack throws, the session subroutine state is set to LABEL_EXIT and dispatch is
	 * skipped. Only label main (0) runs code; any other label leaves returnState at LABEL_NULL.
	 */
	protected void GOSUB(int gotoStatement, boolean callCheckNestedCall) {
		int returnState = LABEL_NULL;
		if (callCheckNestedCall) {
			try {
				checkCallStack("-gs:" + getLabelName(gotoStatement));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoStatement = LABEL_EXIT;
				returnState = LABEL_EXIT;
			}
		}
		switch (gotoStatement) {
		 case main:  returnState = main();break;
		default: break;
	 	}
		check(returnState);
	}

	protected void CB(int gotoStatement) {
		GOSUB(gotoStatement, false);
	}

	private String getLabelName(int gotoStatement)
	{
		// Always empty here, so the call-stack tag passed by GOSUB is always "-gs:".
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "Y.ID";
			_paramList_[1] = "Y.REC";
			_paramList_[2] = "Y.FILE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new array on each call, but it holds the same jVar objects the routine works
		// on.
		return new jVar[]{_Y_ID,_Y_REC,_Y_FILE};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "Y.ID";
			_paramList_[1] = "Y.REC";
			_paramList_[2] = "Y.FILE";
		}
		return _paramList_;
	}

	/**
	 * Lists every public field, inherited ones included, named with the marker prefix. The prefix
	 * is stripped and underscores become dots, so the suffix "EB_Api_Amount" yields
	 * "EB.Api.Amount"; entries are joined with sFM.
	 */
	public jVar getDataStructureNames(){
		//  Renvoie la liste des structures utilisées
		//  Les structures doivent être retournées sous la forme Package.Structure
		//  Ex: EB.Api.Amount, EB.Api.Contract
		StringBuilder resultat = new StringBuilder();
		boolean premier = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!premier) {
					resultat.append(sFM);
				}
				premier = false;
				resultat.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(resultat.toString());
	}
	public jVar getDataStructureFields(Object structureArg){
		//  Renvoie les membres d'une structure
		//  Les structures sont données sous la forme Package.Structure
		String structure = structureArg.toString();
		StringBuilder resultat = new StringBuilder();
		try {
			// Reverses the naming rule: dots become underscores behind the prefix. The field is
			// read with get(null), so it must be static.
			java.lang.reflect.Field membres = getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if (membres != null) {
				String[] liste = (String[]) membres.get(null);
				boolean premier = true;
				for (String valeur : liste) {
					if (!premier) {
						resultat.append(sFM);
					}
					premier = false;
					resultat.append(valeur);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(resultat.toString());
	}

	public static String [] getDependenciesStatic(){
		// No dependencies are listed, so the array is always empty.
		return new String[]{
		};
	}

  /**
   * Each of these descriptive getters has a static twin that returns the same constant, so a
   * caller can read it without an instance.
   */
  public String getPathFileNameBasic()
{return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/REMOVE.DUPCHECK.FIELD.VALUE.b";}
   public static String getPathFileNameBasicStatic()
{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/REMOVE.DUPCHECK.FIELD.VALUE.b";}public String getCompileInfo()
{return "1588021638858\t27 Apr 2020 21:07:18\tbuild-node.example\t3";}
   public static String getCompileInfoStatic()
{ return "1588021638858\t27 Apr 2020 21:07:18\tbuild-node.example\t3";}public String getPackageBasic()
{return "PP.StaticDataGUI";}
   public static String getPackageBasicStatic()
{ return "PP.StaticDataGUI";}public String getImportBasic()
{return "com.fendenor.t24";}
   public static String getImportBasicStatic()
{ return "com.fendenor.t24";}public String getVersion()
{return "R20_AMR.0";}
   public static String getVersionStatic()
{ return "R20_AMR.0";}public String getReplacementInfo()
{return "false";}
   
    }
