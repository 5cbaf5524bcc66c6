/*
 * Validates a package-details record for the current message and function code, and raises an
 * error when an audited package is saved by an operator who may not sign it off. invoke runs main,
 * which calls INITIALISE and then PROCESS_MESSAGE. PROCESS_MESSAGE dispatches on the shared
 * message and function values to one of the VALIDATE routines. The label methods share one return
 * protocol: -1 means carry on, and any other value is passed straight back up to invoke. Working
 * variables and component handles live in fields that create, reset and release manage around each
 * call, and the instance is kept in the session cache for reuse.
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

public class EB_TAABS_PACKAGE_DETAILS_VALIDATE_cl extends jRunTime 
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares them through the session component cache.
	 */
	public component_EB_ProductConfig_20_cl EB_ProductConfig = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * Polled by keepMoving and cleared by stopMoving. While it is true, the thread that called
	 * keepMoving stays blocked.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset on
	 * the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread and wakes every 200 ms to recheck the flag, so it returns only
	 * after another thread calls stopMoving.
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
			// An interrupt is swallowed here, so it cannot end the keepMoving loop; only the flag
			// can.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Working variables of the validation: allocated in create, cleared in reset and released at
	 * the end of each invoke.
	 */
	public jVar _currentUser;
	public jVar _packageName;
	public jVar _taabsSignoffUserErr;
	public jVar _packageAuditInfo;
	public jVar _rTaabsSignoffUserRec;
	public jVar _signoffPackageAllowed;
	
	/**
	 * Negative codes a label method can return. LABEL_NULL (-1) is the normal return that lets the
	 * caller continue.
	 */
	protected static final int LABEL_EXIT      = -3;
	protected static final int LABEL_STOP      = -2;
	protected static final int LABEL_NULL      = -1;
	
	
	/**
	 * Label numbers; getLabelName maps these same values to names for the call stack.
	 */
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_REVERSE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_VALIDATE_DELETE = 3;
	protected static final int lbl_PROCESS_MESSAGE = 4;
	protected static final int lbl_VALIDATE = 5;
	protected static final int lbl_VALIDATE_AUTHORISATION = 6;
	
	/**
	 * Runs INITIALISE and then PROCESS_MESSAGE. A result other than -1 from either is returned at
	 * once and skips whatever follows.
	 */
	protected int main()
	{
		_l(26,180);  // GOSUB 
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(27,180);  // GOSUB 
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(29,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Returns -1 at once, so main always goes on to PROCESS_MESSAGE.
	 */
	protected  int lbl_INITIALISE()
	{
		_l(36,257);  // RETURN 
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	protected  int lbl_PROCESS_MESSAGE()
	{
		_l(42);  // BEGIN CASE 
		// An empty message selects the input checks. Function D goes to delete and R goes to
		// reverse, and any other code goes to VALIDATE. For example, message "" with function "I"
		// reaches VALIDATE.
		if (boolVal(op_equal(getEB_SystemTables().getMessage()  , "" )))
		{
			_l(43);
			_l(44);  // BEGIN CASE 
			if (boolVal(op_equal(getEB_SystemTables().getVFunction()  , "D" )))
			{
				_l(45);  // Delete
				_l(46,180);  //VALIDATE-DELETE
				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else if (boolVal(op_equal(getEB_SystemTables().getVFunction()  , "R" )))
			{
				_l(47);  // Reverse
				_l(48,180);  //VALIDATE-REVERSE
				_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else
			{
				_l(49);  // CASE ELSE
				_l(50,180);  //VALIDATE
				_Sys_PostGlobus = lbl_VALIDATE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(51);  // END CASE 
		}
		else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage()  , "AUT" ),op_equal(getEB_SystemTables().getMessage()  , "VER" ))))
		{
			_l(52);  // CASE 
			_l(53,180);  //VALIDATE-AUTHORISATION
			_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(54);  // END CASE 
		_l(56,257);  // RETURN 
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	protected  int lbl_VALIDATE()
	{
		_l(63);
		// Points the current field at the description before Dup runs on the record.
		getEB_SystemTables().setAf(getEB_ProductConfig()._EbTaabsPackageDetails_EbTpdtDescription)  ;
		_l(64);
		getEB_Template().Dup();
		_l(66);
		set(_currentUser, getEB_SystemTables().getOperator()  );
		_l(67);
		set(_packageName, getEB_SystemTables().getIdNew()  );
		_l(68);
		set(_packageAuditInfo, getEB_SystemTables().getRNew(getEB_ProductConfig()._EbTaabsPackageDetails_EbTpdPackageAudited)  );
		_l(69);  // IF 
		// The sign-off check runs only when the audited field of the new record holds a true
		// value. Otherwise the record passes without reading the sign-off user.
		if (boolVal(_packageAuditInfo))
		{
			// The record and error variables are cleared first, so the read does not start from
			// values left by an earlier call.
			_l(70);
			set(_rTaabsSignoffUserRec, "");
			_l(71);
			set(_taabsSignoffUserErr, "");
			_l(72);
			set(_rTaabsSignoffUserRec, getEB_ProductConfig().EbTaabsSignoffUser_Read(_currentUser, _taabsSignoffUserErr));
			_l(73);
			set(_signoffPackageAllowed, get(_rTaabsSignoffUserRec, getEB_ProductConfig()._EbTaabsSignoffUser_EbTsouPackageName,0,0)  );
			_l(74);  // IF 
			// op_match tests the new record id against the allowed value. When they do not match,
			// the error is raised on the audited field.
			if (boolVal(NOT(op_match(_packageName, _signoffPackageAllowed))))
			{
				_l(75);
				// The field and the error text are set before StoreEndError is called. That call
				// takes no arguments, so it relies on these shared values already being in place.
				getEB_SystemTables().setAf(getEB_ProductConfig()._EbTaabsPackageDetails_EbTpdPackageAudited)  ;
				_l(76);
				getEB_SystemTables().setEtext("EB-INVALID.USER.FOR.AUDIT");
				_l(77);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(78);  // END 
		}
		_l(79);  // END 
		_l(81,257);  // RETURN 
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	/**
	 * Returns -1 at once, so AUT and VER messages pass with no checks.
	 */
	protected  int lbl_VALIDATE_AUTHORISATION()
	{
		_l(88,257);  // RETURN 
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	/**
	 * Returns -1 at once, so reversals pass with no checks.
	 */
	protected  int lbl_VALIDATE_REVERSE()
	{
		_l(95,257);  // RETURN 
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	/**
	 * Returns -1 at once, so deletions pass with no checks.
	 */
	protected  int lbl_VALIDATE_DELETE()
	{
		_l(102,257);  // RETURN 
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Rejects any argument. On NeedRestartException it reports the restart, clears the flag and
	 * recreates the working variables, then loops to run invoke() again from the start. The loop
	 * ends only on a normal return or a different exception.
	 */
	@Override
	public jVar invoke(Object...obj)
	{
		if (obj.length != 0) throw new RuntimeException("Wrong number of arguments : EB.TAABS.PACKAGE.DETAILS.VALIDATE has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException n)
			{
				invokeRestart("EB_TAABS_PACKAGE_DETAILS_VALIDATE_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new instance
	 * and runs init, which creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _r_ = null;
		 _r_ = session.getRuntimeCache("EB_TAABS_PACKAGE_DETAILS_VALIDATE_cl");
		if (_r_ == null) 
		{
			_r_= new EB_TAABS_PACKAGE_DETAILS_VALIDATE_cl();
			_r_.init(session);
		}
		return _r_;
	}
	
	
	
	/**
	 * Clears _NeedInitialise_ only when the session accepts this instance into its cache, so a
	 * later init resets the variables rather than recreating them.
	 */
	public void stack(EB_TAABS_PACKAGE_DETAILS_VALIDATE_cl _r_)
	{
		if (session.setRuntimeCache("EB_TAABS_PACKAGE_DETAILS_VALIDATE_cl",_r_))
		{
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * Saves the session precision and runs main. A JBCCatchableException is handed to
	 * lbl_CATCH__ERROR: a result of Integer.MIN_VALUE keeps the original exception, and an
	 * exception thrown by that handler replaces it.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		JBCCatchableException  exceptioncatched = null;
		invokeStart("EB_TAABS_PACKAGE_DETAILS_VALIDATE_cl",false);
		int jumpto = 0;
		try
		{
			jumpto = main();
		}
		catch(JBCCatchableException  caught)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptioncatched  = caught;
			}
			catch(JBCCatchableException  e)
			{
				exceptioncatched  = e;
			}
		}
		// A positive jump target is followed through CB, while zero or negative results go to
		// check.
		if (jumpto >0)
		{
			CB(jumpto);
		}
		else
		{
			check(jumpto);
		}
		// Variables are released, precision is restored and the instance is cached before any kept
		// exception is rethrown, so this cleanup runs on the error path as well.
		release();
		invokeStop("EB_TAABS_PACKAGE_DETAILS_VALIDATE_cl",false);
		session.setPrecision(precision);
		this.stack(this);
		
		if (exceptioncatched  != null)
		{
			throw  exceptioncatched ;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "EB.TAABS.PACKAGE.DETAILS.VALIDATE"  ; } 
	public static String getBASICNameStatic() { return "EB.TAABS.PACKAGE.DETAILS.VALIDATE"  ; } 
	public int getNbLines() { return 38  ; } 
	public static int getNbLinesStatic() { return 38  ; } 
	
	/**
	 * Each entry is a name followed by its type in parentheses, the form that getVarValue and
	 * setVarValue take apart. The array is built once and then reused.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "currentUser(jVar)";
			_varList_[1] = "packageAuditInfo(jVar)";
			_varList_[2] = "packageName(jVar)";
			_varList_[3] = "rTaabsSignoffUserRec(jVar)";
			_varList_[4] = "signoffPackageAllowed(jVar)";
			_varList_[5] = "taabsSignoffUserErr(jVar)";
		}
		return _varList_;
	}
	
	
	
	/**
	 * Splits the name at its last "(", so "currentUser(jVar)" gives the name currentUser. The name
	 * is mapped to a field with jSystem.convertNameVar, looked up on this class and then the
	 * superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String varParam)
	{
	
		int point = varParam.lastIndexOf("(");
		String type = "jVar" ;
		if (point > 0)
		{
			type = varParam.substring(point + 1,varParam.length() - 1);
			varParam = varParam.substring(0,point);
		}
		
		String param = jSystem.convertNameVar(varParam);
	
		try
		{
			Class _c = this.getClass();
			Field f;
			String classType;
			Object obj = null;
			try
			{
				f = _c.getDeclaredField(param);
				classType = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(param);
				classType = f.getType().getName();
			}
			if (classType.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (classType.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (classType.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
			
				}
				try
				{
					return (String)f.get(this);
				}
				catch (Exception e)
				{
			
				}
				try
				{
					return String.valueOf(((Long)f.get(this)).longValue());
				}
				catch (Exception e)
				{
			
				}
				return "N/A";
			}
			else
			{
				return ((jVar)f.get(this)).toExternalString();
			}
		}
		catch(Exception e)
		{
			return  "N/A";
		}
	}
	
	
	/**
	 * Picks the setter from the type suffix, not from the field's declared type. "long" parses the
	 * text with Long.parseLong, "String" assigns it directly, and anything else goes through
	 * jVar.set. Returns the value on success, or "! Failure !" when parsing or the lookup fails.
	 */
	public String setVarValue(String varParam,String valueParam)
	{
	
		int point = varParam.lastIndexOf("(");
		String type = "jVar" ;
		if (point > 0)
		{
			type = varParam.substring(point + 1,varParam.length() - 1);
			varParam = varParam.substring(0,point);
		}
		
		String param = jSystem.convertNameVar(varParam);
	
		try
		{
			Class _c = this.getClass();
			Field f;
			Object obj = null;
			try
			{
				f = _c.getDeclaredField(param);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(param);
			}
			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(valueParam));
			}
			else if (type.equals("String"))
			{
				f.set(this,valueParam);
			}
			else
			{
				((jVar)f.get(this)).set(valueParam);
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		return valueParam;
	}
	
	
	/**
	 * Creates fresh variables on first use. After stack has cached the instance, it resets the
	 * existing ones instead.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else
		{
			reset();
		}
	}
	
	
	/**
	 * Looks in this field first, then in the session component cache, and only then builds a new
	 * component. The value stored is the one returned by putComponentInCache.
	 */
	private component_EB_ProductConfig_20_cl getEB_ProductConfig() 
	{
			
		if (EB_ProductConfig != null)
		{
			return EB_ProductConfig;
		}
		EB_ProductConfig = (component_EB_ProductConfig_20_cl)getSession().getComponentCache("EB.ProductConfig");
		if (EB_ProductConfig!=null)
		{
			return EB_ProductConfig;
		}
		component_EB_ProductConfig_20_cl _t= new component_EB_ProductConfig_20_cl(getSession());
		EB_ProductConfig = (component_EB_ProductConfig_20_cl)getSession().putComponentInCache("EB.ProductConfig",_t);
		return EB_ProductConfig;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() 
	{
			
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing!=null)
		{
			return EB_ErrorProcessing;
		}
		component_EB_ErrorProcessing_22_cl _t= new component_EB_ErrorProcessing_22_cl(getSession());
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",_t);
		return EB_ErrorProcessing;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
			
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables!=null)
		{
			return EB_SystemTables;
		}
		component_EB_SystemTables_19_cl _t= new component_EB_SystemTables_19_cl(getSession());
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",_t);
		return EB_SystemTables;
	}
	
	private component_EB_Template_16_cl getEB_Template() 
	{
			
		if (EB_Template != null)
		{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template!=null)
		{
			return EB_Template;
		}
		component_EB_Template_16_cl _t= new component_EB_Template_16_cl(getSession());
		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",_t);
		return EB_Template;
	}
	
	/**
	 * Lists the session cache keys that the component getters use; the array is built once.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "EB.ProductConfig";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates every working variable. reset and release below expect these to exist, so create
	 * must run before them.
	 */
	public void create()
	{
		_currentUser=jVarFactory.get();
		_packageName=jVarFactory.get();
		_taabsSignoffUserErr=jVarFactory.get();
		_packageAuditInfo=jVarFactory.get();
		_rTaabsSignoffUserRec=jVarFactory.get();
		_signoffPackageAllowed=jVarFactory.get();
	}
	public void reset()
	{
		_currentUser.reset();
		_packageName.reset();
		_taabsSignoffUserErr.reset();
		_packageAuditInfo.reset();
		_rTaabsSignoffUserRec.reset();
		_signoffPackageAllowed.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_currentUser.CLEAR();
		_packageName.CLEAR();
		_taabsSignoffUserErr.CLEAR();
		_packageAuditInfo.CLEAR();
		_rTaabsSignoffUserRec.CLEAR();
		_signoffPackageAllowed.CLEAR();
	}
	public void release()
	{
		_currentUser.release();
		_packageName.release();
		_taabsSignoffUserErr.release();
		_packageAuditInfo.release();
		_rTaabsSignoffUserRec.release();
		_signoffPackageAllowed.release();
	}
	
	
	/**
	 * Records the call on the session call stack first. If checkCallStack throws, the subroutine
	 * state becomes LABEL_EXIT and nothing runs.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label,boolean add)
	{
		int retValue = -1;
		if (add)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retValue = LABEL_EXIT;
			}
		}
		// Only label 0 is dispatched, to main. Any other label leaves retValue at -1 or LABEL_EXIT
		// before check is called.
		switch(label)
		{
			case 0:retValue = main();
				break;
		}
		check(retValue);
	}
	
	/**
	 * Jumps without recording the call on the stack. invoke uses it for a positive jump target.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	
	/**
	 * Maps the label constants to names for the call-stack entry. Label 0 and unknown values give
	 * an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "VALIDATE_REVERSE";
		if (label == 2) return "INITIALISE";
		if (label == 3) return "VALIDATE_DELETE";
		if (label == 4) return "PROCESS_MESSAGE";
		if (label == 5) return "VALIDATE";
		if (label == 6) return "VALIDATE_AUTHORISATION";
		return "";
	}
	
	/**
	 * The routine takes no parameters, so both accessors share one lazily built empty static
	 * array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
	return new jVar[0];    
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Joins the names of public fields that carry the prefix, strips the prefix and turns
	 * underscores into dots. For example, a field ending in A_B yields "A.B". The names are
	 * separated by sFM, and no match gives an empty value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;
	
		Field[] fields = this.getClass().getFields();
	
		for(Field field:fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) ret.append(sFM);
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * Reverses that mapping: dots become underscores to find the field, whose static String array
	 * is joined with sFM. A missing field or a failed read gives an empty value.
	 */
	public jVar getDataStructureFields(Object param)
	{
		String strParam = param.toString();
	
		StringBuilder ret = new StringBuilder();
	
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strParam.replace('.','_'));
			if (f != null)
			{
				String[] value = (String[])f.get(null);
				boolean first = true;
				for(String str : value)
				{
					if (!first) ret.append(sFM);
					first = false;
					ret.append(str);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * Returns a fresh empty array on each call, since this routine lists no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] ret = new String[0];
		return ret;
	}
	
	public String getPathFileNameBasic()
	{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.PACKAGE.DETAILS.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.PACKAGE.DETAILS.VALIDATE.b";
	}
	public String getCompileInfo()
	{
		return "1588019415515\t27 Apr 2020 20:30:15\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019415515\t27 Apr 2020 20:30:15\tbuild-01.example\t3";
	}
	/**
	 * Names the same package as the EB.ProductConfig component cache key used above.
	 */
	public String getPackageBasic()
	{
		return "EB.ProductConfig";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.ProductConfig";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
