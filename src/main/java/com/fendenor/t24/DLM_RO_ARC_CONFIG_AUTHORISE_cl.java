/*
 * Copies a table name for the record being authorised into that record's new image. Each run first
 * takes the new record's id, then looks that id up in the VOC. When getRunningInTafj is true, it
 * reads the ORCLFILENAME column of TAFJ_VOC with an SQL query; otherwise it opens the VOC file,
 * reads the record and cuts a name out of attribute 4. Either way the result is written with
 * setRNew into the DL.Foundation table-name field. invoke drives main, which runs INITIALISE and
 * then PROCESS. The instance is kept in the session's runtime cache and its variables are reset
 * between runs.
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
 * One instance serves a session: INSTANCE finds or builds it, invoke runs it, and stack puts it
 * back into the session cache.
 */
public class DLM_RO_ARC_CONFIG_AUTHORISE_cl extends jRunTime
{
	public DLM_RO_ARC_CONFIG_AUTHORISE_cl()
	{
	}
	/***************** BEGIN OF VARIABLES AND OBJECTS FOR INTER COMPONENT CALL***************/
	/* Extern component OBJECTS and VARIABLES*/
	public component_DL_Foundation_18_cl DL_Foundation = null;

	/**
	 * Resolves the component lazily: first from this field, then from the session cache under
	 * "DL.Foundation", and only when both are empty does it build one. The object returned by
	 * putComponentInCache is the one kept, so later calls reuse it through the key.
	 */
	private  component_DL_Foundation_18_cl getDL_Foundation()
	{
		if (DL_Foundation != null) return DL_Foundation ; // An object already exists
		// Get it from session cache
		DL_Foundation = (component_DL_Foundation_18_cl)getSession().getComponentCache("DL.Foundation");
		if(DL_Foundation == null)
			// Created it ans set it in session
			DL_Foundation =(component_DL_Foundation_18_cl) getSession().putComponentInCache("DL.Foundation",new component_DL_Foundation_18_cl(getSession()));
		return DL_Foundation;
			}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Same three-step lookup as getDL_Foundation, under the key "EB.SystemTables".
	 */
	private  component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables ; // An object already exists
		// Get it from session cache
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			// Created it ans set it in session
			EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
			}
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Same three-step lookup as getDL_Foundation, under the key "EB.API".
	 */
	private  component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API ; // An object already exists
		// Get it from session cache
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null)
			// Created it ans set it in session
			EB_API =(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
			}
	/******************* END OF VARIABLES AND OBJECTS FOR INTER COMPONENT CALL***********/
	/***************** BEGIN OF INTERNAL VARIABLES**************/
	private	boolean	_inMove_	=	false;
	private	boolean	_commonWasNull	=	false;
	private	boolean	_isBreak_	=	false;
	private	boolean	_isContinue_	=	false;
	private	boolean	_loop_	=	true;
	/**
	 * Set to false once stack has cached this instance, so the next init calls reset on the
	 * existing variables instead of create.
	 */
	private	boolean	_NeedInitialise_	=	true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Holds the VOC record and is then overwritten with the name cut out of it.
	 */
	public	jVar	_VocRecord;
	public	jVar	_SqlResult;
	public	jVar	_SqlQuery;
	public	jVar	_FVOC;
	/**
	 * The new record's id, set in INITIALISE and used as the VOC key in PROCESS; PROCESS needs
	 * INITIALISE to have run first.
	 */
	public	jVar	_RoArcConfigId;
	/*******************  END  OF INTERNAL VARIABLES**************/

	//DLM.RO.ARC.CONFIG.AUTHORISE
	protected	static	final	int	LABEL_EXIT	=	-3;
	protected	static	final	int	LABEL_STOP	=	-2;
	/**
	 * Label methods return LABEL_NULL to mean "carry on"; any other value makes main return at
	 * once.
	 */
	protected	static	final	int	LABEL_NULL	=	-1;
	/**
	 * The index GOSUB dispatches on; only this value has a case there.
	 */
	protected	static	final	int	main	=	0;
	protected	static	final	int	lbl_INITIALISE	=	1;
	protected	static	final	int	lbl_PROCESS	=	2;
	/*=========== METHODS DEFINITION ===========*/
	/*================================================*/
	/************* METHODE keepMoving *****************/
	/**********************************************/

	public void	keepMoving()
	{
		// Loops until another caller runs stopMoving, checking the flag once per move.
		_inMove_	=	true;
		while (_inMove_)
		{
			move();
		}
	}

	/*=================================================*/
	/************* METHODE move *****************/
	/**********************************************/
	public void	move()
	{
		try {
			// Each move is one 200 ms pause; an interrupt only cuts that pause short, and the loop
			// keeps going while _inMove_ is true.
			Thread.sleep(200);
		} catch (InterruptedException  ex) {
		}
	}

	/*=================================================*/
	/************* MOVECONTROLLABLE STOP METHODS*******/
	/**********************************************/
	public void	stopMoving()
	{
		// Ends keepMoving's loop after the pause that is under way.
		_inMove_	=	false;
	}

	/***********************************************/
	/*************** BLOCK MAIN   *****************/
	/*********************************************/
	/*
	DLM.RO.ARC.CONFIG.AUTHORISE:
	* ROUTINE DLM.RO.ARC.CONFIG.AUTHORISE
	* Description : Call authorise routine
	* Linked with :
	* In parameter :
	* Out parameter :
	 */
	protected	int	main()
	{
		_l(50,180);
		// INITIALISE must come first so PROCESS has an id. A non-LABEL_NULL result from either
		// label skips everything after it.
		_Sys_PostGlobus	=	lbl_INITIALISE();
		if (_Sys_PostGlobus!= LABEL_NULL)
			return _Sys_PostGlobus;
		_l(51,180);
		_Sys_PostGlobus	=	lbl_PROCESS();
		if (_Sys_PostGlobus!= LABEL_NULL)
			return _Sys_PostGlobus;
		_l(53,257);
		_Sys_ReturnTo   =   LABEL_NULL;
		return	LABEL_NULL;
	}

	/***********************************************/
	/*************** BLOCK lbl_PROCESS   *****************/
	protected	int	lbl_PROCESS()
	{
		_l(61);
		// Picks between an SQL lookup and a direct VOC file read.
		if(boolVal(getEB_SystemTables().getRunningInTafj()))
		{

			_l(63);
			// Quotes in the id are doubled so it stays a single SQL literal
			set(_SqlQuery , "SELECT ORCLFILENAME FROM TAFJ_VOC WHERE RECID='" + _RoArcConfigId.toString().replace("'", "''") + "'");
			_l(64);
			// The first attribute of _SqlResult (get with 1,0,0) is what gets stored.
			getEB_API().ebExecSqlquery(_SqlQuery,_SqlResult);
			_l(65);
			getEB_SystemTables().setRNew(getDL_Foundation()._DlmRoArcConfig_DlmRoTableName , get(_SqlResult,1L,0,0));
		}
		else
		{
			_l(68);

			_l(70);
			// Only an OPEN result of 0 goes on; any other result leaves the table-name field in
			// R.NEW as it was, without an error.
			switch(OPEN(null, "VOC",_FVOC,null,1))
			   {
			case 0 : 
				_l(72);
				// As with OPEN, a READ result other than 0 (no such VOC id, for instance) skips
				// the update silently.
				switch(READ(_VocRecord, _FVOC,_RoArcConfigId,null,1))
				   {
				case 0 : 
					_l(74);
					set(_VocRecord , FIELD(FIELD(get(_VocRecord,4L,0,0)," ",1),".",3));
					_l(76);
					getEB_SystemTables().setRNew(getDL_Foundation()._DlmRoArcConfig_DlmRoTableName , _VocRecord);
					break;
				default:
					break;
				}
				_l(78);
				break;
			default:
				break;
			}
			_l(79);
		}

		_l(81);
		_l(84,257);
		_Sys_ReturnTo   =   LABEL_NULL;
		return	LABEL_NULL;
	}

	/***********************************************/
	/*************** BLOCK lbl_INITIALISE   *****************/
	protected	int	lbl_INITIALISE()
	{
		// Copies the id of the record being authorised from EB.SystemTables.
		_l(92);
		set(_RoArcConfigId , getEB_SystemTables().getIdNew());

		_l(94,257);
		_Sys_ReturnTo   =   LABEL_NULL;
		return	LABEL_NULL;
	}

	/*******************************/
	/***** FIN DE L'ROUTINE  ******/
	/*****************************/
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments, so any passed argument is rejected before running.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : DLM.RO.ARC.CONFIG.AUTHORISE has 0 arguments ");
		while (true)
		{
			try	{
				// On NeedRestartException the run is restarted: the flag is cleared, create()
				// gives fresh variables, and the loop calls invoke() again until a run finishes
				// without that exception.
				return invoke();
			}
			catch (NeedRestartException restart)
			{
				invokeRestart("DLM_RO_ARC_CONFIG_AUTHORISE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime p =null;
		// On a cache miss a new instance is built and initialised, but it is not cached here;
		// stack does that after invoke finishes.
		p	=	(jRunTime) pSession.getRuntimeCache("DLM_RO_ARC_CONFIG_AUTHORISE_cl");
		if (p == null) {
			p =new DLM_RO_ARC_CONFIG_AUTHORISE_cl();
			p.init(pSession);
		}
		return p;
	}

	public void stack(DLM_RO_ARC_CONFIG_AUTHORISE_cl p )
	{
		// Only when the session accepts the instance is _NeedInitialise_ cleared.
		boolean b =session.setRuntimeCache("DLM_RO_ARC_CONFIG_AUTHORISE_cl", p);
		if (b)  _NeedInitialise_ =false;
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so a change made inside
		// main does not leak out.
		int	iValueOfPrecision = session.getPrecision();
		invokeStart("DLM_RO_ARC_CONFIG_AUTHORISE_cl",false,new jVar[0]);
		JBCCatchableException	t = null;
		int	catch_idx =	0;
			try {
				catch_idx =main();
		} catch (JBCCatchableException tr) {
			try {
					// A caught error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
					// the original error is kept for rethrow, and an error it throws itself
					// replaces the original. Either way it is rethrown only after cleanup.
					if  ( lbl_CATCH__ERROR() ==  Integer.MIN_VALUE)
						t  =tr;
			} catch (JBCCatchableException tra) {
				t   =   tra;
         }
		}
		// A positive label index returned by main is dispatched through CB; zero or negative codes
		// go to check. After an exception catch_idx stays 0.
		if (catch_idx > 0)
			CB(catch_idx);
		else
			check(catch_idx);
		release();
		invokeStop("DLM_RO_ARC_CONFIG_AUTHORISE_cl",false,new jVar[0]);
		session.setPrecision(iValueOfPrecision);
		// Re-caching here is what lets INSTANCE return this same object on the next call.
		stack(this);
		if ( t !=  null)   throw t;
		return  _Sys_RetRoutine;
	}

	/***********************/
	public String getBASICName()
	{
		return "DLM.RO.ARC.CONFIG.AUTHORISE";
	}

	/***********************/
	public static String getBASICNameStatic()
	{
		return "DLM.RO.ARC.CONFIG.AUTHORISE";
	}

	/***********************/
	public int getNbLines()
	{
		return 18;
	}

	/***********************/
	public static int getNbLinesStatic()
	{
		return 18;
	}

	/***********************/
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "FVOC(jVar)";
			_varList_[1] = "RoArcConfigId(jVar)";
			_varList_[2] = "SqlQuery(jVar)";
			_varList_[3] = "SqlResult(jVar)";
			_varList_[4] = "VocRecord(jVar)";

		}
		return _varList_;
	}

	/***********************/
	public String getVarValue(String varName)
	{
		// Accepts names in the "Name(type)" form that getVarList returns. For
		// "RoArcConfigId(jVar)", position is 13 and varName becomes "RoArcConfigId"; the type in
		// brackets is not used, because the field's own declared type decides.
		int position =  varName.lastIndexOf("(");
		String type = "jVar";
		if ( position >0)
		{
			String tmp =  varName.substring(position +1, varName.length() -1);
			varName =  varName.substring(0,position);
		}

		String varNameJava = jSystem.convertNameVar(varName);

		try {
			Field fieldCommon = null;
			Class classUsed=  this.getClass();
			Field field = null;
			try {
			// The field is looked for in this class first and then in the direct superclass; a
			// name in neither ends in "N/A".
			fieldCommon = classUsed.getDeclaredField(varNameJava);
			type =  fieldCommon.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// We are not able to determine the VarType. We set mechanism to find the right definition
				Class classAbove = this.getClass().getSuperclass();
				fieldCommon = classAbove.getDeclaredField(varNameJava);
				type =  fieldCommon.getType().getName();

			}
			if (type.equals("long"))
				return String.valueOf(fieldCommon.getLong(this));
			if (type.equals("String"))
				return (String) fieldCommon.get(this);
			// A field type that is neither "long" nor "String" is read as a jVar; any failure
			// returns "N/A".
			if (!type.equals("unknow"))
				return  ((jVar) fieldCommon.get(this)).toExternalString();
			try {
				jVar var =( jVar) fieldCommon.get(this);
				return var.toExternalString();
			} catch (Exception e) {} // Not a jVar
			try {
				String var =(String) fieldCommon.get(this);
				return var;
			} catch (Exception e) {} // Not a String
			try {
				long l =fieldCommon.getLong(this);
				return String.valueOf(l);
			} catch (Exception e) {} // Not a long
		} catch (Exception e) {

		}
		return "N/A";
	}

	/***********************/
	public String setVarValue(String varName, String valueVar)
	{
		// Unlike getVarValue, the type written in brackets decides how the value is stored, and a
		// name without brackets is treated as a jVar.
		int position =  varName.lastIndexOf("(");
		String type = "jVar";
		if ( position >0)
		{
			type =  varName.substring(position +1, varName.length() -1);
			varName =  varName.substring(0,position);
		}
		String varNameJava = jSystem.convertNameVar(varName);

		try {
			Field fieldCommon = null;
			Class classUsed=  this.getClass();
			Field field = null;
			try {
			fieldCommon = classUsed.getDeclaredField(varNameJava);
			}
			catch (NoSuchFieldException e)
			{
				// Fall back to the field declared in the superclass
				Class classAbove = this.getClass().getSuperclass();
				fieldCommon = classAbove.getDeclaredField(varNameJava);

			}
			if (type.equals("long"))
			{
				// A non-numeric value such as "12a" throws here, and the method returns "! Failure
				// !" instead of the value.
				fieldCommon.setLong(this,Long.parseLong(valueVar));
				return valueVar;
			}

			if (type.equals("String"))
			{
				fieldCommon.set(this, valueVar);
				return valueVar;

			}
			(( jVar) fieldCommon.get(this)).set(valueVar);
			return valueVar;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	public void init(jSession pSession)
	{
		// The first init builds new variables; later ones reuse the cached instance's variables
		// and only reset them.
		super.init(pSession);
		if (_NeedInitialise_)
		{
			create();
		} else {
			reset();
		}
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "DL.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.API";

		}
		return _componentList_;
	}

	/**
	 * Gives every working variable a fresh jVar; called by init and again after a restart in
	 * invoke.
	 */
	public void create() {
		_VocRecord = jVarFactory.get();
		_SqlResult = jVarFactory.get();
		_SqlQuery = jVarFactory.get();
		_FVOC = jVarFactory.get();
		_RoArcConfigId = jVarFactory.get();
	}

	/**
	 * Clears values in place, keeping the same jVar objects, for reuse of a cached instance.
	 */
	public void reset() {
		_VocRecord.reset();
		_SqlResult.reset();
		_SqlQuery.reset();
		_FVOC.reset();
		_RoArcConfigId.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_VocRecord.CLEAR();
		_SqlResult.CLEAR();
		_SqlQuery.CLEAR();
		_FVOC.CLEAR();
		_RoArcConfigId.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release()
	{
		_VocRecord.release();
		_SqlResult.release();
		_SqlQuery.release();
		_FVOC.release();
		_RoArcConfigId.release();
	}

	/*======================================*/
	/*SUBROUTINE AND COMMON BLOCK DECLARATION*/
	/*======================================*/



	protected	void	GOSUB(int idx)
	{
		// Checked form: the call stack is verified before the jump.
		GOSUB(idx,true);
	}

	/**
	 * If checkCallStack throws, the session state and idx become LABEL_EXIT, so no case matches
	 * and check receives LABEL_EXIT. Any idx other than main also leaves ls at -1 (LABEL_NULL).
	 */
	protected void	GOSUB(int idx,boolean	pCheck)
	{
		int	ls	=	-1;
		if (pCheck)
			try {
				checkCallStack("-gs:"+getLabelName(idx));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				idx	=	LABEL_EXIT;
				ls	=	LABEL_EXIT;
			}
		switch (idx)	{
		case main:
			ls = main();
			break;
		}
		check(ls);
	}

	/**
	 * Unchecked jump used by invoke for a positive index returned by main.
	 */
	protected	void	CB(int idx)
	{
		GOSUB(idx,false);
	}

	/**
	 * Maps 1 and 2 to their label names for the call-stack check; any other index, main included,
	 * gives "".
	 */
	private String  getLabelName(int pIdx)
	{
		if   (pIdx   ==   1)  return  "INITIALISE";
		if   (pIdx   ==   2)  return  "PROCESS";
		return "";
	}
	/*======================================*/
	/* Get parammeters of the function      */
	/*======================================*/
	public String[] getParamList()
	{
		// The empty list is static and shared by every instance and getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;

	}

	/* Get parammeters of the function      */
	/*======================================*/
	public jVar[] getParams()
	{
		// A new empty array on each call, since the routine takes no parameters.
		jVar[] jvarList = new jVar[0];
		return jvarList;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;

	}

	/*======================================*/
	/* get data structure names and fields  */
	/*======================================*/
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects the public fields whose names carry the prefix, strips the prefix and turns '_'
		// into '.'. A field named prefix+"A_B" gives "A.B". Names are joined with sFM.
		for (Field field : this.getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first=false;
				String name= field.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(name.replace('_', '.'));
			}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: "A.B" is looked up as prefix+"A_B". The field is read with
	 * get(null), so it must be a static String[]. A missing field or any other failure gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String value = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + value.replace('.', '_'));
			if (f != null)
			{
				String[] fields  = (String[])f.get(null);
				boolean first = true;
				for (String name1 : fields)
				{
					if (!first)
						sb.append(sFM);
					first=false;
					sb.append(name1);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/*======================================*/
	/* get path_file_name of the basic file */
	/*======================================*/
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.RO.ARC.CONFIG.AUTHORISE.b" ;

	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.RO.ARC.CONFIG.AUTHORISE.b" ;

	}

	/*======================================*/
	/* get informations about compilation    */
	/*======================================*/
	public String getCompileInfo()
	{
		// Four tab-separated values in one string.
		return "1588019224344" + '\t' + "27 Apr 2020 20:27:04" + '\t' + "build-host-01.example" + '\t' + "3" ;
	}

	public static String getCompileInfoStatic()
	{
		return "1588019224344" + '\t' + "27 Apr 2020 20:27:04" + '\t' + "build-host-01.example" + '\t' + "3" ;
	}

	/*======================================*/
	/* get informations SOURCE and PACKAGE    */
	/*======================================*/
	public String getPackageBasic()
	{
		return "DL.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "DL.Foundation";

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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}


	/**
	 * Always the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
