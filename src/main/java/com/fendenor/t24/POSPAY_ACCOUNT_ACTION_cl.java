/*
 * Runs a three-step routine: it reads the current value from the EB.Reports component into
 * ACCOUNT.NUMBER, passes it with an emptied POSPAY.ACTION and WAIVE.CHARGE to the PositivePay
 * component's PospayAccountCheck, then writes POSPAY.ACTION back to EB.Reports. invoke() wraps
 * main() with start and stop hooks, error capture through lbl_CATCH__ERROR, and a saved and
 * restored session precision. One instance per session is reused through the session runtime
 * cache: INSTANCE fetches or creates it, and stack() stores it again after each run. The rest lets
 * tools read and write variables by name through reflection and returns fixed metadata strings.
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

public class POSPAY_ACCOUNT_ACTION_cl extends jRunTime { 
	
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_USRETL_PositivePay_18_cl USRETL_PositivePay = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/** Boucle sur move() tant que stopMoving() n'est pas appelé.
	 */
	public void keepMoving()
	{
		// The flag is set before the loop, so the loop ends only after stopMoving() clears it, at
		// most one 200 ms sleep later.
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	/** Attend 200 ms.
	 */
	public void move()
	{
		try { 
			// An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
			// only stopMoving does.
			Thread.sleep(200); 
		}
		catch (InterruptedException e)
		{
		}
		
	}
	
	/** Arrête la boucle de keepMoving.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
		
	}
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on first request and then reused; _paramList_ is
	 * static and so shared by every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/** WAIVE.CHARGE
	 * 
	 */
	public jVar _WAIVE_CHARGE;
	
	/** ACCOUNT.NUMBER
	 * 
	 */
	public jVar _ACCOUNT_NUMBER;
	
	/** POSPAY.ACTION
	 * 
	 */
	public jVar _POSPAY_ACTION;
	
	/**
	 * Negative codes are control outcomes and zero or above name labels; a label method that
	 * returns LABEL_NULL (-1) means "carry on normally".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_ACCOUNT_ACTION = 1;
	
	/** main
	 */
	
	protected int main()
	{
		
		// The output variable is emptied before the check, so each run starts from an empty action
		// rather than the previous run's value.
		_l(55);//	POSPAY.ACTION = ""
		set(_POSPAY_ACTION,"");
		_l(57,180);//	GOTO GET.ACCOUNT.ACTION
		// The GOTO becomes a plain call; any result other than LABEL_NULL is passed straight up
		// instead of continuing here.
		_Sys_PostGlobus = lbl_GET_ACCOUNT_ACTION(); 
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(59,257);//	RETURN TO PROGRAM
		_Sys_ReturnTo = -1; // 257
		return -1;
		
		
	}
	
	/** GET.ACCOUNT.ACTION
	 */
	
	protected int lbl_GET_ACCOUNT_ACTION()
	{
		
		_l(68);//	ACCOUNT.NUMBER = EB.Reports.getOData()
		set(_ACCOUNT_NUMBER,getEB_Reports().getOData());
		_l(70);//	POSPAY.ACCOUNT.CHECK(ACCOUNT.NUMBER, POSPAY.ACTION,WAIVE.CHARGE)
		// The same jVar objects are passed in, so whatever the call stores in them is what the
		// next step reads; WAIVE.CHARGE is not read again in this routine.
		getUSRETL_PositivePay().PospayAccountCheck(_ACCOUNT_NUMBER,_POSPAY_ACTION,_WAIVE_CHARGE);
		_l(72);//	EB.Reports.setOData(POSPAY.ACTION)
		// This replaces the value read at the start with the action returned by the check.
		getEB_Reports().setOData(_POSPAY_ACTION);
		_l(74,257);//	RETURN TO PROGRAM
		_Sys_ReturnTo = -1; // 257
		return -1;
		
		
	}
	
	public jVar invoke(Object... inP)
	{
		// The routine takes no arguments, so any argument at all is rejected.
		if (inP.length != 0)
			throw (new RuntimeException("Wrong number of arguments : POSPAY.ACCOUNT.ACTION has 0 arguments "));
		
		
		// Each NeedRestartException runs the restart hook, clears the restart flag and rebuilds
		// the variables with create() before trying again; the loop has no retry limit.
		while (true) {
			try {
				return invoke();  
			}
			catch (NeedRestartException e) {
				invokeRestart("POSPAY_ACCOUNT_ACTION_cl", false);
				super.setNeedRestart(false);
				create();
				
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession t24session)
	{
		
		// A cached instance is returned as it is; only a new one is initialised, and since its
		// flag starts true, init() calls create().
		jRunTime lRunTime = t24session.getRuntimeCache("POSPAY_ACCOUNT_ACTION_cl");  
		if (lRunTime == null)
		{
			lRunTime = new POSPAY_ACCOUNT_ACTION_cl() ;
			lRunTime.init(t24session);  
		}
		
		return lRunTime;
	}
	
	public void stack(POSPAY_ACCOUNT_ACTION_cl ref)
	{
		// Only when the cache accepts the instance is _NeedInitialise_ cleared, so a later init()
		// on it calls reset() instead of create().
		if(session.setRuntimeCache("POSPAY_ACCOUNT_ACTION_cl", ref))  
		{
			_NeedInitialise_ = false; 
		}
	}
	
	public jVar invoke()
	{
		// The precision is saved here and put back near the end, so changes made during the run do
		// not leak into the caller's session.
		int precision = session.getPrecision();
		
		invokeStart("POSPAY_ACCOUNT_ACTION_cl", false);  
		JBCCatchableException t_originalException = null;  
		
		int _inGosub = 0;
		try {
			_inGosub = main();
		}
		catch (JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown; if the handler throws, its exception is kept instead; otherwise
				// the error is absorbed and _inGosub stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {  
					t_originalException = e;
				}
			} catch (JBCCatchableException tafException) {
				t_originalException = tafException;
			}
		}
		// A positive result names a label to resume at, which CB runs without a call-stack check;
		// zero or a negative code goes to check().
		if (_inGosub > 0) {
			CB(_inGosub);
		}
		else {
			check(_inGosub);
		}
		
		
		release();
		
		invokeStop("POSPAY_ACCOUNT_ACTION_cl", false);  
		
		session.setPrecision(precision);
		stack(this);  
		// The exception is rethrown only after release, the stop hook, the precision restore and
		// stack(), so cleanup runs whether or not the run failed.
		if (t_originalException != null) {  
			throw(t_originalException);  
		}  
		
		return _Sys_RetRoutine;  
	}
	
	
	public String getBASICName()
	{
		return "POSPAY.ACCOUNT.ACTION"; 
	} 
	
	public static String getBASICNameStatic()
	{
		return "POSPAY.ACCOUNT.ACTION"; 
	} 
	
	public int getNbLines()
	{
		return 7;   
	} 
	
	public static int getNbLinesStatic()
	{
		return 7;
	} 
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "ACCOUNT.NUMBER(jVar)";
			_varList_[1] = "POSPAY.ACTION(jVar)";
			_varList_[2] = "WAIVE.CHARGE(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String name) {
		
		// A trailing "(type)" is cut off first; for example "ACCOUNT.NUMBER(jVar)" becomes
		// "ACCOUNT.NUMBER" before jSystem.convertNameVar maps it to a field name.
		int callLocation = name.lastIndexOf("(");
		String lvarType = "jVar";
		
		if(callLocation > 0)
		{
			String tmpFunc = name.substring(callLocation + 1, name.length() - 1);
			name = name.substring(0, callLocation);
		}
		name = jSystem.convertNameVar(name);
		Field f;
		try {
			Class<? extends POSPAY_ACCOUNT_ACTION_cl> lclass = this.getClass();
			f = null;
			String type;
			
			try {
				// The field is looked up on this class and then on its direct superclass.
				f = lclass.getDeclaredField(name);
				type = f.getType().getName();
				
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			
			// The field type's name decides how the value becomes text; a missing field or any
			// reflection error ends in "N/A".
			if (type.equals("long")) {
				return (String.valueOf(((Long) f.get(this)).longValue()));
			} else if(type.equals("String")) {
				return ((String) f.get(this));
			} else if(!type.equals("unknow"))
				
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			else {
				try{
					return ((jVar) f.get(this)).toExternalString();
				}catch(Exception eee)
				{
					try{
						return ((String) f.get(this));
					}catch(Exception ee)
					{
						try{
							return (String.valueOf(((Long) f.get(this)).longValue()));
						}catch(Exception a)
						{
							
						}
					}
					
				}
				
				
			}
			
			return "N/A";
		} catch (Exception ex) {
			
		}
		return "N/A";
	}
	
	public String setVarValue(String name, String value) {
		Field field;
		int callLocation = name.lastIndexOf("(");
		String lvarType = "jVar";
		
		if(callLocation > 0) {
			// The suffix picks how the text is stored: "long" is parsed, "String" is assigned
			// directly, and anything else is set into the existing jVar.
			lvarType = name.substring(callLocation + 1, name.length() - 1);
			name = name.substring(0, callLocation);
		}
		name = jSystem.convertNameVar(name);
		
		try {
			Class<? extends POSPAY_ACCOUNT_ACTION_cl> lclass = this.getClass();
			field = null;
			try {
				field = lclass.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			
			if (lvarType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				
				
			} else if (lvarType.equals("String")) {
				field.set(this, (value));
			} else {
				((jVar) field.get(this)).set((value));
			}
			
		}
		
		catch (Exception ex) {
			// A missing field or an unparsable long returns this marker; on success the given
			// value is echoed, so "ACCOUNT.NUMBER(jVar)" with "123" returns "123".
			return "! Failure !";
		}
		return value;
	}
	
	public 	void init(jSession c)
	{
		super.init(c);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	private component_EB_Reports_15_cl getEB_Reports()
	{
		// The component is looked for in this field, then in the session cache, and only then
		// built and cached; the value returned by putComponentInCache is the one kept.
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())) ;
		}
		return EB_Reports;
	}
	private component_USRETL_PositivePay_18_cl getUSRETL_PositivePay()
	{
		if (USRETL_PositivePay != null) return USRETL_PositivePay;
		USRETL_PositivePay = (component_USRETL_PositivePay_18_cl) getSession().getComponentCache("USRETL.PositivePay");
		if (USRETL_PositivePay == null)
		{
			USRETL_PositivePay = (component_USRETL_PositivePay_18_cl) getSession().putComponentInCache("USRETL.PositivePay", new component_USRETL_PositivePay_18_cl(getSession())) ;
		}
		return USRETL_PositivePay;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = ("EB.Reports");
			_componentList_[1] = ("USRETL.PositivePay");
		}
		return _componentList_;
	}
	
	
	public void create()
	{
		// create() must run before reset(), CLEAR() or release(), because those call methods on
		// these jVars; init() and the restart path ensure this.
		_WAIVE_CHARGE = jVarFactory.get();
		_ACCOUNT_NUMBER = jVarFactory.get();
		_POSPAY_ACTION = jVarFactory.get();
	}
	
	public void reset()
	{
		_WAIVE_CHARGE.reset();
		_ACCOUNT_NUMBER.reset();
		_POSPAY_ACTION.reset();
		
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_WAIVE_CHARGE.CLEAR();
		_ACCOUNT_NUMBER.CLEAR();
		_POSPAY_ACTION.CLEAR();
		
	}
	
	public void release()
	{
		_WAIVE_CHARGE.release();
		_ACCOUNT_NUMBER.release();
		_POSPAY_ACTION.release();
		
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkCallStack)
	{
		// If the call-stack check throws, the session state and label become LABEL_EXIT; only the
		// main label is dispatched, so any other label reaches check() with -1 or LABEL_EXIT.
		int _inGosub = -1;
		if (checkCallStack) {
			try { 
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ee) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_inGosub = LABEL_EXIT;
			}
		}
		
		switch(label){
			case main:
				_inGosub = main();
				break;
		}
		check(_inGosub);
	}
	
	protected void CB(int label)
	{
		// CB resumes at a label returned by main() without adding a call-stack entry.
		GOSUB(label, false);
	}
	
	private String getLabelName(int gotoFuncName) {
		switch (gotoFuncName)
		{
			
			case lbl_GET_ACCOUNT_ACTION: return "GET_ACCOUNT_ACTION";
			
			
			
			// Unknown labels yield an empty name, so the call-stack tag is then just "-gs:".
			default : return "";
		}
	}
	
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[] {
		};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		Class<? extends POSPAY_ACCOUNT_ACTION_cl> c = this.getClass();
		// getFields() returns only public fields; each one with the prefix has the prefix removed
		// and underscores turned into dots, so a field "..._fields_A_B" gives "A.B", and the names
		// are joined with sFM.
		Field[] flist = c.getFields();

		for (Field f : flist) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
				{
					sb.append(sFM);
				}

				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object inParam)
	{
		StringBuilder sb = new StringBuilder();
		String dsName = inParam.toString();
		Field f;

		try {

			// The name is mapped back the same way, with dots turned into underscores; the field
			// is read with a null target, so it must be static, and a missing field leaves the
			// result empty.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));

			if (f != null) {
				String[] flist = (String[])f.get(null);
				boolean first = true;

				for (String dsName1 : flist) {

					if(!first)
					{
						sb.append(sFM);
					}

					first = false;
					sb.append( dsName1);
				}
			}
		} catch (Exception ex) {
			/** Ignore the exception if fields are not found for the given name */
		}

		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() { 
		return (new String[] { 
		});
	}
	
	/**
	 * These metadata getters return fixed strings, and each instance method mirrors a static one
	 * so callers without an instance get the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/POSPAY.ACCOUNT.ACTION.b"; 
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/POSPAY.ACCOUNT.ACTION.b"; 
	}
	
	public String getCompileInfo()
	{
		return "1588022809227\t27 Apr 2020 21:26:49\tbuildhost.example\t3"; 
	}
	
	public static String getCompileInfoStatic()
	{
		
		return "1588022809227\t27 Apr 2020 21:26:49\tbuildhost.example\t3"; 
	}
	
	public String getPackageBasic()
	{
		return "USRETL.PositivePay"; 
	}
	public static String getPackageBasicStatic()
	{
		return "USRETL.PositivePay"; 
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
		return "R20_AMR.0" ; 
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0" ; 
	}
	
	public String getReplacementInfo()
	{
		return "false" ; 
	}
}
