/*
 * Runs the selection step of a batch job. It clears a work file, reads one upload record whose key
 * sits in a named common block, and hands that record to the batch list builder as the keys to
 * process. invoke() wraps one pass of main() with runtime start and stop calls, an error handler,
 * a precision restore and caching of the instance in the session. File handles and the record key
 * are bound to session common slots by the insert methods, while per-run variables are created,
 * reset and released around each pass. The remaining methods expose variable names, values and
 * descriptive constants by reflection.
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

public class LAPAP_FASEII_COVID_SELECT_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_LAPAP and shared with other routines through the session component
	 * cache under "APAP.LAPAP".
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;

	/**
	 * Polled by keepMoving; only stopMoving clears it, so that loop ends only when some other
	 * thread calls stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() succeeds in caching this instance; from then on init() resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the same empty array; the routine takes no parameters.
	 */
	private static String[] _paramList_=null;

	/**
	 * Fields shown as jVar in getVarList are per-run locals made in create(); those shown as
	 * Common are bound once to session common slots and keep their values between runs.
	 */
	public jVar _PASSED_CHAR;
	public jVar _F_CHK_DIR;
	public jVar _F_LAPAP_FASEII_COVID19;
	public jVar _Y_ARCHIVO_CARGA;
	public jVar _SEL_LIST;
	public jVar _FN_CHK_DIR;
	public jVar _R_CHK_DIR;
	public jVar _FN_LAPAP_FASEII_COVID19;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _CHK_DIR_ERROR;

	/**
	 * Negative codes are control states rather than labels: LABEL_EXIT means stop now, and
	 * LABEL_NULL (-1) means no further label. main is 0 and serves as the only case dispatched by
	 * GOSUB.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	protected static final int main=LABEL_NULL+1;

	public void keepMoving()
	/***********************/
	{
		this._inMove_=true;
		while (this._inMove_)
			move();
	}

	public void move()
	/*****************/
	{
		// An interrupt is swallowed here, so it does not end keepMoving's loop.
		try {Thread.sleep(200);}
		catch (InterruptedException e)
			{}
	}

	public void stopMoving()
	/**********************/
	{
		this._inMove_=false;
	}


	protected int main()
	{
		_l(10,true);
		INSERT__I__COMMON();
		_l(11,true);
		INSERT__I__EQUATE();
		_l(12,true);
		INSERT__I__BATCH_FILES();
		_l(13,true);
		INSERT__I__TSA_COMMON();
		_l(14,true);
		INSERT__I__F_AA_BILL_DETAILS();
		_l(15,true);
		INSERT__I__F_AA_PAYMENT_SCHEDULE();
		_l(16,true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(17,true);
		INSERT__I__F_AA_TERM_AMOUNT();
		_l(18,true);
		INSERT__I__F_APAP_H_INSURANCE_DETAILS();
		_l(19,true);
		INSERT__I__F_DATES();
		_l(20,true);
		INSERT__I__LAPAP_FASEII_COVID_COMO();

		_l(22);
		// Under unit tests the named stub runs in place of the real routine; both paths receive
		// the same arguments.
		if (session.isUnitTest())
			session.findStub(new String[] {"EB.CLEAR.FILE"}).invoke(_FN_LAPAP_FASEII_COVID19,_F_LAPAP_FASEII_COVID19);
		else
			EB_CLEAR_FILE_cl.INSTANCE(session).invoke(_FN_LAPAP_FASEII_COVID19,_F_LAPAP_FASEII_COVID19);
		// A called routine that leaves LABEL_EXIT as the session state has asked to end the run,
		// so main returns at once instead of reading or listing.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;

		_l(23);
		set(_R_CHK_DIR,"");
		set(_CHK_DIR_ERROR,"");

		_l(24);
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(_FN_CHK_DIR,_Y_ARCHIVO_CARGA,_R_CHK_DIR,_F_CHK_DIR,_CHK_DIR_ERROR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_CHK_DIR,_Y_ARCHIVO_CARGA,_R_CHK_DIR,_F_CHK_DIR,_CHK_DIR_ERROR);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;

		_l(25);
		// Nothing to select when the upload record is empty
		if (boolVal(NOT(_R_CHK_DIR)))
		{
			// Returning -1 (LABEL_NULL) makes invoke() take the check path rather than CB.
			_l(26,258);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(27);
		_l(29);
		set(_SEL_LIST,_R_CHK_DIR);

		_l(30);
		if (session.isUnitTest())
			session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke("",_SEL_LIST);
		else
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("",_SEL_LIST);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;

		_l(32,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... parms)
	/*********************************/
	{
		// Any argument at all is rejected, since the routine declares none.
		if (parms.length!=0)
			throw new RuntimeException("Wrong number of arguments : LAPAP.FASEII.COVID.SELECT has 0 arguments ");

		// On NeedRestartException the runtime is restarted, the restart flag is cleared and fresh
		// local variables are created, then the whole run is retried. Other exceptions leave the
		// loop.
		while(true)
			try
			{
				return invoke();
			}
			catch (NeedRestartException _rE_)
			{
				invokeRestart("LAPAP_FASEII_COVID_SELECT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	public static jRunTime INSTANCE(jSession session)
	/***********************************************/
	{
		// Reuses the instance that stack() cached in the session; otherwise builds one, whose
		// init() calls create() because the flag is still true.
		jRunTime instance=(jRunTime)session.getRuntimeCache("LAPAP_FASEII_COVID_SELECT_cl");
		if (instance==null)
		{
			instance=new LAPAP_FASEII_COVID_SELECT_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(LAPAP_FASEII_COVID_SELECT_cl forInstance)
	/*********************************************************/
	{
		// The flag is cleared only if the session accepted the instance into its cache.
		if (session.setRuntimeCache("LAPAP_FASEII_COVID_SELECT_cl",forInstance))
			this._NeedInitialise_=false;
	}

	public jVar invoke()
	{
		int _oldPrecision_=session.getPrecision();
		invokeStart("LAPAP_FASEII_COVID_SELECT_cl",false,new jVar[0]);
		JBCCatchableException errorToThrow=null;

		int sysretCurrentLabel_=0;
		try
		{
			sysretCurrentLabel_=main();
		}
		catch (JBCCatchableException jex)
		{
			try
			{
				// A result of Integer.MIN_VALUE from the catch handler means it did not handle the
				// error, so the original is rethrown after cleanup. If the handler itself throws,
				// that exception is rethrown instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					errorToThrow=jex;
			}
			catch (JBCCatchableException jex2)
				{errorToThrow=jex2;}
		}
		// main() only returns -1 or -3 here, so the check path is taken; a positive label would go
		// through CB and GOSUB.
		if (sysretCurrentLabel_>0)
			CB(sysretCurrentLabel_);
		else
			check(sysretCurrentLabel_);
		// Locals are released before the instance is cached, so a cached instance holds no values
		// from this run.
		release();
		invokeStop("LAPAP_FASEII_COVID_SELECT_cl",false,new jVar[0]);

		session.setPrecision(_oldPrecision_);
		stack(this);
		if (errorToThrow!=null)
			throw errorToThrow;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName()
	/**************************/
	{
		return "LAPAP.FASEII.COVID.SELECT";
	}

	public static String getBASICNameStatic()
	/***************************************/
	{
		return "LAPAP.FASEII.COVID.SELECT";
	}

	public int getNbLines()
	/*********************/
	{
		return 21;
	}

	public static int getNbLinesStatic()
	/**********************************/
	{
		return 21;
	}

	public String[] getVarList()
	/**************************/
	{
		if (_varList_==null)
		{
			// Each entry is "NAME(kind)", where kind is jVar for a local or Common:block:slot for
			// a shared variable. For example, Y.ARCHIVO.CARGA is slot 19 of
			// LAPAP.FASEII.COVID19.SL.
			_varList_=new String[11];
			_varList_[0]="CHK.DIR.ERROR(jVar)";
			_varList_[1]="F.CHK.DIR(Common:LAPAP.FASEII.COVID19.SL:5)";
			_varList_[2]="F.LAPAP.FASEII.COVID19(Common:LAPAP.FASEII.COVID19.SL:3)";
			_varList_[3]="FN.CHK.DIR(Common:LAPAP.FASEII.COVID19.SL:4)";
			_varList_[4]="FN.LAPAP.FASEII.COVID19(Common:LAPAP.FASEII.COVID19.SL:2)";
			_varList_[5]="PASSED.CHAR(jVar)";
			_varList_[6]="PASSED.NO(jVar)";
			_varList_[7]="R.CHK.DIR(jVar)";
			_varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9]="SEL.LIST(jVar)";
			_varList_[10]="Y.ARCHIVO.CARGA(Common:LAPAP.FASEII.COVID19.SL:19)";
		}
		return _varList_;
	}

	public String getVarValue(
		String varName)
	/*********************************/
	{
		// Strips a trailing "(...)" suffix, maps the name to a field name, and looks the field up
		// on this class first and then on the direct superclass. Any reflection failure yields
		// "N/A".
		int p1=varName.lastIndexOf("(");
		String elementType="jVar";
		if (p1>0)
		{
			varName.substring(p1+1,varName.length()-1);
			varName=varName.substring(0,p1);
		}
		String fieldName=jSystem.convertNameVar(varName);
		try {
			Class cls=this.getClass();
			Field field=null;
			try
			{
				field=cls.getDeclaredField(fieldName);
				elementType=field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				field=this.getClass().getSuperclass().getDeclaredField(fieldName);
				elementType=field.getType().getName();
			}
			if (elementType.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (elementType.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (!elementType.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception ex) {}
				try
				{
					return (String)field.get(this);
				}
				catch (Exception ex) {}
				try
				{
					return String.valueOf(((Long)field.get(this)).longValue());
				}
				catch (Exception ex) {}
			}
		}
		catch (Exception ex) { return "N/A"; }
		return "N/A";
	}

	public String setVarValue(
		String varName,
		String value)
	/************************************/
	{
		// Unlike getVarValue, this method uses the suffix as the type. "long" parses the text,
		// "String" stores it, and anything else updates the existing jVar in place. So
		// "PASSED.NO(jVar)" with "5" calls set("5") on PASSED.NO. A failure returns "! Failure !";
		// success echoes the value.
		int p1=varName.lastIndexOf("(");
		String elementType="jVar";
		if (p1>0)
		{
			elementType=varName.substring(p1+1,varName.length()-1);
			varName=varName.substring(0,p1);
		}
		String fieldName=jSystem.convertNameVar(varName);
		try {
			Class cls=this.getClass();
			Field field=null;
			try
			{
				field=cls.getDeclaredField(fieldName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				field=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (elementType.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
			}
			else if (elementType.equals("String"))
			{
				field.set(this,value);
			}
			else
			{
				jVar newVar=(jVar)field.get(this);
				newVar.set(value);
			}
		}
		catch (Exception ex) { return "! Failure !"; }
		return value;
	}

	public int INSERT__I__F_DATES()
	/****************************/
	{
		// Empty insert steps like this return 0 and change nothing.
		return 0;
	}

	public int INSERT__I__BATCH_FILES()
	/********************************/
	{
		return 0;
	}

	public int INSERT__I__F_AA_PAYMENT_SCHEDULE()
	/*******************************************/
	{
		return 0;
	}

	//Insert ==>
	public int INSERT__I__COMMON()
	/***************************/
	{
		// Bound only when still null, so GLOBUS1 slot 9 is looked up once per instance and reused
		// on later runs.
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
	   set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
	   set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
	
		_l(256,"I_COMMON",false);
	
		_l(257,"I_COMMON",false);
	
		_l(258,"I_COMMON",false);
	
		_l(260,"I_COMMON",false);
		// Arithmetic precision becomes 13 digits when RUNNING.IN.JBASE is true and 6 otherwise.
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
	
	
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT()
	/**************************************/
	{
		return 0;
	}

	public int INSERT__I__F_AA_TERM_AMOUNT()
	/**************************************/
	{
		return 0;
	}

	public int INSERT__I__F_AA_BILL_DETAILS()
	/***************************************/
	{
		return 0;
	}

	//Insert ==>
	public int INSERT__I__TSA_COMMON()
	/********************************/
	{
	
		return 0;
	}

	public int INSERT__I__LAPAP_FASEII_COVID_COMO()
	/*********************************************/
	{
	
		// Binds slots 2, 3, 4, 5 and 19 of the named common once per instance. main() relies on
		// these handles and the record key.
		if (_FN_LAPAP_FASEII_COVID19==null)
			_FN_LAPAP_FASEII_COVID19=session.getCommonNamed("LAPAP.FASEII.COVID19.SL",2,"FN.LAPAP.FASEII.COVID19");
		if (_F_LAPAP_FASEII_COVID19==null)
			_F_LAPAP_FASEII_COVID19=session.getCommonNamed("LAPAP.FASEII.COVID19.SL",3,"F.LAPAP.FASEII.COVID19");
		if (_FN_CHK_DIR==null)
			_FN_CHK_DIR=session.getCommonNamed("LAPAP.FASEII.COVID19.SL",4,"FN.CHK.DIR");
		if (_F_CHK_DIR==null)
			_F_CHK_DIR=session.getCommonNamed("LAPAP.FASEII.COVID19.SL",5,"F.CHK.DIR");
		if (_Y_ARCHIVO_CARGA==null)
			_Y_ARCHIVO_CARGA=session.getCommonNamed("LAPAP.FASEII.COVID19.SL",19,"Y.ARCHIVO.CARGA");
		return 0;
	}

	public int INSERT__I__F_APAP_H_INSURANCE_DETAILS()
	/************************************************/
	{
		return 0;
	}

	//Insert ==>
	public int INSERT__I__EQUATE()
	/****************************/
	{
	
		return 0;
	}

	@Override
	public void init(jSession context)
	/********************************/
	{
		// Chooses create() or reset() according to _NeedInitialise_, which stack() clears.
		super.init(context);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	/**********************************************/
	{
		if (APAP_LAPAP!=null)
			return APAP_LAPAP;

		// Checks the instance field, then the session cache, and only then builds and caches a new
		// component, so every routine in the session shares one copy.
		APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP==null)
			APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));

		return APAP_LAPAP;
	}

	public String[] getComponentList()
	/********************************/
	{
		if (_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}

	public void create()
	/******************/
	{
	   // Allocates fresh values; reset() instead clears these same objects for reuse.
	   _PASSED_CHAR=jVarFactory.get();
	   _SEL_LIST=jVarFactory.get();
	   _R_CHK_DIR=jVarFactory.get();
	   _PASSED_NO=jVarFactory.get();
	   _CHK_DIR_ERROR=jVarFactory.get();
	}

	public void reset()
	/*****************/
	{
	   _PASSED_CHAR.reset();
	   _SEL_LIST.reset();
	   _R_CHK_DIR.reset();
	   _PASSED_NO.reset();
	   _CHK_DIR_ERROR.reset();
	}

	public void CLEAR()
	/*****************/
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_LIST.CLEAR();
		_R_CHK_DIR.CLEAR();
		_PASSED_NO.CLEAR();
		_CHK_DIR_ERROR.CLEAR();
	}

	public void release()
	/*******************/
	{
		_PASSED_CHAR.release();
		_SEL_LIST.release();
		_R_CHK_DIR.release();
		_PASSED_NO.release();
		_CHK_DIR_ERROR.release();
	}

	protected void GOSUB(int label)
	/*****************************/
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean tocheck)
	/*********************************************/
	{
		// If the call-stack check throws, the session state becomes LABEL_EXIT and no label runs;
		// check() then receives LABEL_EXIT.
		boolean gosub_error=false;
		int newLabel=LABEL_NULL;
		try
		{
			if (tocheck)
				checkCallStack("-gs:"+getLabelName(label));
		}
		catch (Exception ex)
		{
			gosub_error=true;
			session.setStateSubroutine(LABEL_EXIT);
			newLabel=LABEL_EXIT;
		}
		if (!gosub_error)
		{
			// Only main (0) is dispatched; any other label leaves newLabel as LABEL_NULL.
			switch (label)
			{
				case main:
					newLabel=main();
					break;
			}
		}
		check(newLabel);
	}

	protected void CB(int label)
	/**************************/
	{
		// Calls GOSUB without the call-stack check.
		GOSUB(label,false);
	}

	private String getLabelName(int currentLabel)
	/*******************************************/
	{
		// Always empty, so the call-stack tag GOSUB builds is just "-gs:".
		String currentUserRoutineName="";
		return currentUserRoutineName;
	}

	public String[] getParamList()
	/****************************/
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {};
	}

	public static String[] getParamListStatic()
	/*****************************************/
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	/************************/
	{
		StringBuilder names = new StringBuilder();

		boolean first = true;
		// Collects public fields whose names carry the prefix, removes the prefix and turns
		// underscores into dots. These names are joined with the field mark, so a field
		// "_h__i__d__d__e__n__fields_A_B" yields "A.B".
		for (Field field : this.getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		return jVarFactory.get(names.toString());
	}


	public jVar getDataStructureFields(Object parameter1)
	/***********************/
	{
		String parameter1Name = parameter1.toString();
		StringBuilder names = new StringBuilder();
		try
		{
			// Turns dots back into underscores and reads the static String[] with get(null).
			// getField throws when no such field exists, so a missing or unreadable field yields
			// an empty jVar through the empty catch.
			Field declaredField = this.getClass().getField("_h__i__d__d__e__n__fields_" + parameter1Name.replace('.', '_'));
			if (declaredField != null)
			{
				boolean first = true;
				for (String fieldName : (String[])declaredField.get(null))
				{
					if (!first)
						names.append(sFM);
					first = false;
					names.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(names.toString());
	}


	public static String[] getDependenciesStatic()
	/********************************************/
	{
		// Lists the three routines main() calls.
		return new String[] {"BATCH.BUILD.LIST","F.READ","EB.CLEAR.FILE"};
	}

	public String getPathFileNameBasic()
	/**************************/
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.FASEII.COVID.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	/**********************************************/
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.FASEII.COVID.SELECT.b";
	}

	public String getCompileInfo()
	/*****************/
	{
		return "1694606957439\t13 Sep 2023 17:39:17\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	/*****************************/
	{
		return "1694606957439\t13 Sep 2023 17:39:17\tbuilduser\t3";
	}

	public String getPackageBasic()
	/************/
	{
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic()
	/*******************************/
	{
		return "APAP.LAPAP";
	}

	public String getImportBasic()
	/***********************/
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	/**************************************/
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	/********************/
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	/****************************************/
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	/************************/
	{
		// Returned as text rather than as a boolean.
		return "false";
	}

}
