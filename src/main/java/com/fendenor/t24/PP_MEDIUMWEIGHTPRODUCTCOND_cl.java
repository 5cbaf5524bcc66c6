/*
 * Sets the table-definition properties of a session-cached EB.Template component: table name,
 * title, stereotype, product, classification and equate prefix, with blank strings for the rest.
 * invoke(Object...) rejects any arguments and calls invoke(). On a NeedRestartException it runs
 * the restart steps and retries. invoke() wraps main() in invokeStart/invokeStop, restores session
 * precision and stores the instance in the session runtime cache, and INSTANCE hands that cached
 * runtime back. The remaining methods report variables, parameters and data-structure field names
 * through reflection and fixed strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PP_MEDIUMWEIGHTPRODUCTCOND_cl extends jRunTime
{
	/**
	 * Filled lazily by its getter from the session component cache; main does not call that
	 * getter.
	 */
	public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Keeps keepMoving looping while true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Negative codes are control results rather than labels; main (0) is the only label GOSUB can
	 * dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving sets the flag to
	 * false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			// An interrupt is swallowed, so the loop carries on until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Registers the table definition with EB.Template; _l marks the BASIC source line
	protected int main()
	{
		_l(35);
		getEB_Template().setTableName("PP.MEDIUMWEIGHTPRODUCTCOND");
		_l(36);
		getEB_Template().setTableTitle("PP MediumWeightProductCond");
		_l(37);
		getEB_Template().setTableStereotype("H");
		_l(38);
		getEB_Template().setTableProduct("PP");
		_l(39);
		getEB_Template().setTableSubproduct("");
		_l(40);
		getEB_Template().setTableClassification("FTF");
		_l(41);
		getEB_Template().setTableSystemclearfile("");
		_l(42);
		getEB_Template().setTableRelatedfiles("");
		_l(43);
		getEB_Template().setTableIspostclosingfile("");
		_l(44);
		getEB_Template().setTableEquateprefix("PP.MPC");
		_l(46);
		getEB_Template().setTableIdprefix("");
		_l(47);
		getEB_Template().setTableBlockedfunctions("");
		// Returning LABEL_NULL (-1) makes invoke pass the result to check rather than to CB.
		_l(50, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... params)
	{
		// Any argument at all is refused, since the routine declares none.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PP.MEDIUMWEIGHTPRODUCTCOND has 0 arguments ");
		}
		// Each NeedRestartException triggers invokeRestart, clears the restart flag and calls
		// create before retrying. The loop ends only with a result or with a different exception.
		for ( ; ; ) {
			try {
				jVar result = invoke();
				return result;
			} catch (NeedRestartException restartException) {
				invokeRestart("PP_MEDIUMWEIGHTPRODUCTCOND_cl", false, new jVar[] {  } );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Looks up the runtime cache under the class name. Only on a miss is a new instance built and
	 * given init; a cached instance comes back without init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("PP_MEDIUMWEIGHTPRODUCTCOND_cl");
		if (runtime == null) {
			runtime = new PP_MEDIUMWEIGHTPRODUCTCOND_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(PP_MEDIUMWEIGHTPRODUCTCOND_cl runtime)
	{
		// setRuntimeCache reports whether the instance was stored, and only then does the flag
		// flip.
		if (session.setRuntimeCache("PP_MEDIUMWEIGHTPRODUCTCOND_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		JBCCatchableException catchable = null;
		// The session precision is saved here and set back after the run on the normal path.
		int oldprecision = session.getPrecision();
		invokeStart("PP_MEDIUMWEIGHTPRODUCTCOND_cl", false, new jVar[] {  } );
		int mainResult = 0;
		try {
			mainResult = main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR decides what happens to the error. If it returns Integer.MIN_VALUE,
			// the original exception is kept for rethrow. If it throws, that exception is kept
			// instead. Any other return swallows the error, and mainResult stays 0.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e;
				}
			} catch (JBCCatchableException e2) {
				catchable = e2;
			}
		}
		// A positive result names a label to continue at and goes to CB without a stack check.
		// Zero or negative results go to check; for example main's -1 leads to check(-1).
		if (mainResult > 0) {
			CB(mainResult);
		} else {
			check(mainResult);
		}
		release();
		invokeStop("PP_MEDIUMWEIGHTPRODUCTCOND_cl", false, new jVar[] {  } );
		session.setPrecision(oldprecision);
		stack(this);
		// The exception is rethrown only after release, invokeStop, the precision restore and
		// stack, so the instance is cached even on failure.
		if (catchable != null) {
			throw catchable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PP.MEDIUMWEIGHTPRODUCTCOND";
	}

	public static String getBASICNameStatic()
	{
		return "PP.MEDIUMWEIGHTPRODUCTCOND";
	}

	public int getNbLines()
	{
		return 13;
	}

	public static int getNbLinesStatic()
	{
		return 13;
	}

	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * A trailing "(...)" suffix is split off, so "X(3)" gives varname "X" and paramIndex "3".
	 * Because lastIndexOf must be above 0, a "(" at index 0 is not split. The field is looked up
	 * in this class first and then in the direct superclass. Any exception yields "N/A".
	 */
	public String getVarValue(String varname)
	{
		String paramIndex = "";
		String typeName = "jVar";
		int boolOpen = varname.lastIndexOf("(");
		if (boolOpen > 0) {
			paramIndex = varname.substring(boolOpen + 1, varname.length() - 1);
			varname = varname.substring(0, boolOpen);
		}
		String javaVarName = jSystem.convertNameVar(varname);
		try {
			Class<?> clazz = this.getClass();
			Object object = null;
			java.lang.reflect.Field field = null;
			String fieldTypeName = "";
			try {
				field = clazz.getDeclaredField(javaVarName);
				fieldTypeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName); 
				fieldTypeName = field.getType().getName();
			}
			if (fieldTypeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (fieldTypeName.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (!fieldTypeName.equals("unknow")) {
				jVar var = (jVar) field.get(this);
				return var.toExternalString();
			} else {
				try {
					jVar var = (jVar) field.get(this);
					return var.toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						return String.valueOf(((Long) field.get(this)).longValue());
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the parenthesised suffix picks the type. For example "COUNT(long)" parses value with
	 * Long.parseLong and calls setLong; "String" sets the field directly; anything else goes
	 * through jVar.set. On success the input value is echoed back; any exception returns "!
	 * Failure !".
	 */
	public String setVarValue(String varname, String value)
	{
		String typeName = "jVar";
		int boolOpen = varname.lastIndexOf("(");
		if (boolOpen > 0) {
			typeName = varname.substring(boolOpen + 1, varname.length() - 1);
			varname = varname.substring(0, boolOpen);
		}
		String javaVarName = jSystem.convertNameVar(varname);
		try {
			Class<?> clazz = this.getClass();
			Object object = null;
			java.lang.reflect.Field field = null;
			try {
				field = clazz.getDeclaredField(javaVarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeName.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar var = (jVar) field.get(this);
				var.set(value);
				return value;
			}
		} catch (Exception e) {
			return("! Failure !");
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first init builds state with create; once stack has cached the instance, later inits
		// call reset instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The lookup order is the instance field, then the session component cache, then a new
	 * instance. The new instance is stored through putComponentInCache, and the reference that
	 * call returns is the one kept.
	 */
	private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService()
	{
		if (PP_ProductDeterminationService != null) {
			return PP_ProductDeterminationService;
		}
		PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession().getComponentCache("PP.ProductDeterminationService");
		if (PP_ProductDeterminationService == null) {
			PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession().putComponentInCache("PP.ProductDeterminationService", new component_PP_ProductDeterminationService_33_cl(getSession()));
		}
		return PP_ProductDeterminationService;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.ProductDeterminationService";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create()
	{
	}

	public void reset()
	{
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
	}

	public void release()
	{
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * checkCallStack receives "-gs:" plus the label name, which getLabelName returns as empty. If
	 * the check throws, the session subroutine state and the label both become LABEL_EXIT, which
	 * matches no case, so check receives -3.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int resultgoto = -1;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				resultgoto = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves resultgoto at -1.
		switch (label) {
		case main :
			resultgoto = main();
			break;
		}
		check(resultgoto);
	}

	/**
	 * CB dispatches like GOSUB but skips the call-stack check, for continuations coming from
	 * invoke.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		String labelName = "";
		return(labelName);
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {  };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Public fields with the hidden prefix are listed with the prefix stripped and underscores
	 * turned into dots. A field "_h__i__d__d__e__n__fields_A_B" becomes "A.B". Names are joined
	 * with sFM, and the i flag prevents a leading separator. With no such fields the jVar is
	 * empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder buff = new StringBuilder();
		int i = 1;
		for (java.lang.reflect.Field type : getClass().getFields()) {
			if (type.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (i != 1) {
					buff.append(sFM);
				} else {
					i = 0;
				}
				buff.append(type.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buff.toString());
	}

	/**
	 * Reverses the name mapping (dots to underscores) and reads the static String[] through
	 * get(null). The entries are joined with sFM. Any exception, including a missing field, leaves
	 * the result empty.
	 */
	public jVar getDataStructureFields(Object objName)
	{
		String sObjName = objName.toString();
		java.lang.reflect.Field varReflect = null;

		StringBuilder buff = new StringBuilder();
		try {
			varReflect = getClass().getField("_h__i__d__d__e__n__fields_" + sObjName.replace('.', '_'));
			if (varReflect != null) {
				String[] fields = null;
				fields = (String[]) varReflect.get(null);
				int i = 1;
				for (String f : fields) {
					if (i != 1) {
						buff.append(sFM);
					} else {
						i = 0;
					}
					buff.append(f);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(buff.toString());
	}

	/**
	 * No dependent routines are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {  } ;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.MEDIUMWEIGHTPRODUCTCOND.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.MEDIUMWEIGHTPRODUCTCOND.b";
	}

	public String getCompileInfo()
	{
		return "1588021616290\t27 Apr 2020 21:06:56\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021616290\t27 Apr 2020 21:06:56\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.ProductDeterminationService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.ProductDeterminationService";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
