/*
 * Checks and completes a record id of the form card type, dot, company code, held in the shared
 * ID.NEW. It splits that id, opens the card type and company files, reads the card type record,
 * and puts an error key in the shared E when the card type record is empty or the company part is
 * not the current company. When the id has no company part, it rewrites ID.NEW as the card type, a
 * dot, and the current company. Control runs from invoke() into main(), which binds the shared
 * common variables, then runs OPENFILES and then PROCESS; each label returns LABEL_NULL to carry
 * on, or -3 to stop. Each session keeps one cached instance: INSTANCE reuses it, and stack()
 * returns it to the cache after each run. The remaining methods expose variable values and routine
 * metadata by reflection.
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

public class REDO_LATAM_CARD_RELEASE_ID_cl extends jRunTime {

	/**
	 * Component handle filled on first use by its getter below, which tries the session's
	 * component cache before creating and caching a new one.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Loop flag for keepMoving(); only stopMoving() clears it, which ends the polling loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;


    

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false once stack() manages to cache this instance; init() then calls
	 * reset() on the existing jVars instead of building new ones with create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread and wakes every 200 ms through move() until stopMoving() is
	 * called.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ignore)
		{
			//ignore error
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}








	/**
	 * Twelve of these jVars are built in create(); E, ID.COMPANY, ID.NEW and RUNNING.IN.JBASE stay
	 * null until INSERT__I__COMMON binds them to shared common slots.
	 */
	public jVar _FN_COMPANY;

	public jVar _PASSED_CHAR;

	public jVar _ERR;

	public jVar _ID_NEW;

	public jVar _ID_COMPANY;

	public jVar _R_CARD_TYPE;

	public jVar _CRD_TYP;

	public jVar _F_CARD_TYPE;

	public jVar _F_COMPANY;

	public jVar _RUNNING_IN_JBASE;

	public jVar _ID_ENTERED;

	public jVar _PASSED_NO;

	public jVar _FN_CARD_TYPE;

	public jVar _COMP_CDE;

	public jVar _E;

	public jVar _R_COMP;

	/**
	 * Negative codes are control results: LABEL_NULL means continue, and -3 means exit. Zero and
	 * the positive codes name labels in this routine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	protected static final int lbl_OPENFILES = 2;


	protected int main()
	{
		_l(33, true);
		// Must run first, because _ID_NEW is null until it is bound here and the next statements
		// read it.
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		// Keeps the id as entered, since PROCESS may rewrite ID.NEW.
		_l(40);
		set(_ID_ENTERED,_ID_NEW);
		_l(41);
		set(_CRD_TYP,FIELD(_ID_NEW,".",1));
		_l(42);
		set(_COMP_CDE,FIELD(_ID_NEW,".",2));
		_l(44,181);
		// Files are opened before PROCESS because PROCESS passes the handles _F_CARD_TYPE and
		// _FN_COMPANY to its reads.
		_Sys_PostGlobus = lbl_OPENFILES();
		// Any result other than LABEL_NULL, such as -3, returns straight to invoke() and skips
		// PROCESS.
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(45,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(47,258);
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
	}

	/**
	 * Each file name is set with an empty handle, then OPF is called to fill the handle. In
	 * unit-test sessions a stub from the session replaces the real subroutine, and every call in
	 * this routine follows that pattern.
	 */
	protected int lbl_OPENFILES()
	{
		_l(51);
		set(_FN_CARD_TYPE,"F.CARD.TYPE");
		_l(52);
		set(_F_CARD_TYPE,"");
		_l(53);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(_FN_CARD_TYPE,_F_CARD_TYPE);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_CARD_TYPE,_F_CARD_TYPE);
		}
		// A subroutine state of -3 after the call means an exit was requested, so it is passed up
		// without opening the next file.
		if (session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(55);
		set(_FN_COMPANY,"F.COMPANY");
		_l(56);
		set(_F_COMPANY,"");
		_l(57);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(_FN_COMPANY,_F_COMPANY);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_COMPANY,_F_COMPANY);
		}
		if (session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(59,258);
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
	}

	protected int lbl_PROCESS()
	{
		_l(65);
		if (session.isUnitTest())
		{
			// Reads the card type record keyed by CRD_TYP into R_CARD_TYPE; any read error goes to
			// ERR.
			session.findStub(new String[]{"F.READ"}).invoke(_FN_CARD_TYPE,_CRD_TYP,_R_CARD_TYPE,_F_CARD_TYPE,_ERR);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(_FN_CARD_TYPE,_CRD_TYP,_R_CARD_TYPE,_F_CARD_TYPE,_ERR);
		}
		if (session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(66);
		// An empty record sets E but does not stop processing, so a company error further on can
		// overwrite this key.
		if (!boolVal(_R_CARD_TYPE))
		{
			_l(68);
			set(_E,"EB-NOT.VALID.CARD.TYPE");
		}
		_l(69);
		_l(71);
		// The company part was given, so it is checked against the current company.
		if (boolVal(op_ne(_COMP_CDE,"")))
		{
			_l(73);
			// A company part equal to ID.COMPANY returns at once, keeping whatever E already
			// holds.
			if (!boolVal(op_ne(_COMP_CDE,_ID_COMPANY)))
			{
				_l(87);
				_l(88,258);
				_Sys_ReturnTo = LABEL_NULL;
				return (_Sys_ReturnTo);
			}
			else
			{
				_l(75);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_COMPANY,_COMP_CDE,_R_COMP,_ERR);
				}
				else
				{
					// Looks up the company record by COMP_CDE to tell an existing company apart
					// from an unknown one.
					CACHE_READ_cl.INSTANCE(session).invoke(_FN_COMPANY,_COMP_CDE,_R_COMP,_ERR);
				}
				if (session.getStateSubroutineAfterCall()==-3) return(-3);
				_l(77);
				// A record that is found but is not the current company gives the access error; no
				// record at all gives the invalid-company error.
				if (boolVal(_R_COMP))
				{
					_l(79);
					set(_E,"EB-CANNOT.ACCESS.COMPANY");
				}
				else
				{
					_l(81);
					_l(83);
					set(_E,"EB-NOT.VALID.COMPANY");
				}
				_l(84);
			}
			_l(89);
		}
		else {
			_l(90);
			// With no company part, "GOLD" and a current company of "XX002" give a new ID.NEW of
			// "GOLD.XX002".
			_l(92);
			set(_ID_NEW,op_cat(_CRD_TYP,".").concat(_ID_COMPANY));
		}
		_l(94);
		_l(98,258);
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
	}


	/**
	 * Accepts only zero arguments. On NeedRestartException it runs the restart hook, clears the
	 * restart flag, builds fresh variables with create() and tries again, looping until invoke()
	 * returns or throws something else.
	 */
	public jVar invoke(Object... params)
	{
		if (params.length!=0)
			throw new RuntimeException("Wrong number of arguments : REDO.LATAM.CARD.RELEASE.ID has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			} 
			catch (NeedRestartException e) 
			{
				invokeRestart("REDO_LATAM_CARD_RELEASE_ID_cl",false);
				setNeedRestart(false); 
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance_ = null;
		// A cached runtime is reused as it is; a new one is initialised, and because
		// _NeedInitialise_ starts true, its init() calls create().
		_instance_ = session.getRuntimeCache("REDO_LATAM_CARD_RELEASE_ID_cl");
		if (_instance_==null)
		{
			_instance_ = new REDO_LATAM_CARD_RELEASE_ID_cl();
			_instance_.init(session);
		}
		return _instance_;
	}


	public void stack(REDO_LATAM_CARD_RELEASE_ID_cl runTimeObject)
	{
		// Caches this instance in the session; only a successful store marks it as needing reset()
		// rather than create() on the next init().
		if (session.setRuntimeCache("REDO_LATAM_CARD_RELEASE_ID_cl",runTimeObject)) _NeedInitialise_ = false;
	}


	public jVar invoke()
	{
		// Precision is saved because INSERT__I__COMMON changes it with PRECISION, and it is
		// restored below.
		int initPrecision = session.getPrecision();



		invokeStart("REDO_LATAM_CARD_RELEASE_ID_cl",false);


		JBCCatchableException exception = null;
		int exitCode = 0;
		try
		{
			exitCode = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// so it can be rethrown; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
			}
			catch(JBCCatchableException err)
			{
				exception = err;
			}
		}
		// A positive exit code is a label number to run next through CB(), without the call-stack
		// check; zero or negative codes go to check().
		if (exitCode > 0)
		{
			CB(exitCode);
		}
		else check(exitCode);
		release();

		invokeStop("REDO_LATAM_CARD_RELEASE_ID_cl",false);


		session.setPrecision(initPrecision);
		stack(this);
		// Thrown only after the variables are released, precision is restored and the instance is
		// cached again.
		if(exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.LATAM.CARD.RELEASE.ID";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.LATAM.CARD.RELEASE.ID";
	}

	public int getNbLines()
	{
		return 36;
	}

	public static int getNbLinesStatic()
	{
		return 36;
	}


	private String[] _varList_ = null;
	/**
	 * Each entry is a name followed by its kind in brackets, where "Common:block:slot" marks a
	 * shared variable. getVarValue and setVarValue strip that suffix.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0] = "COMP.CDE(jVar)";
			_varList_[1] = "CRD.TYP(jVar)";
			_varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[3] = "ERR(jVar)";
			_varList_[4] = "F.CARD.TYPE(jVar)";
			_varList_[5] = "F.COMPANY(jVar)";
			_varList_[6] = "FN.CARD.TYPE(jVar)";
			_varList_[7] = "FN.COMPANY(jVar)";
			_varList_[8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[9] = "ID.ENTERED(jVar)";
			_varList_[10] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "R.CARD.TYPE(jVar)";
			_varList_[14] = "R.COMP(jVar)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}


	/**
	 * The bracketed suffix is removed, jSystem.convertNameVar turns the name into a field name,
	 * and the field is looked up in this class and then in its superclass. Long fields are printed
	 * with String.valueOf, other fields are read as jVar, and any failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		String realName;
		Class varClass = getClass();
		int pos1 = varName.lastIndexOf("(");
		String typeByCom = "jVar";
		if (pos1>0)
		{
			typeByCom = varName.substring(pos1+1,varName.length()-1);
			varName = varName.substring(0,pos1);
		}
		realName = jSystem.convertNameVar(varName);

		try
		{
			Field variable;
			String variableType;
			Object returned = null;
			try
			{
				//jsl:ignore
				variable = varClass.getDeclaredField(realName);
				variableType = variable.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				variable = getClass().getSuperclass().getDeclaredField(realName);
				variableType = variable.getType().getName();
			}
			if (variableType.equals("long")) return String.valueOf(variable.getLong(this));
			if (variableType.equals("String")) return (String) variable.get(this);
			if (!variableType.equals("unknow"))
			{
				return ((jVar) variable.get(this)).toExternalString();
			}
			try
			{
				return ((jVar) variable.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				//ignore exception
			}
			try
			{
				return (String) variable.get(this);
			}
			catch(Exception e)
			{
				//ignore exception
			}
			try
			{
				return String.valueOf(variable.getLong(this));
			}
			catch(Exception e)
			{
				//ignore exception
			}
			return "N/A";
		}
		catch(Exception e)
		{
			return ("N/A");
		}
	}


	/**
	 * The written type comes from the bracketed suffix, not from the field itself. For example,
	 * "X(long)" with the value "abc" fails to parse and returns "! Failure !"; a successful call
	 * returns the value that was set.
	 */
	public String setVarValue(String varName, String value)
	{
		String realName;
		Class varClass = getClass();
		int pos1 = varName.lastIndexOf("(");
		String typeByCom = "jVar";
		if (pos1>0)
		{
			typeByCom = varName.substring(pos1+1,varName.length()-1);
			varName = varName.substring(0,pos1);
		}
		realName = jSystem.convertNameVar(varName);
		try
		{
			Field variable = null;
			try
			{
				//jsl:ignore
				variable = varClass.getDeclaredField(realName);
			}
			catch(NoSuchFieldException e)
			{
				variable = getClass().getSuperclass().getDeclaredField(realName);
			}
			if (typeByCom.equals("long")) variable.setLong(this,Long.parseLong(value));
			else if (typeByCom.equals("String")) variable.set(this,value);
			else  ((jVar) variable.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
			return ("! Failure !");
		}
	}

	public int INSERT__I__COMMON()
	{
		// Each slot is bound only while its field is null, so later runs keep the same shared
		// objects.
		if (this._E==null) this._E=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if (this._ID_COMPANY==null) this._ID_COMPANY=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if (this._ID_NEW==null) this._ID_NEW=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		if (this._RUNNING_IN_JBASE==null) this._RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return(0);
	}

	public int INSERT__I__EQUATE()
	{
		return(0);
	}

	public void init(jSession session)
	{
		super.init(session);
		// reset() assumes create() has already built the jVars, and _NeedInitialise_ only turns
		// false after a successful stack(), which guarantees this.
		if (_NeedInitialise_) create();
		else reset();
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP!=null) return(APAP_LAPAP);
		APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP==null) APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return(APAP_LAPAP);
	}

	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}


	/**
	 * Builds only the twelve local working variables; the four common ones are bound elsewhere.
	 */
	public void create()
	{
		_FN_COMPANY = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_R_CARD_TYPE = jVarFactory.get();
		_CRD_TYP = jVarFactory.get();
		_F_CARD_TYPE = jVarFactory.get();
		_F_COMPANY = jVarFactory.get();
		_ID_ENTERED = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_CARD_TYPE = jVarFactory.get();
		_COMP_CDE = jVarFactory.get();
		_R_COMP = jVarFactory.get();
	}


	public void reset()
	{
		_FN_COMPANY.reset();
		_PASSED_CHAR.reset();
		_ERR.reset();
		_R_CARD_TYPE.reset();
		_CRD_TYP.reset();
		_F_CARD_TYPE.reset();
		_F_COMPANY.reset();
		_ID_ENTERED.reset();
		_PASSED_NO.reset();
		_FN_CARD_TYPE.reset();
		_COMP_CDE.reset();
		_R_COMP.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_FN_COMPANY.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_R_CARD_TYPE.CLEAR();
		_CRD_TYP.CLEAR();
		_F_CARD_TYPE.CLEAR();
		_F_COMPANY.CLEAR();
		_ID_ENTERED.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_CARD_TYPE.CLEAR();
		_COMP_CDE.CLEAR();
		_R_COMP.CLEAR();
	}

	/**
	 * Called from invoke() after main() has finished.
	 */
	public void release()
	{
		_FN_COMPANY.release();
		_PASSED_CHAR.release();
		_ERR.release();
		_R_CARD_TYPE.release();
		_CRD_TYP.release();
		_F_CARD_TYPE.release();
		_F_COMPANY.release();
		_ID_ENTERED.release();
		_PASSED_NO.release();
		_FN_CARD_TYPE.release();
		_COMP_CDE.release();
		_R_COMP.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * When check is true and checkCallStack throws, the session is put in the exit state and
	 * LABEL_EXIT is passed to check(). Only the main label is dispatched here; any other label
	 * leaves sub_return at -1.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int sub_return = -1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				sub_return = LABEL_EXIT;
			}
		}
		switch(label)
		{
		case main:
			sub_return = main();
			break;
		}
		check(sub_return);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Supplies the label name used in the "-gs:" call-stack tag; labels other than 1 and 2 give
	 * "".
	 */
	private String getLabelName(int label)
	{
		if (label==1) return "PROCESS";
		if (label==2) return "OPENFILES";
		return "";
	}

	/**
	 * Static, so all instances share it. It is empty because the routine takes no arguments, in
	 * line with the argument check in invoke(Object...).
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_==null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
			jVar[] _params = new jVar[0];
		return _params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null) _paramList_ = new String[0];
		return _paramList_;
	}


	/**
	 * Collects public fields with the prefix, strips the prefix, turns '_' into '.', and joins the
	 * names with field marks. A field named with the prefix followed by "A_B" yields "A.B". If
	 * there are none, the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder s = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for (Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					s.append(sFM);
				}
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(s.toString()));
	}


	public jVar getDataStructureFields(Object key)
	{
		String keyStr = key.toString();
		StringBuilder s = new StringBuilder();
		try
		{
			// Does the reverse mapping ('.' to '_') and reads a static String[] field. A missing
			// field or any other error falls through to an empty result.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + keyStr.replace('.', '_'));
			if (f != null)
			{
				String[] fieldsList = (String[])f.get(null);
				boolean first = true;
				for (String fieldName : fieldsList)
				{
					if (!first)
					{
						s.append(sFM);
					}
					first = false;
					s.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
			//ignore exception.
		}
		return (jVarFactory.get(s.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		// Lists the three subroutines that the labels above call.
		String[] dep = new String[3];
		dep[0] = "CACHE.READ";
		dep[1] = "OPF";
		dep[2] = "F.READ";
		return dep;
	}


	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.LATAM.CARD.RELEASE.ID.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.LATAM.CARD.RELEASE.ID.b";
	}

	public String getCompileInfo()
	{
		return "1694606986078\t13 Sep 2023 17:39:46\tdevuser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606986078\t13 Sep 2023 17:39:46\tdevuser\t3";
	}

	public String getPackageBasic()
	{
		// Package and import names are given both per instance and statically, so callers can read
		// them without an instance.
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}


}
