/*
 * Implements a one-argument routine that reports whether an unapproved override is pending. invoke
 * binds the argument to PendingApproval. main then binds the shared common slots. initialise
 * clears PendingApproval to empty, and checkStatus sets it to 1 only when the
 * cTxn_OverrideUnApproved slot of the EB.TRANS common tests true. invoke wraps main with start and
 * stop hooks, error routing through lbl_CATCH__ERROR, release of locals, precision restore and
 * caching of the instance in the session for INSTANCE to reuse.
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

public class EB_GET_BULK_OVE_STATUS_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_TransactionControl, from the session component cache when one is
	 * already there.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * instance into its cache, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private	String[] _varList_ = null;
	private	String[] _componentList_ = null;
	private static	String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _PendingApproval;
	public jVar _cTxn__OverrideUnApproved;
	/**
	 * Negative codes are control outcomes, and LABEL_NULL means a label finished normally;
	 * positive codes name subroutines for GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_checkStatus = 1;
	protected final static int lbl_initialise = 2;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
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
			// The interrupt is swallowed, so an interrupt does not end keepMoving; only stopMoving
			// does.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * The common bindings run first so _cTxn__OverrideUnApproved is bound before checkStatus reads
	 * it; any label result other than LABEL_NULL is returned at once and skips the later steps.
	 */
	protected  int main()
	{
		_l(22,true);
		INSERT__I__COMMON();
		_l(23,true);
		INSERT__I__EQUATE();
		_l(24,true);
		INSERT__I__EB_TRANS_COMMON();
		_l(28,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(29,180);
		_Sys_PostGlobus = lbl_checkStatus();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(30,257);

		_Sys_ReturnTo=LABEL_NULL;

		return LABEL_NULL;
	}
	protected int lbl_initialise()
	{
	
		// Clearing first means a false flag leaves PendingApproval empty instead of keeping a
		// value left from the caller or an earlier call.
		_l(36);
	
		set(_PendingApproval,"");
	

		_l(37,257);

		_Sys_ReturnTo=LABEL_NULL;

		return LABEL_NULL;
	}
	protected int lbl_checkStatus()
	{
	
		_l(43);
	
		// Example: with the common slot holding 1 the parameter becomes 1; when boolVal reports
		// the slot false, the empty value from initialise stays.
		if (boolVal(_cTxn__OverrideUnApproved))
		{
	
			_l(44);
	
// Autho Override raised
			set(_PendingApproval,1L);
		}
	
		_l(45);
	

		_l(47,257);

		_Sys_ReturnTo=LABEL_NULL;

		return LABEL_NULL;
	}
	//<editor-fold desc="Standard java function">

	public jVar invoke(Object... varsIn)
	{
		// Exactly one argument is accepted. On NeedRestartException the restart hook runs, the
		// restart flag is cleared and the locals are recreated, then the loop retries until a call
		// finishes without a restart request.
		if (varsIn.length != 1){
throw new RuntimeException("Wrong number of arguments : EB.GET.BULK.OVE.STATUS has 1 arguments "); }
		while(true){
			try{
				return invoke(varsIn[0]);
			}catch(NeedRestartException e){
				invokeRestart("EB_GET_BULK_OVE_STATUS_cl",false,_PendingApproval);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A cached instance is returned as is; init runs only on a freshly built one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _this = null;
		_this = session.getRuntimeCache("EB_GET_BULK_OVE_STATUS_cl");
		if (_this==null) {
			_this = new EB_GET_BULK_OVE_STATUS_cl();
			_this.init(session);
		}
		return _this;
	}
	public void stack(EB_GET_BULK_OVE_STATUS_cl _this)
	{
		// setRuntimeCache reports whether the instance was stored, and only then is re-creation of
		// locals skipped on the next init.
		if (session.setRuntimeCache("EB_GET_BULK_OVE_STATUS_cl", _this)) _NeedInitialise_=false;
	}
	public jVar invoke(Object _p)
	{
		_PendingApproval = toVarNoCache(_p);
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is put back before
		// returning.
		int precision=session.getPrecision();
		invokeStart("EB_GET_BULK_OVE_STATUS_cl",false,_PendingApproval);
		int _Sys_PostGlobus = 0;
		JBCCatchableException _e = null;
		try
		{
			_Sys_PostGlobus = main();
		}
		catch (JBCCatchableException e)
		{
			// A handler result of Integer.MIN_VALUE keeps the original error for rethrow, an error
			// thrown by the handler replaces it, and any other result swallows the error.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_e = e;
				}
			} catch (JBCCatchableException f) {
				_e = f;
			}
		}
		// A positive result is a label to run through CB, which skips the call-stack check; zero
		// or negative goes to check.
		if (_Sys_PostGlobus > 0)
			CB(_Sys_PostGlobus);
		else
			check(_Sys_PostGlobus);
		// Cleanup, the stop hook, precision restore and caching all run before a kept error is
		// rethrown, so they happen on failure too.
		release();
		invokeStop("EB_GET_BULK_OVE_STATUS_cl",false,_PendingApproval);
		session.setPrecision(precision);
		stack(this);
		if (_e != null){
			throw (_e);
		}
		return _Sys_RetRoutine;
	}
	//</editor-fold>

	public String getBASICName()
	{
		return "EB.GET.BULK.OVE.STATUS";
	}
	public static String getBASICNameStatic()
	{
		return "EB.GET.BULK.OVE.STATUS";
	}
	public int getNbLines()
	{
		return 13;
	}
	public static int getNbLinesStatic()
	{
		return 13;
	}
	/**
	 * Each entry is name(type): jVar for locals, or Common:block:slot for common-bound variables.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null){
			_varList_ = new String[5];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "PendingApproval(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "cTxn_OverrideUnApproved(Common:EB.TRANS:13)";
		}
		return _varList_;
	}
	//<editor-fold desc="Model 204 function">

	//Returns the value as a String, whether the field is a long, a String or a jVar; "N/A" if it cannot be read
	public String getVarValue(String var_name)
	{
		String classeTypeVar;
		// A trailing "(...)" suffix is cut off only when "(" is past index 0; for example
		// "PendingApproval(jVar)" becomes "PendingApproval" before jSystem.convertNameVar maps it
		// to a field name.
		int index = var_name.lastIndexOf("(");
		String typeVar = "jVar";
		if (index > 0){
			typeVar = var_name.substring(index+1, var_name.length()-1);
			var_name = var_name.substring(0,index);
		}
		String name_var = jSystem.convertNameVar(var_name);
		try
		{
			Class thisClass = this.getClass();
			Field field = null;
			// The field is looked up on this class first, then on the direct superclass; a miss in
			// both ends in the outer catch and "N/A".
			try {
				field = thisClass.getDeclaredField( name_var );
				classeTypeVar = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field =((Object)this).getClass().getSuperclass().getDeclaredField( name_var );
				classeTypeVar = field.getType().getName();
			}
			// The branch follows the field's declared Java type, not the suffix that was passed
			// in.
			if (classeTypeVar.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if (classeTypeVar.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (!classeTypeVar.equals("unknow"))
			{
				jVar jv = ((jVar)field.get(this));
				return jv.toExternalString();
			}
			else
			{
				try
				{
					jVar jv = ((jVar)field.get(this));
					return jv.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception e3)
						{
						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type named in the suffix picks the write: "X(long)" with "12" calls
	 * setLong with 12, "(String)" sets the field directly, and anything else calls set on the
	 * existing jVar. A parse or reflection error returns "! Failure !".
	 */
	public String setVarValue(String var_name, String val)
	{
		String name_var = "";
		int index = var_name.lastIndexOf("(");
		String typeVar = "jVar";
		if (index > 0){
			typeVar = var_name.substring(index+1, var_name.length()-1);
			var_name = var_name.substring(0,index);
		}
		name_var = jSystem.convertNameVar(var_name);
		try
		{
			Class thisClass = this.getClass();
			Field field = null;
			try {
				field = thisClass.getDeclaredField( name_var );
			} catch (NoSuchFieldException e) {
				field =((Object)this).getClass().getSuperclass().getDeclaredField( name_var );
			}
			if (typeVar.equals("long"))
			{
				field.setLong(this,Long.parseLong(val));
				return val;
			}
			else if (typeVar.equals("String"))
			{
				field.set(this,val);
				return val;
			}
			else
			{
				((jVar)field.get(this)).set(val);
				return val;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	//</editor-fold>

	//<editor-fold desc="BASIC functions">
	public	int	INSERT__I__EB_TRANS_COMMON()
		{
			// The slot is bound once; later calls keep the same reference.
			if (_cTxn__OverrideUnApproved == null)
				_cTxn__OverrideUnApproved = session.getCommonNamed("EB.TRANS",13,"cTxn_OverrideUnApproved");
			 return 0;
		}
	public	int	INSERT__I__COMMON()
		{
			// Binds RUNNING.IN.JBASE once, empties PASSED.NO and PASSED.CHAR on every call, then
			// sets precision to 13 when the flag tests true and to 6 otherwise.
			if (_RUNNING_IN_JBASE == null)
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	
			_l(249,"I_COMMON",false);
	
			set(_PASSED_NO,"");
	
			_l(250,"I_COMMON",false);
	
			set(_PASSED_CHAR,"");
	
			_l(251,"I_COMMON",false);
	
			_l(252,"I_COMMON",false);
	
			_l(253,"I_COMMON",false);
	
			_l(254,"I_COMMON",false);
	
			_l(256,"I_COMMON",false);
	
			if (boolVal(_RUNNING_IN_JBASE))
			{
	
				_l(257,"I_COMMON",false);
	
				PRECISION(13);
	

			}
			else
			{
	
				_l(258,"I_COMMON",false);
	
				_l(259,"I_COMMON",false);
	
				PRECISION(6);
			}
	
			_l(260,"I_COMMON",false);
	
	
			 return 0;
		}
	public	int	INSERT__I__EQUATE()
		{

			 return 0;
		}
	//</editor-fold>

	public void init(jSession session)
	{
		// The first use allocates the local jVars through create; a reused cached instance only
		// resets them.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
		}

	/**
	 * @return the EB.TransactionControl component, taken from or put into the session cache
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		// The field is checked first, then the session component cache; otherwise a new component
		// is built and stored in the cache. Whichever is found is kept in the field.
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.TransactionControl";

		}
		return _componentList_;
	}

	public void create()
	{
		_PASSED_CHAR = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_PendingApproval.CLEAR();
		}
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		}

	/**
	 * A failed call-stack check sets the subroutine state to LABEL_EXIT and skips dispatch. Only
	 * the main label is dispatched; other labels reach check with LABEL_NULL.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean checkStack){
		int _Sys_PostGosub=LABEL_NULL;
		if (checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_PostGosub=LABEL_EXIT;
			}
		}
		if (_Sys_PostGosub==LABEL_NULL){
			switch (label) {
			case main:
				_Sys_PostGosub=main();
				break;

			}
		}
		check(_Sys_PostGosub);
	}

	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Only labels 1 and 2 have names; main and any other code give "".
	 */
	private String getLabelName(int label){
		if (label==1){
			return "checkStatus";
		}
		if (label==2){
			return "initialise";
		}
		return "";
	}

	public String[] getParamList()
	{
		// The array is static and shared with getParamListStatic, so whichever runs first fills
		// it.
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "PendingApproval";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] { _PendingApproval	};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "PendingApproval";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names carry the prefix, strips it,
	 * turns '_' into '.' and joins with sFM; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(Field f:fields){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object o)
	{
		String datastructure = o.toString();
		StringBuilder sb = new StringBuilder();
		Field field;
		try {
			// The reverse mapping turns '.' into '_' to find the static String[] field; any
			// reflection error leaves the result empty.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+datastructure.replace('.','_'));
			if (field != null){
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String s:fields){
					if (!first)sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
	
	
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}


	//</editor-fold>

	public static String[] getDependenciesStatic()
	{
		int i;
		// Four fixed names returned in this order.
		String filelist[] = new String[4];
		i=0;
		filelist[i++]="SEQSX";
		filelist[i++]="CHARX";
		filelist[i++]="CHARSX";
		filelist[i++]="SEQX";
		return filelist;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/EB.GET.BULK.OVE.STATUS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/EB.GET.BULK.OVE.STATUS.b";
	}
	public String getCompileInfo()
	{
		return "1588019458123\t27 Apr 2020 20:30:58\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019458123\t27 Apr 2020 20:30:58\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.TransactionControl";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.TransactionControl";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}

}
