/*
 * Runs one routine with five arguments: record id, record, error, retry and file suffix. invoke
 * stores them, and main then runs three labels in order. lbl_globalValidate asks the
 * EB.SystemTables component to validate a table update. lbl_tableValidate clears the validation
 * flag. lbl_tableOperation reads the record through the AM.BackvalueComposite component. Each
 * label returns -1 to mean "carry on"; any other value goes back up through main to invoke.
 * INSTANCE and stack keep one instance per session, and create, reset and release manage the
 * working variables around each call.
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

public class BV_COMP_TRANS_LOCK_cl extends jRunTime
{
	/**
	 * Both components start null and are filled on first use by the private getters, which share
	 * them through the session component cache.
	 */
	public component_AM_BackvalueComposite_25_cl AM_BackvalueComposite=null ;
	public component_EB_SystemTables_19_cl EB_SystemTables=null ;
	/**
	 * keepMoving keeps looping while this is true, and stopMoving sets it false.
	 */
	private boolean _inMove_=false ;
	private boolean _commonWasNull=false ;
	private boolean _isBreak_=false ;
	private boolean _isContinue_=false ;
	private boolean _loop_=true ;
	private boolean _NeedInitialise_=true ;
	private String[] _varList_=null ;
	private String[] _componentList_=null ;
	private static String[] _paramList_=null ;
	public jVar _E_retValue ;
	public jVar _r_record ;
	public jVar _r_retry ;
	public jVar _tabOperation ;
	public jVar _f_FileSuffix ;
	/**
	 * Holds 0 or 1. lbl_globalValidate sets it to 1 when the validator reports something,
	 * lbl_tableValidate sets it back to 0, and main tests it after each of those two labels.
	 */
	public long _validationError ;
	public jVar _r_recId ;
	public jVar _r_Error ;
	/**
	 * Label sentinels: GOSUB switches to LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	
	// Subroutines
	protected static final int main = 0;
	/**
	 * These numbers are the keys getLabelName maps to label names.
	 */
	protected static final int lbl_globalValidate = 1; 
	protected static final int lbl_tableOperation = 2; 
	protected static final int lbl_tableValidate = 3; 

	/**
	 * Blocks the calling thread, calling move every 200 ms until _inMove_ becomes false.
	 */
	public void keepMoving()
	{
		_inMove_=true ;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			// An interrupt is caught and ignored, so only stopMoving ends the loop in keepMoving.
			Thread.sleep(200L );
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_=false ;
	}

	/**
	 * Runs the labels in a fixed order, and a label returning anything other than -1 ends main
	 * with that value. If validation sets _validationError to 1, main returns before
	 * lbl_tableOperation, so the record is never read.
	 */
	protected int main()
	{
		_l(11,180);
		_Sys_PostGlobus=lbl_globalValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(12);
		if (boolVal(op_equal(_validationError,(long)1L)))
		{
			_l(13,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(14);
		
		_l(15,180);
		_Sys_PostGlobus=lbl_tableValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(16);
		if (boolVal(op_equal(_validationError,(long)1L)))
		{
			_l(17,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(18);
		
		_l(19,180);
		_Sys_PostGlobus=lbl_tableOperation();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(21,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_globalValidate()
	{
		_l(26);
		
		_validationError=(long)0L;
		_l(27);
		
		set(_tabOperation,1L);
		_l(28);
		
		set(_E_retValue,"");
		_l(29);
		
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
		_l(30);
		
		if (boolVal(op_ne(_E_retValue,"")))
		{
			_l(31);
			
			_validationError=(long)1L;
		}
		_l(32);
		_l(35,257);
		_Sys_ReturnTo=-1;
		return -1;

	}


	protected int lbl_tableValidate()
	{
		_l(46);
		
		_validationError=(long)0L;
		_l(47,257);
		_Sys_ReturnTo=-1;
		return -1;

	}


	protected int lbl_tableOperation()
	{
		_l(57);
		
		set(_r_record,getAM_BackvalueComposite().BvCompTrans_ReadU(_r_recId,_r_Error,_r_retry));
		_l(58,257);
		_Sys_ReturnTo=-1;
		return -1;

	}


	@Override
	public jVar invoke(Object... args)
	{
		// Accepts exactly five arguments, in the order given by getParamList; any other count
		// throws before any state is touched.
		if (args.length !=5)
		{
			throw new RuntimeException("Wrong number of arguments : BV.COMP.TRANS.LOCK has 5 arguments ") ;
		}
		
		// Keeps retrying the call with the same arguments while NeedRestartException is thrown.
		// Each retry reports the restart, clears the restart flag and calls create to make new
		// working variables.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]) ; 
			} catch (NeedRestartException e) {
				invokeRestart("BV_COMP_TRANS_LOCK_cl",false, new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new instance but does not cache it here; invoke caches it later through stack(this).
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null ;
		instance = (jRunTime) session.getRuntimeCache("BV_COMP_TRANS_LOCK_cl");
		if (instance == null) {
			instance = new BV_COMP_TRANS_LOCK_cl();
			((BV_COMP_TRANS_LOCK_cl) instance).init(session);
		}
	
		return (instance);
	}
	
	/**
	 * When the session accepts the object into its cache, _NeedInitialise_ becomes false, so a
	 * later init calls reset instead of create.
	 */
	public void stack(BV_COMP_TRANS_LOCK_cl newObj)
	{
		if (session.setRuntimeCache("BV_COMP_TRANS_LOCK_cl", newObj))
		{
			this._NeedInitialise_ = false ;
		}
	
		
	}
	
	public jVar invoke(Object a1,Object a2,Object a3,Object a4,Object a5)
	{
		// The five arguments become this instance's parameter fields, which getParams and the
		// start, stop and restart calls report.
		_r_recId=toVarNoCache(a1);
		_r_record=toVarNoCache(a2);
		_r_Error=toVarNoCache(a3);
		_r_retry=toVarNoCache(a4);
		_f_FileSuffix=toVarNoCache(a5);
		// Saves the session precision so it can be restored at the end, after whatever main and
		// the components did to it.
		int precision=session.getPrecision() ;
		
		invokeStart("BV_COMP_TRANS_LOCK_cl",false, new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
		
		int mySubCom = 0 ;
		JBCCatchableException jbcException = null ;
		// If main throws a catchable exception, lbl_CATCH__ERROR is tried. A result of
		// Integer.MIN_VALUE means the exception was not handled, so it is kept and rethrown after
		// cleanup. An exception thrown by the handler itself replaces it.
		try
		{
			mySubCom=main();
		} catch (JBCCatchableException catchAble)
		{
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcException = catchAble ;
				}
			} catch (JBCCatchableException e) {
				jbcException = e ;
			}
		}
		// A positive label number is dispatched through CB; zero and negative values go to check.
		if (mySubCom > 0)
		{
			CB(mySubCom);
		} else
		{
			check(mySubCom) ;
		}
		release();
		invokeStop("BV_COMP_TRANS_LOCK_cl",false, new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
		session.setPrecision(precision) ;	
		// Cleanup runs before any kept exception is rethrown, so release, invokeStop, the
		// precision restore and the re-caching happen on both success and failure.
		stack(this);
		if (jbcException != null)
		{
			throw jbcException ;
		}
	
		return (_Sys_RetRoutine);
	}



	public String getBASICName()
	{
		return "BV.COMP.TRANS.LOCK" ;
	}
	
	
	public static String getBASICNameStatic() 
	{
		return "BV.COMP.TRANS.LOCK" ;
	}
	
	
	/**
	 * Returns the fixed line count 22.
	 */
	public int getNbLines()
	{
		return getNbLinesStatic() ;
	}
	
	public static int getNbLinesStatic()
	{
		return 22 ;
	}
	
	/**
	 * Each entry has the form "name(type)", which getVarValue and setVarValue split at the last
	 * "(".
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_=new String[8] ;
			_varList_[0]="E.retValue(jVar)" ;
			_varList_[1]="f.FileSuffix(jVar)" ;
			_varList_[2]="r.Error(jVar)" ;
			_varList_[3]="r.recId(jVar)" ;
			_varList_[4]="r.record(jVar)" ;
			_varList_[5]="r.retry(jVar)" ;
			_varList_[6]="tabOperation(jVar)" ;
			_varList_[7]="validationError(long)" ;
		}
		return (_varList_) ;
	}
	/**
	 * For example, "validationError(long)" gives the name validationError with type long. The name
	 * is passed through jSystem.convertNameVar and looked up on this class, then on its
	 * superclass. The field's declared Java type then replaces the suffix. Any reflection or cast
	 * failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int p = varName.lastIndexOf("(") ;
		String type = "jVar" ;
		if (p > 0) {
			type = varName.substring(p + 1,varName.length() - 1) ;
			varName = varName.substring(0,p) ;
		}
		varName = jSystem.convertNameVar(varName) ;
		try
		{
			Class<?> classQuoi = this.getClass() ;
			Field myF = null ;
			try {
				myF = classQuoi.getDeclaredField(varName);
				type = myF.getType().getName() ;
			}
			catch (NoSuchFieldException e) {
				myF = this.getClass().getSuperclass().getDeclaredField(varName);
				type = myF.getType().getName() ;
			}
			if (type.equals("long")) {
				return (String.valueOf(myF.getLong(this))) ;
			}
			if (type.equals("String")) {
				return ((String)myF.get(this)) ;
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar) myF.get(this)).toExternalString() ;
				} catch (Exception e) {
			
				}
				try {
					return ((String) myF.get(this)) ;
				} catch (Exception e) {
			
				}
				try {
					return (String.valueOf(myF.getLong(this))) ;
				} catch (Exception e) {
				
				}
				return ("N/A") ;
			}
			return (((jVar) myF.get(this)).toExternalString()) ;
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the "(type)" suffix: long values are parsed
	 * with Long.parseLong, String values are assigned directly, and anything else goes through
	 * jVar.set. A failure, such as "abc" for a long, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value) {
		int p = varName.lastIndexOf("(") ;
		String type = "jVar" ;
		if (p > 0) {
			type = varName.substring(p + 1,varName.length() - 1) ;
			varName = varName.substring(0,p) ;
		}
		varName = jSystem.convertNameVar(varName) ;
		try
		{
			Class<?> classQuoi = this.getClass() ;
			Field myF = null ;
			try  {
				myF = classQuoi.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				myF = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				myF.setLong(this,Long.parseLong(value)) ;
			} else {
				if (type.equals("String")) {
					myF.set(this,value) ;
				} else {
					((jVar) myF.get(this)).set(value) ;
				}
			}
			return (value) ;
		}
		catch (Exception e) {
			return "! Failure !" ;
		}
	}
	/**
	 * Chooses between allocating new working variables (create) and clearing existing ones
	 * (reset), based on whether stack has already cached this object.
	 */
	@Override
	public void init(jSession session) {
		super.init(session) ;
		if (_NeedInitialise_)
		{
			this.create() ;
		} else
		{
			this.reset() ;
		}
	}
	
	/**
	 * Resolves in three steps: the field, then the session cache, then a new component that is
	 * stored in the cache. The cache's return value is what gets kept, so all routines in the
	 * session can share one component.
	 */
	private component_AM_BackvalueComposite_25_cl getAM_BackvalueComposite()
	{
		if (AM_BackvalueComposite != null)
			return AM_BackvalueComposite ;
		
		AM_BackvalueComposite=(component_AM_BackvalueComposite_25_cl)getSession().getComponentCache("AM.BackvalueComposite") ;
		if (AM_BackvalueComposite == null)
		{
			AM_BackvalueComposite=(component_AM_BackvalueComposite_25_cl)getSession().putComponentInCache("AM.BackvalueComposite",new component_AM_BackvalueComposite_25_cl(getSession())) ;
		}
	
		return AM_BackvalueComposite ;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables ;
		
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
		if (EB_SystemTables == null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
		}
	
		return EB_SystemTables ;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_=new String[3] ;
			_componentList_[0]="AM.BackvalueComposite" ;
			_componentList_[1]="EB.SystemTables" ;
		}
		return (_componentList_) ;
	}
	
	/**
	 * Allocates only the two working variables; the parameter fields are set by invoke.
	 */
	public void create()
	{
		_E_retValue=jVarFactory.get();
		_tabOperation=jVarFactory.get();
		_validationError=(long)0L;
	}
	
	
	public void reset()
	{
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError=(long)0L;
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError=(long)0L;
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}
	
	/**
	 * Called after every invoke, so working values do not carry over from one call to the next.
	 */
	public void release()
	{
		_E_retValue.release();
		_tabOperation.release();
		_validationError=(long)0L;
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true) ;
	}

	/**
	 * When checkCallStack is true, the label's name is checked against the call stack, and any
	 * exception forces LABEL_EXIT into both the session state and the result. Only main is
	 * dispatched here; any other label reaches check with -1.
	 */
	protected void GOSUB(int label, boolean checkCallStack)
	{
		int subReturn =  -1;
		int label_loc = label ;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label)) ;
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				label = label_loc = LABEL_EXIT ;
				subReturn = LABEL_EXIT ;
			}
		}
		switch (label_loc)
		{
			case main:
				subReturn=(int)main() ;
				break ;
		}
		check(subReturn) ;
	}

	/**
	 * Skips the call-stack check, because invoke calls it with a label main has already returned.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false) ;
	}
	private String getLabelName(int label)
	{
		if (label == 1) {
			return("globalValidate") ;
		}
		if (label == 2) {
			return("tableOperation") ;
		}
		if (label == 3) {
			return("tableValidate") ;
		}
		return("") ;
	}
	/**
	 * Shares one static array with getParamListStatic; its order matches invoke's argument order.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_=new String[5] ;
			_paramList_[0]="r.recId" ;
			_paramList_[1]="r.record" ;
			_paramList_[2]="r.Error" ;
			_paramList_[3]="r.retry" ;
			_paramList_[4]="f.FileSuffix" ;
		}
		return (_paramList_) ;
	}
	
	/**
	 * Builds a new array on each call, in the same parameter order.
	 */
	public jVar[] getParams()
	{
		return (new jVar[]{ _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
	}

	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_=new String[5] ;
			_paramList_[0]="r.recId" ;
			_paramList_[1]="r.record" ;
			_paramList_[2]="r.Error" ;
			_paramList_[3]="r.retry" ;
			_paramList_[4]="f.FileSuffix" ;
		}
		return (_paramList_) ;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, removes the prefix,
	 * turns underscores into dots and joins the results with sFM. With no such fields it returns
	 * an empty value.
	 */
	public jVar getDataStructureNames() 
	{
		Field[] fields = this.getClass().getFields();
		StringBuilder out = new StringBuilder();
		boolean first = true;
		for (Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					out.append(sFM);
				}
				first = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				out.append(name);
			}
		}
		return jVarFactory.get(out.toString());
	}

	/**
	 * Does the reverse mapping: dots become underscores and the prefix is added back. It then
	 * joins the static String[] stored in that field with sFM. A missing field or any other error
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object o)
	{
		String name = o.toString();
		StringBuilder out = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String fld : fields)
				{
					if (!first)
					{
						out.append(sFM);
					}
					first = false;
					out.append(fld);
				}
			}
		}
		catch (Exception e)
		{
			// do nothing;
		}
		return jVarFactory.get(out.toString());
	}
	
	/**
		@return	The dependencies of this routine (none).
	*/
	public static String[] getDependenciesStatic() 
	{
		return new String[0] ;
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueComposite/./Source/Private/BV.COMP.TRANS.LOCK.b" ;
	}
	
	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueComposite/./Source/Private/BV.COMP.TRANS.LOCK.b" ;
	}
	
	
	public String getCompileInfo() 
	{
		return "1588018985577\t27 Apr 2020 20:23:05\tbuildhost.example\t3" ;
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588018985577\t27 Apr 2020 20:23:05\tbuildhost.example\t3" ;
	}
	
	
	public String getPackageBasic()
	{
		return "AM.BackvalueComposite" ;
	}
	
	public static String getPackageBasicStatic() 
	{
		return "AM.BackvalueComposite" ;
	}
	
	
	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}
	
	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24" ;
	}
	
	public String getVersion()
	{
		return "R20_AMR.0" ;
	}
	
	public String getReplacementInfo()
	{
		return "false" ;
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}
}
