/*
 * Builds one output item from every record in a table and writes it to a directory. main sets
 * constant names, then lbl_OPEN_FILES opens a lookup table, a directory and a source table.
 * lbl_PROCESS selects every key of the source table, reads each record and appends it as a new
 * field of _Y_ARREGLO, then writes that array under the name in _Y_FILE_FINAL into the directory
 * handle. Each label returns LABEL_NULL to let the caller go on; any other code, such as
 * LABEL_EXIT after a called routine asks to exit, is passed straight up. invoke() wraps main with
 * precision save and restore, error handling, variable release and re-caching of the instance.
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

public class LAPAP_NEW_CONDITION_RT_POST_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_LAPAP, which tries this field first, then the session component
	 * cache, and only then builds a new component.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_PROCESS and are set back to
	 * false, true and false right after that loop, so the next run of the cached instance starts
	 * with them in that state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Blocks the caller, sleeping 200 ms per move, until stopMoving is called; without such a call
	 * it never returns.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so keepMoving goes on polling instead of ending.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			//No implementation required
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * While true, init allocates fresh variables with create; stack sets it false once the session
	 * cache accepts this instance, so later init calls only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so all instances share the one empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Program variables: create allocates them, reset empties them for reuse and release returns
	 * them at the end of each invoke.
	 */
	public jVar _PASSED_CHAR;
	public jVar _F_CHK_DIR;
	public jVar _Y_ARCHIVO_CARGA;
	public jVar _SEL_CMD;
	public jVar _Y_ACTIVIDAD;
	public jVar _Y_CAMPO_COND;
	public jVar _SEL_LIST;
	public jVar _LI_POS;
	public jVar _FN_CHK_DIR;
	public jVar _FV_CONCATE_WRITE;
	public jVar _Y_ARREGLO;
	public jVar _Y_PROPERTY;
	public jVar _SEL_ERR;
	public jVar _FV_EB_LOOKUP;
	public jVar _Y_FILE_LOAD_NAME;
	public jVar _PASSED_NO;
	public jVar _Y_CAMPO_COMENT;
	public jVar _FN_CONCATE_WRITE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_EB_LOOKUP;
	public jVar _Y_FILE_NAME;
	public jVar _Y_FILE_FINAL;
	public jVar _NO_OF_RECS;
	public jVar _ERR_CONCATE_WRITE;
	public jVar _Y_REGISTRO;
	public jVar _R_CONCATE_WRITE;

	/**
	 * Negative codes end or continue control flow, and LABEL_NULL means a label fell through
	 * normally; non-negative values name labels that GOSUB or getLabelName map.
	 */
	protected static final int LABEL_EXIT = -0x03;
	protected static final int LABEL_STOP = -0x02;
	protected static final int LABEL_NULL = -0x01;
	protected static final int main = 0x00;
	protected static final int lbl_OPEN_FILES = 0x01;
	protected static final int lbl_PROCESS = 0x02;

	/**
	 * Runs the includes first because INSERT__I__COMMON fixes the numeric precision; it then opens
	 * the files and processes them, and a failed open returns early so PROCESS never runs.
	 */
	protected int main() // Private Main : LAPAP.NEW.CONDITION.RT.POST at line 31
	{
		_l(31, true);		INSERT__I__COMMON();
		_l(32, true);		INSERT__I__EQUATE();
		_l(33, true);		INSERT__I__TSA_COMMON();
		_l(34, true);		INSERT__I__F_EB_LOOKUP();
		_l(35, true);		INSERT__I__F_AA_OVERDUE();
		_l(36, true);		INSERT__I__BATCH_FILES();
		_l(37);		set(_Y_ACTIVIDAD, "LENDING-UPDATE-APAP.OVERDUE");
		_l(38);		set(_Y_PROPERTY, "APAP.OVERDUE");
		_l(39);		set(_Y_ARCHIVO_CARGA, "LOAD.CONDITION.txt");
		_l(40);		set(_Y_FILE_LOAD_NAME, "AA.LIST.UPD");
		_l(41);		set(_Y_CAMPO_COND, "L.LOAN.COND");
		_l(42);		set(_Y_CAMPO_COMENT, "L.LOAN.COMMENT1");
		// This name is used both in the console messages and as the item id of the final WRITE.
		_l(43);		set(_Y_FILE_FINAL, "AA.LIST.UPD");
		_l(45, 0xb5);		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(46, 0xb5);		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(47, 0x102);		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Each open passes a file name and an empty handle variable to OPF, and those handles are
	 * later used by F.READ and WRITE; after every call a session state of LABEL_EXIT stops the
	 * remaining opens.
	 */
	protected int lbl_OPEN_FILES() // Private Subroutine : LAPAP.NEW.CONDITION.RT.POST at line 52
	{
		_l(52);		set(_FN_EB_LOOKUP, "F.EB.LOOKUP");
		set(_FV_EB_LOOKUP, "");
		// In a unit-test session a registered stub takes the place of the real routine; the same
		// pattern is used for each external call below.
		_l(53);		if (session.isUnitTest() ) session.findStub("OPF").invoke(_FN_EB_LOOKUP, _FV_EB_LOOKUP) ;
			else OPF_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP, _FV_EB_LOOKUP);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;}
		// The handle filled here is the target of the WRITE in lbl_PROCESS.
		_l(55);		set(_FN_CHK_DIR, "DMFILES");
		set(_F_CHK_DIR, "");
		_l(56);		if (session.isUnitTest() ) session.findStub("OPF").invoke(_FN_CHK_DIR, _F_CHK_DIR) ;
			else OPF_cl.INSTANCE(session).invoke(_FN_CHK_DIR, _F_CHK_DIR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;}
		_l(58);		set(_FN_CONCATE_WRITE, "F.LAPAP.CONCATE.CONDIC");
		_l(59);		set(_FV_CONCATE_WRITE, "");
		_l(60);		if (session.isUnitTest() ) session.findStub("OPF").invoke(_FN_CONCATE_WRITE, _FV_CONCATE_WRITE) ;
			else OPF_cl.INSTANCE(session).invoke(_FN_CONCATE_WRITE, _FV_CONCATE_WRITE);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;}
		_l(61, 0x102);		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Selects every key, collects all records into one array and writes it once; an empty
	 * selection still reaches the WRITE, with an empty array.
	 */
	protected int lbl_PROCESS() // Private Subroutine : LAPAP.NEW.CONDITION.RT.POST at line 67
	{
		_l(67);		CRT(op_cat("Generaci\u00f3n del archivo plano : ", _Y_FILE_FINAL));
		// For example, with the name set in lbl_OPEN_FILES the command becomes "SELECT
		// F.LAPAP.CONCATE.CONDIC".
		_l(68);		set(_SEL_CMD, op_cat("SELECT ", _FN_CONCATE_WRITE));
		// Fills _SEL_LIST with the selected keys, _NO_OF_RECS with their count and _SEL_ERR with
		// any error text.
		_l(69);		if (session.isUnitTest() ) session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR) ;
			else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;}
		_l(71);		do
		{
		_isContinue_ = false;
		// Takes the next key from _SEL_LIST and moves the _LI_POS cursor on; once the list is used
		// up the key is empty and the break below ends the loop.
		_l(72);		REMOVE(_Y_REGISTRO, _SEL_LIST, _LI_POS);
		_l(73);		if (_isBreak_ || !boolVal(_Y_REGISTRO)) break;
		// Reads the record with that key into _R_CONCATE_WRITE, using the handle opened for the
		// same table.
		_l(74);		if (session.isUnitTest() ) session.findStub("F.READ").invoke(_FN_CONCATE_WRITE, _Y_REGISTRO, _R_CONCATE_WRITE, _FV_CONCATE_WRITE, _ERR_CONCATE_WRITE) ;
			else F_READ_cl.INSTANCE(session).invoke(_FN_CONCATE_WRITE, _Y_REGISTRO, _R_CONCATE_WRITE, _FV_CONCATE_WRITE, _ERR_CONCATE_WRITE);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;}
		// The next statement grows the array by one field per key: for keys k1 and k2 with records
		// r1 and r2, _Y_ARREGLO ends as r1, a field mark, r2.
		_l(75);		CRT(op_cat("\u00cbscribiendo el contrato :", _Y_REGISTRO));
		// -1 appends the record as a new field
		_l(76);		set(_Y_ARREGLO, -1, 0, 0, _R_CONCATE_WRITE);
		// _loop_ stays true throughout, so the loop ends only through the empty-key break.
		_l(78);
		}
		while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// The item id is copied into a separate variable so that _Y_FILE_FINAL is left unchanged
		// for the closing message.
		_l(80);		set(_Y_FILE_NAME, _Y_FILE_FINAL);
		// Only status 3 is handled: it logs through OCOMO, and its break only leaves the switch,
		// so control still reaches the closing message below.
		_l(81);		switch(WRITE(_Y_ARREGLO, _F_CHK_DIR, _Y_FILE_NAME, null, 8))
		{
		case 3 :
		_l(82);		if (session.isUnitTest() ) session.findStub("OCOMO").invoke(op_cat("Error en la escritura del archivo en el directorio", _F_CHK_DIR)) ;
			else OCOMO_cl.INSTANCE(session).invoke(op_cat("Error en la escritura del archivo en el directorio", _F_CHK_DIR));
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;}
		break;
		}
		// Printed after every WRITE whose logging call did not end in LABEL_EXIT, including status
		// 3.
		_l(83);		_l(84);		CRT(op_cat("Generaci\u00f3n del archivo plano creado de forma correcta: ", _Y_FILE_FINAL));
		_l(85, 0x102);		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Rejects any argument. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, allocates fresh variables and tries again, looping until a run ends without that
	 * exception; other exceptions pass through.
	 */
	public jVar invoke(Object... args)
	{

		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : LAPAP.NEW.CONDITION.RT.POST has 0 arguments ");

		do
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("LAPAP_NEW_CONDITION_RT_POST_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}	

	/**
	 * Reuses the session's cached runtime when there is one; a new instance is initialised here
	 * but enters the cache only through stack at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime obj = session.getRuntimeCache("LAPAP_NEW_CONDITION_RT_POST_cl");
		if (obj == null)
		{
			obj = new LAPAP_NEW_CONDITION_RT_POST_cl();
			obj.init(session);
		}
		return obj;
	}

	/**
	 * If the cache accepts the instance, later init calls on it reset the variables instead of
	 * allocating them again.
	 */
	public void stack(LAPAP_NEW_CONDITION_RT_POST_cl instance) {
		if (session.setRuntimeCache("LAPAP_NEW_CONDITION_RT_POST_cl",instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// the run so callers keep their own setting.
		int outGoingPrecision = session.getPrecision();
		invokeStart("LAPAP_NEW_CONDITION_RT_POST_cl", false, new jVar[] {});
		JBCCatchableException _Sys_OutError = null;
		int _Sys_ReturnTo = 0;
		try
		{
			_Sys_ReturnTo = main();
		}
		catch (JBCCatchableException err)
		{
			try
			{
				 // An error goes to the inherited catch handler; if that returns Integer.MIN_VALUE
				 // the original error is kept and rethrown after cleanup, and an error raised
				 // inside the handler replaces it.
				 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Sys_OutError = err;
			}
			catch (JBCCatchableException errInError)
			{
				_Sys_OutError = errInError;
			}
		}
		// A positive code is a label, run through CB without the call-stack check; zero or
		// negative codes go to check.
		if (_Sys_ReturnTo > 0)
			CB(_Sys_ReturnTo);
		else
			check(_Sys_ReturnTo);
		// The variables are released before the instance is cached, so a reused instance relies on
		// init calling reset.
		release();
		invokeStop("LAPAP_NEW_CONDITION_RT_POST_cl", false, new jVar[] {});
		session.setPrecision(outGoingPrecision);
		stack(this);
		if (_Sys_OutError != null)
		{
			throw _Sys_OutError;
		}
		// The routine takes no parameters, and its return value is the inherited _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "LAPAP.NEW.CONDITION.RT.POST";
	}
	
	public static java.lang.String getBASICNameStatic() {
		return "LAPAP.NEW.CONDITION.RT.POST";
	}

	public int getNbLines() {
	 return 41;
	}
	
	public static int getNbLinesStatic() {
	 return 41;
	}

	/**
	 * Built once and kept. The names use dotted form with a type suffix in brackets, and entry 12
	 * names a slot of a shared common block instead of a local variable.
	 */
	public java.lang.String [] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[26];
			_varList_[0] = "ERR.CONCATE.WRITE(jVar)";
			_varList_[1] = "F.CHK.DIR(jVar)";
			_varList_[2] = "FN.CHK.DIR(jVar)";
			_varList_[3] = "FN.CONCATE.WRITE(jVar)";
			_varList_[4] = "FN.EB.LOOKUP(jVar)";
			_varList_[5] = "FV.CONCATE.WRITE(jVar)";
			_varList_[6] = "FV.EB.LOOKUP(jVar)";
			_varList_[7] = "LI.POS(jVar)";
			_varList_[8] = "NO.OF.RECS(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "R.CONCATE.WRITE(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "SEL.CMD(jVar)";
			_varList_[14] = "SEL.ERR(jVar)";
			_varList_[15] = "SEL.LIST(jVar)";
			_varList_[16] = "Y.ACTIVIDAD(jVar)";
			_varList_[17] = "Y.ARCHIVO.CARGA(jVar)";
			_varList_[18] = "Y.ARREGLO(jVar)";
			_varList_[19] = "Y.CAMPO.COMENT(jVar)";
			_varList_[20] = "Y.CAMPO.COND(jVar)";
			_varList_[21] = "Y.FILE.FINAL(jVar)";
			_varList_[22] = "Y.FILE.LOAD.NAME(jVar)";
			_varList_[23] = "Y.FILE.NAME(jVar)";
			_varList_[24] = "Y.PROPERTY(jVar)";
			_varList_[25] = "Y.REGISTRO(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off the bracketed suffix, converts the name with jSystem.convertNameVar and looks it
	 * up among the fields declared by this class, then by its superclass. For "SEL.CMD(jVar)" the
	 * suffix is "jVar" and the name is "SEL.CMD". Any failure returns "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		int indexOfProvider = varName.lastIndexOf("(");
		java.lang.String typeName = "jVar";
		// A name with no bracket, or one that starts with a bracket, keeps the whole string as its
		// name and the default type.
		if (indexOfProvider>0) {
		 typeName = varName.substring(indexOfProvider+1,varName.length()-1);
		 varName = varName.substring(0, indexOfProvider);
		}
		String variableName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field myField = null;
			Class<?> myClass = this.getClass();
			java.lang.String aTypeName = "";
			try
			{
				myField= myClass.getDeclaredField(variableName);
				aTypeName = myField.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				myField = this.getClass().getSuperclass().getDeclaredField(variableName);
				aTypeName = myField.getType().getName();
			}
			if (aTypeName.equals("long")) {
				return String.valueOf(((Long) myField.get(this)).longValue());
			} else if (aTypeName.equals("String")) {
				return (String) myField.get(this);			
			} else if (!aTypeName.equals("unknow")) {
				return ((jVar)myField.get(this)).toExternalString();
			} else {
			  try
			  {
			    return ((jVar)myField.get(this)).toExternalString();
			  }
			  catch (Exception e)
			  {
			    try 
			    {
			      return (String)myField.get(this);
			    }
			    catch(Exception e2)
			    {
			      try
			      {
			        return String.valueOf(((Long) myField.get(this)).longValue());
			      }
			      catch(Exception e1)
			      {
			        //ok
			      }
			    }
			  }
			}
		}
		catch (Exception ex)
		{
			//ok
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, it picks the conversion from the caller's suffix, not from the field's
	 * declared type: "long" parses the value and "String" stores it directly. Any other suffix
	 * sets the value on the jVar, and any exception, such as a parse error, returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String varName , java.lang.String varValue) {
		int indexOfProvider = varName.lastIndexOf("(");
		java.lang.String typeName = "jVar";
		if (indexOfProvider>0) {
		 typeName = varName.substring(indexOfProvider+1,varName.length()-1);
		 varName = varName.substring(0, indexOfProvider);
		}
		String variableName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field myField = null;
			Class<?> myClass = this.getClass();
			try
			{
				myField= myClass.getDeclaredField(variableName);
			}
			catch (NoSuchFieldException nsfe)
			{
				myField = this.getClass().getSuperclass().getDeclaredField(variableName);
			}
			if (typeName.equals("long")) {
				myField.setLong(this,Long.parseLong(varValue));
				return varValue;
			} else if (typeName.equals("String")) {
				myField.set(this, varValue);
			} else {
				((jVar)myField.get(this)).set(varValue);
			}
			return varValue;
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}

	/**
	 * Binds _RUNNING_IN_JBASE to slot 9 of common GLOBUS1 only when it is still null, clears the
	 * two passed values and sets precision 13 when that flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
	return 0; }

	/**
	 * This include, like the four after it, does nothing and returns 0, and main ignores that
	 * result.
	 */
	public int INSERT__I__F_EB_LOOKUP() {
	return 0; }

	public int INSERT__I__F_AA_OVERDUE() {
	return 0; }

	public int INSERT__I__BATCH_FILES() {
	return 0; }

	public int INSERT__I__TSA_COMMON() {
	return 0; }

	public int INSERT__I__EQUATE() {
	return 0; }

	/**
	 * super.init runs first so that the session is in place before the variables are created or
	 * reset.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null) return APAP_LAPAP;

		APAP_LAPAP =  (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
		{
			// Whatever putComponentInCache returns is kept, so a component the cache already holds
			// can take the place of the new one.
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP" ,new component_APAP_LAPAP_9_cl (getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * _RUNNING_IN_JBASE is absent here because it comes from the common block in
	 * INSERT__I__COMMON, not from the factory.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_CHK_DIR = jVarFactory.get();
		_Y_ARCHIVO_CARGA = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_Y_ACTIVIDAD = jVarFactory.get();
		_Y_CAMPO_COND = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_LI_POS = jVarFactory.get();
		_FN_CHK_DIR = jVarFactory.get();
		_FV_CONCATE_WRITE = jVarFactory.get();
		_Y_ARREGLO = jVarFactory.get();
		_Y_PROPERTY = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_FV_EB_LOOKUP = jVarFactory.get();
		_Y_FILE_LOAD_NAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_CAMPO_COMENT = jVarFactory.get();
		_FN_CONCATE_WRITE = jVarFactory.get();
		_FN_EB_LOOKUP = jVarFactory.get();
		_Y_FILE_NAME = jVarFactory.get();
		_Y_FILE_FINAL = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
		_ERR_CONCATE_WRITE = jVarFactory.get();
		_Y_REGISTRO = jVarFactory.get();
		_R_CONCATE_WRITE = jVarFactory.get();
	}
	
	/**
	 * Keeps the same jVar objects and only empties them, for an instance reused from the cache.
	 */
	public void reset() {
		// Remise a zero de toutes les variables
		_PASSED_CHAR.reset();
		_F_CHK_DIR.reset();
		_Y_ARCHIVO_CARGA.reset();
		_SEL_CMD.reset();
		_Y_ACTIVIDAD.reset();
		_Y_CAMPO_COND.reset();
		_SEL_LIST.reset();
		_LI_POS.reset();
		_FN_CHK_DIR.reset();
		_FV_CONCATE_WRITE.reset();
		_Y_ARREGLO.reset();
		_Y_PROPERTY.reset();
		_SEL_ERR.reset();
		_FV_EB_LOOKUP.reset();
		_Y_FILE_LOAD_NAME.reset();
		_PASSED_NO.reset();
		_Y_CAMPO_COMENT.reset();
		_FN_CONCATE_WRITE.reset();
		_FN_EB_LOOKUP.reset();
		_Y_FILE_NAME.reset();
		_Y_FILE_FINAL.reset();
		_NO_OF_RECS.reset();
		_ERR_CONCATE_WRITE.reset();
		_Y_REGISTRO.reset();
		_R_CONCATE_WRITE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_CHK_DIR.CLEAR();
		_Y_ARCHIVO_CARGA.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_ACTIVIDAD.CLEAR();
		_Y_CAMPO_COND.CLEAR();
		_SEL_LIST.CLEAR();
		_LI_POS.CLEAR();
		_FN_CHK_DIR.CLEAR();
		_FV_CONCATE_WRITE.CLEAR();
		_Y_ARREGLO.CLEAR();
		_Y_PROPERTY.CLEAR();
		_SEL_ERR.CLEAR();
		_FV_EB_LOOKUP.CLEAR();
		_Y_FILE_LOAD_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CAMPO_COMENT.CLEAR();
		_FN_CONCATE_WRITE.CLEAR();
		_FN_EB_LOOKUP.CLEAR();
		_Y_FILE_NAME.CLEAR();
		_Y_FILE_FINAL.CLEAR();
		_NO_OF_RECS.CLEAR();
		_ERR_CONCATE_WRITE.CLEAR();
		_Y_REGISTRO.CLEAR();
		_R_CONCATE_WRITE.CLEAR();
	}
	
	/**
	 * Called once at the end of each invoke(), after the run and before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_F_CHK_DIR.release();
		_Y_ARCHIVO_CARGA.release();
		_SEL_CMD.release();
		_Y_ACTIVIDAD.release();
		_Y_CAMPO_COND.release();
		_SEL_LIST.release();
		_LI_POS.release();
		_FN_CHK_DIR.release();
		_FV_CONCATE_WRITE.release();
		_Y_ARREGLO.release();
		_Y_PROPERTY.release();
		_SEL_ERR.release();
		_FV_EB_LOOKUP.release();
		_Y_FILE_LOAD_NAME.release();
		_PASSED_NO.release();
		_Y_CAMPO_COMENT.release();
		_FN_CONCATE_WRITE.release();
		_FN_EB_LOOKUP.release();
		_Y_FILE_NAME.release();
		_Y_FILE_FINAL.release();
		_NO_OF_RECS.release();
		_ERR_CONCATE_WRITE.release();
		_Y_REGISTRO.release();
		_R_CONCATE_WRITE.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When a stack check is asked for and checkCallStack throws, the session state becomes
	 * LABEL_EXIT, and since no case matches that label, check receives LABEL_EXIT. Only label main
	 * is dispatched; any other label leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int _Sys_ReturnTo = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception err)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_Sys_ReturnTo=LABEL_EXIT;
			}
		}
		switch(label)
		{
		case main:
			_Sys_ReturnTo = main();
			break;
		}
		check(_Sys_ReturnTo);
	}

	/**
	 * Used by invoke() to run a positive return label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Label 1 maps to OPEN_FILES and 2 to PROCESS; any other label, main included, gives "", so
	 * its stack tag is just "-gs:".
	 */
	private String getLabelName(int label){
		if (label==0x01)
			return "OPEN_FILES";
		else if (label==0x02)
			return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields whose names carry the prefix, strips the prefix, turns underscores
	 * into dots and joins the results with field marks; with no such field the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Maps a structure name back to its field by turning dots into underscores and joins the
	 * stored names with field marks; a missing field or any other error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) { // uses java.lang.reflect.Field;
		String stName = structureName.toString();
			
		StringBuilder fields = new StringBuilder();
			
		try {
			Field structureField = this.getClass().getField("_h__i__d__d__e__n__fields_"+stName.replace('.', '_'));
			if (structureField != null) {
				String[] fieldNames = (String[])(String[]) structureField.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) fields.append(sFM);
					first=false;
					fields.append(fieldName);
				}
			} 
		} catch (Exception ex) { }
			
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists the four external routines the labels call: EB.READLIST, OPF, OCOMO and F.READ.
	 */
	public static java.lang.String [] getDependenciesStatic() { // all dependencies
		java.lang.String[] result = new java.lang.String[4];
		result[0] = "EB.READLIST"; 
		result[1] = "OPF"; 
		result[2] = "OCOMO"; 
		result[3] = "F.READ"; 
		return result;
	}

	public java.lang.String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.NEW.CONDITION.RT.POST.b";
	}
	
	public static java.lang.String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.NEW.CONDITION.RT.POST.b";
	}

	public java.lang.String getCompileInfo() {
		return "1694606962670\t13 Sep 2023 17:39:22\tBuildUser\t3";
	}
	
	public static java.lang.String getCompileInfoStatic() {
		return "1694606962670\t13 Sep 2023 17:39:22\tBuildUser\t3";
	}
	
	public java.lang.String getPackageBasic() {
		return "APAP.LAPAP";
	}
	
	public static java.lang.String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}
	
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public java.lang.String getVersion() {
		return "R22_SP5.0";
	}
	
	public static java.lang.String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
