/*
 * Checks whether the AM product is installed and, only if it is, runs the AM.DYN.MODEL.SYNC.LOAD
 * routine. main first calls lbl_AM_INSTALLED, which stores the answer as a flag on the
 * SC.SctServiceBasedOrders component held in the session's component cache, and then reads that
 * flag back to decide whether to run the routine. The public invoke methods wrap main with start
 * and stop hooks, an error handler and restart handling. After each run the object returns itself
 * to the session's runtime cache so INSTANCE can reuse it. The remaining members give name-based,
 * reflective access to variables, components and metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_AM_DYN_MODEL_SYNC_LOAD_cl extends jRunTime {

	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_AM_ModellingScenario_24_cl AM_ModellingScenario = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _COMPANY_HAS_PRODUCT;
	public jVar _PRODUCT_CODE;
	public jVar _ERROR_TEXT;
	public jVar _PRODUCT_INSTALLED;
	public jVar _VALID_PRODUCT;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving to
	 * clear the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	

	protected static final int main = 0;
	protected static final int lbl_AM_INSTALLED = 1;
	

	/**
	 * Runs lbl_AM_INSTALLED first because the installed flag it reads is written there. In the
	 * shown code that call returns LABEL_NULL, so the early return is passed. Under a unit-test
	 * session a stub replaces the real routine. If the called routine leaves the subroutine state
	 * at LABEL_EXIT, that exit is passed on to the caller.
	 */
	protected int main() {
		_l(36,180);
		_Sys_PostGlobus = lbl_AM_INSTALLED();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		{
			_l(38);
			if (boolVal(getSC_SctServiceBasedOrders().getAmInstalled())) {
				_l(39);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"AM.DYN.MODEL.SYNC.LOAD"}).invoke();
				}
				 else {
					AM_DYN_MODEL_SYNC_LOAD_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(40);
		}
		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the output variables and sets the shared flag to FALSE before asking EB.Delivery
	 * about product "AM". A product that is not installed therefore leaves the flag FALSE, not
	 * whatever an earlier run left behind. ValProduct fills the variables passed to it, and only a
	 * true PRODUCT_INSTALLED turns the flag to TRUE.
	 */
	protected int lbl_AM_INSTALLED() {
		_l(49);
		set(_PRODUCT_CODE,"AM");
		_l(50);
		set(_VALID_PRODUCT,"");
		_l(51);
		set(_PRODUCT_INSTALLED,"");
		_l(52);
		set(_ERROR_TEXT,"");
		_l(53);
		getSC_SctServiceBasedOrders().setAmInstalled(jAtVariable.FALSE);
		_l(55);
		getEB_Delivery().ValProduct(_PRODUCT_CODE,_VALID_PRODUCT,_PRODUCT_INSTALLED,_COMPANY_HAS_PRODUCT,_ERROR_TEXT);
		_l(57);
		if (boolVal(_PRODUCT_INSTALLED)) {
			_l(58);
			getSC_SctServiceBasedOrders().setAmInstalled(jAtVariable.TRUE);
		}
		_l(59);
		_l(61,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... pArgs) {
		if (pArgs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
		}
		boolean loop = true;
		while (loop) {
			try {
				return invoke();
			}
			catch (NeedRestartException re) {
				loop = true;
				invokeRestart("SC_AM_DYN_MODEL_SYNC_LOAD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
		return null;
	}

	/**
	 * Reuses the runtime stored in the session cache under this class name. Only a newly built
	 * instance is passed through init here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime prg = null;
		prg = (jRunTime)session.getRuntimeCache("SC_AM_DYN_MODEL_SYNC_LOAD_cl");
		if (prg == null) {
			prg = new SC_AM_DYN_MODEL_SYNC_LOAD_cl();
			prg.init(session);
		}
		return prg;
	}
	/**
	 * Puts this instance back in the session cache. If the cache accepts it, the next init calls
	 * reset() to reuse the existing variables instead of allocating new ones.
	 */
	public void stack(SC_AM_DYN_MODEL_SYNC_LOAD_cl prg) {
		if (session.setRuntimeCache("SC_AM_DYN_MODEL_SYNC_LOAD_cl", prg)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision and restores it afterwards, so a change made during the run does
	 * not leak to the caller. Variables are released, the stop hook runs, and the instance is
	 * cached again before any saved exception is rethrown. That cleanup therefore also happens
	 * when the error handler lets the error through.
	 */
	public jVar invoke() {
		int contextPrecision = session.getPrecision();
		int res = 0;
		invokeStart("SC_AM_DYN_MODEL_SYNC_LOAD_cl", false);
		JBCCatchableException exception = null;
		try {
			res = main();
		}
		catch (JBCCatchableException ex) {
			// the error handler decides whether the exception is rethrown
			try {
				// The exception is kept for rethrowing only when the handler returns
				// Integer.MIN_VALUE or throws itself; any other result swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = ex;
				}
			}
			catch (JBCCatchableException ex2) {
				exception = ex2;
			}
		}
		// A positive result is treated as a label and dispatched through CB. Zero or a negative
		// result goes straight to check.
		if (res > 0) {
			CB(res);
		} else {
			check(res);
		}
		release();
		invokeStop("SC_AM_DYN_MODEL_SYNC_LOAD_cl", false);
		session.setPrecision(contextPrecision);
		stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "SC.AM.DYN.MODEL.SYNC.LOAD";
	}
	public static String getBASICNameStatic() {
		return "SC.AM.DYN.MODEL.SYNC.LOAD";
	}
	public int getNbLines() {
		return 15;
	}
	public static int getNbLinesStatic() {
		return 15;
	}
	public  String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "COMPANY.HAS.PRODUCT" + "(" + "jVar" + ")";
			_varList_[1] = "ERROR.TEXT" + "(" + "jVar" + ")";
			_varList_[2] = "PRODUCT.CODE" + "(" + "jVar" + ")";
			_varList_[3] = "PRODUCT.INSTALLED" + "(" + "jVar" + ")";
			_varList_[4] = "VALID.PRODUCT" + "(" + "jVar" + ")";
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing parenthesised part, for example "ERROR.TEXT(jVar)" becomes "ERROR.TEXT".
	 * It converts the rest with jSystem.convertNameVar and looks for that field in this class,
	 * then in its superclass. Any failure, including a missing field, ends in "N/A".
	 */
	public String getVarValue(String ref) {
		String varClass = "jVar";
		String indiceStr = null;
		java.lang.reflect.Field field = null;
		Object object = null;
		String varName2 = null;
		int beginIndice = ref.lastIndexOf("(");
		// A "(" at position 0 gives an index of 0, which is not treated as a suffix.
		if (beginIndice > 0) {
			indiceStr = ref.substring(beginIndice + 1,ref.length() - 1);
			ref = ref.substring(0, beginIndice);
		}
		varName2 = jSystem.convertNameVar(ref);
		try {
			try {
				field = getClass().getDeclaredField(varName2);
				varClass = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(varName2);
				varClass = field.getType().getName();
			}
			if (varClass.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			else if (varClass.equals("String")) {
				return (String) field.get(this);
			}
			else if (!varClass.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			else { // "generic"
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String)field.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception ex3) {}
						}
					}
			}
		}
		catch (Exception e) {
		}
		return "N/A";
	
	}
	
	/**
	 * Unlike getVarValue, the text inside the trailing parentheses chooses how the value is
	 * stored. "long" parses it as a number and "String" assigns the text. Anything else, or no
	 * suffix, sets the field's jVar. An error such as an unparsable long returns "! Failure !"
	 * instead of throwing.
	 */
	public String setVarValue(String ref, String valeur) {
		String varClass = "jVar";
		java.lang.reflect.Field field = null;
		Object object = null;
		String varName2 = null;
		int beginIndice = ref.lastIndexOf("(");
		if (beginIndice > 0) {
			varClass = ref.substring(beginIndice + 1,ref.length() - 1);
			ref = ref.substring(0, beginIndice);
		}
		varName2 = jSystem.convertNameVar(ref);
		try {
			try {
				field = getClass().getDeclaredField(varName2);
			} catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(varName2);
			}
			if (varClass.equals("long")) {
				field.setLong(this, Long.parseLong(valeur));
				return valeur;
			}
			else if (varClass.equals("String")) {
				field.set(this, valeur);
				return valeur;
			}
			else {
				((jVar)field.get(this)).set(valeur);
				return valeur;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	
	}
	

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_ == true) {
			create();
		}
		else {
			reset();
		}
	}
	
	/**
	 * Creates the component once per session. A later getter call reuses the field, or else the
	 * instance cached under its name. When neither exists, it keeps whatever putComponentInCache
	 * returns.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if (SC_SctServiceBasedOrders != null) {
			return SC_SctServiceBasedOrders;
		}
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null) {
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession()
				.putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return SC_SctServiceBasedOrders;
	}
	
	private component_AM_ModellingScenario_24_cl getAM_ModellingScenario() {
		if (AM_ModellingScenario != null) {
			return AM_ModellingScenario;
		}
		AM_ModellingScenario = (component_AM_ModellingScenario_24_cl)getSession().getComponentCache("AM.ModellingScenario");
		if (AM_ModellingScenario == null) {
			AM_ModellingScenario = (component_AM_ModellingScenario_24_cl)getSession()
				.putComponentInCache("AM.ModellingScenario",new component_AM_ModellingScenario_24_cl(getSession()));
		}
		return AM_ModellingScenario;
	}
	
	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (EB_Delivery != null) {
			return EB_Delivery;
		}
		EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null) {
			EB_Delivery = (component_EB_Delivery_16_cl)getSession()
				.putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
		}
		return EB_Delivery;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "AM.ModellingScenario";
			_componentList_[2] = "EB.Delivery";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates new variables from jVarFactory. It runs on first init and after a restart,
	 * replacing whatever the fields held.
	 */
	public void create() {
		_COMPANY_HAS_PRODUCT = jVarFactory.get();
		_PRODUCT_CODE = jVarFactory.get();
		_ERROR_TEXT = jVarFactory.get();
		_PRODUCT_INSTALLED = jVarFactory.get();
		_VALID_PRODUCT = jVarFactory.get();
	}
	
	public void reset() {
		_COMPANY_HAS_PRODUCT.reset();
		_PRODUCT_CODE.reset();
		_ERROR_TEXT.reset();
		_PRODUCT_INSTALLED.reset();
		_VALID_PRODUCT.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_COMPANY_HAS_PRODUCT.CLEAR();
		_PRODUCT_CODE.CLEAR();
		_ERROR_TEXT.CLEAR();
		_PRODUCT_INSTALLED.CLEAR();
		_VALID_PRODUCT.CLEAR();
	}
	
	public void release() {
		_COMPANY_HAS_PRODUCT.release();
		_PRODUCT_CODE.release();
		_ERROR_TEXT.release();
		_PRODUCT_INSTALLED.release();
		_VALID_PRODUCT.release();
	}
	

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When check is true, a failing call-stack check forces LABEL_EXIT both as the result and as
	 * the session's subroutine state. Only label main has a case here, so any other label reaches
	 * check with the result still at LABEL_NULL, or LABEL_EXIT if the stack check failed.
	 */
	protected void GOSUB(int label, boolean check) {
		int result = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ex) {
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
			}
		}
		switch(label) {
			case main :
				result = main();
				break;
		}
		check(result);
	}

	/**
	 * Skips the call-stack check that GOSUB(label) performs.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Only lbl_AM_INSTALLED has a name. Every other label, main included, gives "" in the "-gs:"
	 * stack entry.
	 */
	private String getLabelName(int label) {
		switch(label) {
			case lbl_AM_INSTALLED :
				return "AM_INSTALLED";
			default :
				return "";
		}
	}

	/**
	 * The parameter list is static and empty, and is created lazily once for all instances.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
	return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
		
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
	return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, removes the prefix
	 * and turns "_" into ".". A field named with the prefix followed by "AB_CD" yields "AB.CD",
	 * and names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder class_list = new StringBuilder();
		boolean firstMbr = true;
		for (java.lang.reflect.Field mbr_field : this.getClass().getFields()) {
				if (mbr_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!firstMbr) class_list.append(sFM);
					firstMbr = false;
					class_list.append(mbr_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
		}
		return jVarFactory.get(class_list.toString());
	}
	/**
	 * Reverses the naming used by getDataStructureNames. It reads the matching static String[]
	 * field and joins its entries with sFM. Any failure, such as an unknown name, returns an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object className) {
		String key = className.toString();
		boolean firstMbr = true;
		StringBuilder field_list = new StringBuilder();
		try {
			java.lang.reflect.Field mbr_field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (mbr_field != null) {
				String[] value = (String[]) mbr_field.get(null);
				for (String field : value) {
					if (!firstMbr) field_list.append(sFM);
					firstMbr = false;
					field_list.append(field);
				}
			}
		}
		catch (Exception e) {
		}
		
		return jVarFactory.get(field_list.toString());
	}
	
	/**
	 * Lists the one routine that main can call.
	 */
	public static String[] getDependenciesStatic() {
		String[] value = new String[1];
		value[0] = "AM.DYN.MODEL.SYNC.LOAD";
		return value;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.AM.DYN.MODEL.SYNC.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.AM.DYN.MODEL.SYNC.LOAD.b";
	}
	public String getCompileInfo() {
		return "1588022211497\t27 Apr 2020 21:16:51\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022211497\t27 Apr 2020 21:16:51\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "SC.SctServiceBasedOrders";
	}
	public static String getPackageBasicStatic() {
		return "SC.SctServiceBasedOrders";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	
}
