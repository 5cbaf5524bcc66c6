/*
 * Runs a routine that turns a caller's record into a message. invoke(record, message) binds the
 * two parameters, saves the session precision and calls main. main loads shared common values,
 * then runs three steps in order: init empties the message, process rewrites fields of the record,
 * and finaliseOfs passes the record and message to OFS_BUILD_RECORD_cl, or to a stub in unit
 * tests. Each step returns -1 to go on; any other code makes main return at once. Instances are
 * kept in the session's runtime cache, so one object serves repeated calls and its local variables
 * are reset, not rebuilt, between them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class getEbUpdateOfs_11_cl extends jRunTime
{
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() { this._inMove_ = true; while (this._inMove_) {this.move();} }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }
	public void stopMoving() { this._inMove_= false; }
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * When true, init builds fresh local variables with create; once stack has put this instance
	 * back into the session cache it becomes false, and init calls reset instead.
	 */
	private boolean _loop_ = true;private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * PASSED_CHAR and PASSED_NO are this routine's own locals; TODAY, RUNNING_IN_JBASE and
	 * xmlFileName are bound to named common slots; ebUpdateRecord and ofsMessage are rebound to
	 * the caller's arguments on each call.
	 */
	public jVar _PASSED_CHAR;
	public jVar _TODAY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ofsMessage;
	public jVar _xmlFileName;
	public jVar _ebUpdateRecord;
	/**
	 * Step return codes: -1 means continue with the next step, while -3 is what finaliseOfs
	 * returns when the called routine asks to exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finaliseOfs = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_init = 3;
	/**
	 * Each step result is stored in _Sys_PostGlobus, which invoke inspects after main returns; for
	 * example, -3 from finaliseOfs skips the final -1 and reaches invoke as -3.
	 */
	protected int main()
	{
		_l(39, true);
		// The common loader must run first, because it binds TODAY, which process writes into the
		// record.
		this.INSERT__I__COMMON();
		_l(40, true);
		this.INSERT__I__F_EB_UPDATE();
		_l(41, true);
		this.INSERT__I__F_T24_UPDATE_RELEASE();
		_l(42, true);
		this.INSERT__I__UPDATE_UPLOAD_SERVICE_COMMON();
		// * ***************************************************************
		// * Read in data to create an EB.UPDATE OFS message
		// * ***************************************************************
		_l(45, 180);
		if ((_Sys_PostGlobus=this.lbl_init()) !=-1) return _Sys_PostGlobus;
		_l(47, 180);
		if ((_Sys_PostGlobus=this.lbl_process()) !=-1) return _Sys_PostGlobus;
		// * ***************************************************************
		// * Build the OFS message from the record
		// * ***************************************************************
		_l(49, 180);
		if ((_Sys_PostGlobus=this.lbl_finaliseOfs()) !=-1) return _Sys_PostGlobus;
		_l(51, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_init()
	{
		_l(55);
		set(_ofsMessage, "");
		_l(57, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_process()
	{
		_l(63);
		set(_ebUpdateRecord, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(65);
		set(_ebUpdateRecord, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
		// quote the underscores in fields 1, 6 and 8
		_l(71);
		// Each underscore becomes a quoted underscore, so a field holding A_B becomes A'_'B.
		CHANGE_STMT("_", "'_'", _ebUpdateRecord, 1, 0, 0);
		_l(72);
		CHANGE_STMT("_", "'_'", _ebUpdateRecord, 6, 0, 0);
		_l(73);
		CHANGE_STMT("_", "'_'", _ebUpdateRecord, 8, 0, 0);
		_l(75, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_finaliseOfs()
	{
		_l(80);
		// In unit-test mode a stub registered under the routine's name replaces the real call,
		// taking the same nine arguments.
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OFS.BUILD.RECORD"}).invoke(new Object[] {"EB.UPDATE","I","PROCESS","EB.UPDATE,","1","0",_xmlFileName,_ebUpdateRecord,_ofsMessage});
		}
		else
		{
			// The fixed literals come first, then xmlFileName and the record; ofsMessage is passed
			// last as the variable to receive the built message.
			com.fendenor.t24.OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[] {"EB.UPDATE","I","PROCESS","EB.UPDATE,","1","0",_xmlFileName,_ebUpdateRecord,_ofsMessage});
		}
		// A subroutine state of -3 after the call is passed up, so main returns -3 without
		// reaching its end.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(89, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Exactly two arguments are accepted. When a NeedRestartException escapes, the runtime is told
	 * to restart, the flag is cleared, fresh locals are created and the call is retried; this
	 * repeats for as long as that exception keeps being thrown.
	 */
	@Override
	public jVar invoke(Object... args)
	{if (args.length != 2)
	{throw new RuntimeException("Wrong number of arguments : getEbUpdateOfs has 2 arguments ");}
		try
		 {return this.invoke(args[0],args[1]);}
		 catch (NeedRestartException _needRestartExcep)
		 {
			 do 
			 {invokeRestart("getEbUpdateOfs_11_cl", false, new jVar[]{_ebUpdateRecord,_ofsMessage});
			 super.setNeedRestart(false);
			 this.create();
			 try
			 {return this.invoke(args[0],args[1]);}
			 catch (NeedRestartException _needRestartExcep1)
			 {}}
			 while(true);
		 }
	}
	/**
	 * Returns the instance cached in the session under the class name; on a miss it builds one and
	 * runs init, which calls create because the instance is not yet cached.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _wcl = session.getRuntimeCache("getEbUpdateOfs_11_cl");
		if (_wcl == null)
		{_wcl = new getEbUpdateOfs_11_cl();
		_wcl.init(session);}
		return _wcl;
	}
	public void stack(getEbUpdateOfs_11_cl o) { if ( session.setRuntimeCache("getEbUpdateOfs_11_cl",o) ) _NeedInitialise_ = false; }
	/**
	 * A JBCCatchableException goes to the catch-error handler; the original is rethrown only when
	 * that handler returns Integer.MIN_VALUE, and an exception from the handler itself replaces
	 * it. Any rethrow is delayed until cleanup is done: locals are released, the precision set by
	 * the common loader is restored and the instance is returned to the cache.
	 */
	public jVar invoke(Object ebUpdateRecordIn,Object ofsMessageIn)
	{_ebUpdateRecord = toVarNoCache(ebUpdateRecordIn);
	_ofsMessage = toVarNoCache(ofsMessageIn);
	int _previousPrecision = session.getPrecision();
	invokeStart("getEbUpdateOfs_11_cl", false, new jVar[]{_ebUpdateRecord,_ofsMessage});
		int _Sys_PostGlobus = 0;
		JBCCatchableException _excep = null;
		try
		{
			_Sys_PostGlobus = this.main();
		}
		catch (JBCCatchableException _osErr)
		{
			try
			{
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_excep = _osErr;
			}
			catch (JBCCatchableException _osErr2)
			{
				_excep = _osErr2;
			}
		}
		// A positive code is run as a label through CB, skipping the call-stack check; zero or a
		// negative code goes to check.
		if (_Sys_PostGlobus>0)
			this.CB(_Sys_PostGlobus);
		else
			this.check(_Sys_PostGlobus);
		this.release();
		invokeStop("getEbUpdateOfs_11_cl", false, new jVar[]{_ebUpdateRecord,_ofsMessage});
		session.setPrecision(_previousPrecision);
		this.stack(this);
		if (_excep != null) 
			 throw _excep;
		 return _Sys_RetRoutine;
	}
	public String getBASICName(){return "getEbUpdateOfs";}
	public static String getBASICNameStatic(){return "getEbUpdateOfs";}
	public int getNbLines(){return 19;}
	public static int getNbLinesStatic(){return 19;}
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[7];
			this._varList_[0] = "PASSED.CHAR(jVar)";
			this._varList_[1] = "PASSED.NO(jVar)";
			this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[3] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			this._varList_[4] = "ebUpdateRecord(jVar)";
			this._varList_[5] = "ofsMessage(jVar)";
			this._varList_[6] = "xmlFileName(Common:UPDATE.UPLOAD.SERVICE:9)";
		}
		return(this._varList_);
	}
	/**
	 * A name such as TODAY(Common:THE.GLOBUS.COMMON:87) is split at its last parenthesis into
	 * TODAY and its tag, and the tag is then replaced by the Java type of the field found on this
	 * class or its superclass. Any lookup or cast failure yields N/A.
	 */
	public String getVarValue(String varName)
	{
		String ret = "";
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String varNameJ = jSystem.convertNameVar(varName);
		try
		{
			Class<? extends getEbUpdateOfs_11_cl> objClass = this.getClass();
			java.lang.reflect.Field fld = null;
			try {
			fld = objClass.getDeclaredField(varNameJ);
			type = fld.getType().getName();
			} catch (java.lang.NoSuchFieldException exc) 
			{fld = this.getClass().getSuperclass().getDeclaredField(varNameJ);
			type = fld.getType().getName();
			}
			if (type.equals("long")) ret = String.valueOf(fld.getLong(this));
			else if (type.equals("String")) ret = (String) fld.get(this);
			else if (type.equals("unknow")) 
			{
				try{ret = ((jVar) fld.get(this)).toExternalString();} 
				catch(Exception e)
				{try{ret = (String) fld.get(this);}
					catch(Exception e1)
					{try{ret = String.valueOf(fld.getLong(this));}
					catch(Exception e2)
					{ret = "N/A";
					}
					}
				}}
			else ret = ((jVar) fld.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			ret = "N/A";
		}
		return(ret);
	}
	/**
	 * Unlike the reader, this keeps the type from the name's parenthesised tag: long is parsed,
	 * String is stored as given, and anything else is written into the existing jVar in place. Any
	 * failure returns ! Failure ! instead of the value.
	 */
	public String setVarValue(String varName, String value)
	{
		String ret = "";
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String varNameJ = jSystem.convertNameVar(varName);
		try
		{
			Class<? extends getEbUpdateOfs_11_cl> objClass = this.getClass();
			java.lang.reflect.Field fld = null;
			try {
			fld = objClass.getDeclaredField(varNameJ);
			} catch (java.lang.NoSuchFieldException exc) 
			{fld = this.getClass().getSuperclass().getDeclaredField(varNameJ);
			}
			if (type.equals("long"))
			{
				fld.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String")) fld.set(this, value);
			else
			{
				jVar tmpVar = (jVar) fld.get(this);
				tmpVar.set(value);
			}
			ret = value;
		}
		catch (Exception e)
		{
			ret = "! Failure !";
		}
		return(ret);
	}
	/**
	 * TODAY and RUNNING_IN_JBASE are bound only when still null, so a cached instance keeps its
	 * bindings. The precision is 13 when the flag holds a true value and 6 otherwise; invoke
	 * restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON()
	{
		if (this._TODAY == null)
		{this._TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");}
		if (this._RUNNING_IN_JBASE == null)
		{this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return(0);
	}
	public int INSERT__I__F_EB_UPDATE()
	{
		return(0);
	}
	public int INSERT__I__F_T24_UPDATE_RELEASE()
	{
		return(0);
	}
	/**
	 * Binds xmlFileName once from slot 9 of the named common, for use as an argument in
	 * finaliseOfs.
	 */
	public int INSERT__I__UPDATE_UPLOAD_SERVICE_COMMON()
	{
		if (this._xmlFileName == null)
		{this._xmlFileName = session.getCommonNamed("UPDATE.UPLOAD.SERVICE",9,"xmlFileName");}
		return(0);
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_) this.create(); else this.reset();
	}
	/**
	 * Lazily takes the EB.API component from the session cache, creating it and storing it in the
	 * cache on a miss.
	 */
	private component_EB_API_9_cl getEB_API() 
	{ 
	if (this.EB_API != null) return this.EB_API;
	this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
	if (this.EB_API == null) this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
	return this.EB_API; 
	}
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[2];
			this._componentList_[0] = "EB.API";
		}
		return(this._componentList_);
	}
	/**
	 * Only the two local variables are built here; the parameters and common bindings are set
	 * elsewhere.
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
	}
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._PASSED_NO.CLEAR();
		this._ofsMessage.CLEAR();
		this._ebUpdateRecord.CLEAR();
	}
	public void release()
	{
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
	}
	protected void GOSUB(int label)
	{
		this.GOSUB(label,true);
	}
	/**
	 * When the call-stack check throws, the subroutine state is set to -3 and the label becomes
	 * -3. Only main has a dispatch case, so any other label leaves the status unchanged before
	 * check runs.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int status = -1;
		if (checkStack)
		{
			try
			{
				this.checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				status = label = -3;
			}
		}
		switch (label)
		{
			case getEbUpdateOfs_11_cl.main:
				status = this.main();
				break;
		}
		this.check(status);
	}
	protected void CB(int label)
	{
		this.GOSUB(label,false);
	}
	private String getLabelName(int label)
	{
		if (label == getEbUpdateOfs_11_cl.lbl_finaliseOfs) return "finaliseOfs";
		if (label == getEbUpdateOfs_11_cl.lbl_process) return "process";
		if (label == getEbUpdateOfs_11_cl.lbl_init) return "init";
		return "";
	}
	/**
	 * The list is static, so it is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (getEbUpdateOfs_11_cl._paramList_ == null)
		{
			getEbUpdateOfs_11_cl._paramList_ = new String[2];
			getEbUpdateOfs_11_cl._paramList_[0] = "ebUpdateRecord";
			getEbUpdateOfs_11_cl._paramList_[1] = "ofsMessage";
		}
		return(getEbUpdateOfs_11_cl._paramList_);
	}
	public jVar[] getParams()
	{
		return(new jVar[] {this._ebUpdateRecord,this._ofsMessage});
	}
	public static String[] getParamListStatic()
	{
		if (getEbUpdateOfs_11_cl._paramList_ == null)
		{
			getEbUpdateOfs_11_cl._paramList_ = new String[2];
			getEbUpdateOfs_11_cl._paramList_[0] = "ebUpdateRecord";
			getEbUpdateOfs_11_cl._paramList_[1] = "ofsMessage";
		}
		return(getEbUpdateOfs_11_cl._paramList_);
	}
	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots. The names are joined with the field mark sFM, so
	 * _h__i__d__d__e__n__fields_A_B yields A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f: this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}
	/**
	 * Reverses that mapping: A.B finds the static field _h__i__d__d__e__n__fields_A_B, whose
	 * String array is joined with field marks. Any lookup failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object o)
	{
		String ds = o.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field: fields)
				{
					if (first == false)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return(jVarFactory.get(sb.toString()));
	}
	/**
	 * Lists the external routine names this routine relies on: the record builder and four
	 * character and sequence helpers.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[5];
		dep[0] = "OFS.BUILD.RECORD";
		dep[1] = "SEQSX";
		dep[2] = "CHARX";
		dep[3] = "CHARSX";
		dep[4] = "SEQX";
		
		return(dep);
	}
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/getEbUpdateOfs.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/getEbUpdateOfs.b");
	}
	public String getCompileInfo()
	{
		return("1588019350797\t27 Apr 2020 20:29:10\tbuild-host.example\t3" + "");
	}
	public static String getCompileInfoStatic()
	{
		return("1588019350797\t27 Apr 2020 20:29:10\tbuild-host.example\t3" + "");
	}
	public String getPackageBasic()
	 {
		return("EB.API");
	}
	public static String getPackageBasicStatic()
	{
		return("EB.API");
	}
	public String getImportBasic()
	 {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}
}
