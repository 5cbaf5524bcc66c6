/*
 * Defines the layout of a table: it registers a record key tied to a customer, then three 20-wide
 * "A" fields, then the audit position, all through the EB_Template component. A call enters
 * through invoke(), which runs main(). main() hands off to lbl_DEFINE_FIELDS() and passes its
 * label code back. The session caches both the routine instance and its components, so repeated
 * calls reuse objects. Reflection-based helpers let callers read and write fields by name and list
 * data structures.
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

public class ST_CUS_XREF_RELATIONSHIP_FIELDS_cl extends jRunTime{

	// Start Components
	public component_RT_BalanceAggregation_25_cl RT_BalanceAggregation = null;
	/**
	 * Starts null and is filled on first use by getEB_Template(), so code should go through that
	 * getter rather than read this field directly.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	// Stop Components
	// Start Variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() calls create(); stack() clears it once the session accepts
	 * this object into its runtime cache, after which init() calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// Stop Variables
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals and non-negative codes are labels; LABEL_NULL (-1) means
	 * the label finished normally.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DEFINE_FIELDS = 1;


	public ST_CUS_XREF_RELATIONSHIP_FIELDS_cl() {
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		_l(46, 180);
		// Any code other than LABEL_NULL is returned unchanged, so main() stops early and lets the
		// caller act on it.
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_DEFINE_FIELDS() {

		_l(53);
		// The key definition is made before any field is added to the template.
		getEB_Template().TableDefineid("ST.CUS.XREF.RELATIONSHIP.ID", component_EB_Template_16_cl._T24Customer);
		
		_l(55);
		// Fields are added in call order, and each name is passed verbatim, including its leading
		// markers.
		getEB_Template().TableAddfielddefinition("XX<REL.CUS", "20", "A", "");
		_l(56);
		getEB_Template().TableAddfielddefinition("XX-XX.REL.ACCOUNTS", "20", "A", "");
		_l(57);
		getEB_Template().TableAddfielddefinition("XX>XX.REL.CONTRACTS", "20", "A", "");
		_l(59);
		// This is the last call on the template in this label, made after all three field
		// definitions.
		getEB_Template().TableSetauditposition();
		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	public jVar invoke(Object... args) {

		// Any argument at all is rejected, because the routine takes none.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : " + "ST.CUS.XREF.RELATIONSHIP.FIELDS has 0 arguments ");

		while (true) {
			try {
				return(this.invoke());
			} catch(NeedRestartException e) {
				// On a restart request the restart is recorded, the flag is cleared and create()
				// runs again. The loop then retries the whole invocation, so only non-restart
				// exceptions leave this method.
				this.invokeRestart("ST_CUS_XREF_RELATIONSHIP_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A newly built instance is not put in the cache here; that happens in stack() at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime _instance = null; 
		_instance = session.getRuntimeCache("ST_CUS_XREF_RELATIONSHIP_FIELDS_cl");
		if (_instance == null) {
			_instance = new ST_CUS_XREF_RELATIONSHIP_FIELDS_cl();
			_instance.init(session);
		}
		return _instance;
	}

	public void stack(ST_CUS_XREF_RELATIONSHIP_FIELDS_cl _instance) { 
		if (session.setRuntimeCache("ST_CUS_XREF_RELATIONSHIP_FIELDS_cl", _instance)) _NeedInitialise_ = false;
	}

	public jVar invoke() {

		int precision = session.getPrecision();
		invokeStart("ST_CUS_XREF_RELATIONSHIP_FIELDS_cl", false, new jVar[]{});
		JBCCatchableException catchException = null;
		int rc = 0;
		try {

			rc = main();
		} catch (JBCCatchableException e) {

			try {
				// Integer.MIN_VALUE from the handler means the original error should be rethrown.
				// An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = e;
			} catch (JBCCatchableException e2) {

				catchException = e2;
			}
		}
		// Positive codes are labels and run through CB() without the call-stack check. The paths
		// shown return LABEL_NULL (-1), which goes to check().
		if (rc > 0) CB(rc);
		else check(rc);
		release();
		invokeStop("ST_CUS_XREF_RELATIONSHIP_FIELDS_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		// The error is rethrown only after release, stop, precision restore and caching, so that
		// cleanup runs even on failure.
		if (catchException != null) throw catchException;
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {

		return "ST.CUS.XREF.RELATIONSHIP.FIELDS";
	}

	public static String getBASICNameStatic() {

		return "ST.CUS.XREF.RELATIONSHIP.FIELDS";
	}

	public int getNbLines() {

		return 8;
	}

	public static int getNbLinesStatic() {

		return 8;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A trailing "(type)" suffix is split off, so "X(long)" gives name "X" and type "long".
		// Because the test is p > 0, a "(" at index 0 is not treated as a suffix.
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try { 
			String _type = null;

			Field field = null;

			Class<?> cls_ = this.getClass();

			try {
				field = cls_.getDeclaredField(varName);
				_type = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				// Lookup falls back only to the direct superclass, not to further ancestors.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				_type = field.getType().getName();
			}
			// The parsed suffix is not used here; the field's declared type decides how the value
			// is read.
			if (_type.equals("long")) {
				String ret = String.valueOf(((Long) field.get(this)).longValue());
				return(ret);
			}

			if (_type.equals("String")) return((String) field.get(this));
			// Any other declared type is read as a jVar, and any failure along the way returns
			// "N/A".
			if (! _type.equals("unknow")) return((jVar) field.get(this)).toExternalString();

			String ret1 = "N/A";

			try {
				ret1 = ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					ret1 = ((String) field.get(this));
				} catch (Exception e1) {
					try {
						ret1 = String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return(ret1);
		} 
		catch (Exception e) {
			return("N/A");
		}
	}

	/**
	 * Here the suffix chosen by the caller decides how the field is written. Without a suffix the
	 * existing jVar is changed in place, so the field must already hold one. Success returns the
	 * input value, and any error returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int p =  varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);

		try { 
			Field field = null;
			try {
				field =  this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return(value);
			}
			if (type.equals("String")) {
				field.set(this, value);
				return(value);
			}
			((jVar) field.get(this)).set(value);
			return(value);
		} 
		catch (Exception e) {
			return("! Failure !");
		}
	}

	public void init(jSession session) {

		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Checks the field, then the session component cache, and only then builds a new component. It
	 * keeps whatever putComponentInCache returns, so every routine in the session shares one
	 * instance.
	 */
	private component_RT_BalanceAggregation_25_cl getRT_BalanceAggregation() {
		if (RT_BalanceAggregation != null) return(RT_BalanceAggregation);
		RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl)getSession().getComponentCache("RT.BalanceAggregation");
		if (RT_BalanceAggregation == null) RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl) getSession().putComponentInCache("RT.BalanceAggregation", new component_RT_BalanceAggregation_25_cl(getSession()));
		return(RT_BalanceAggregation);
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return(EB_Template);
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return(EB_Template);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "RT.BalanceAggregation";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {

	}

	public void reset() {

	}


	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {

	}

	protected void GOSUB(int label) {

	GOSUB(label, true);
	}

	/**
	 * If the call-stack check fails, the label is not run: the session state is set to LABEL_EXIT
	 * and that code goes to check(). The switch has a case only for main; any other label leaves
	 * rc at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean check) {

		int rc = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception err) {
				session.setStateSubroutine(LABEL_EXIT);
				label = (LABEL_EXIT);
				rc = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				rc = main();
				break;
		}
		check(rc);
	}

	protected void CB(int label) {

		GOSUB(label, false);
	}

	private  String getLabelName(int label){

		// Returns "" for every other label, so for main the check string is just "-gs:".
		if (label == lbl_DEFINE_FIELDS) return("DEFINE_FIELDS");
		return("");
	}

	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		jVar[] params = new jVar[0];
		return(params);
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Data structures are exposed as public fields carrying a fixed prefix
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(names.toString()));
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();

		StringBuilder fields = new StringBuilder();
		try {
			// Dots map back to underscores to find the field, which is read as a static String[].
			// An unknown name or any read error yields an empty value.
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (dataStructureField != null) {
				String[] fieldsArray = (String[]) dataStructureField.get(null);

				int count = 0;
				for (String field : fieldsArray) {
					if (count++ > 0) fields.append(sFM);
					fields.append(field);
				}
			}
		} catch (Exception e) {
			// DataStructure doesn't exist
		}
		return(jVarFactory.get(fields.toString()));
	}
	public static String[] getDependenciesStatic() {

		// Returns an empty array, so no other routines are listed as dependencies.
		String[] deps = new String[0];
		return(deps);
	}

	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.CUS.XREF.RELATIONSHIP.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.CUS.XREF.RELATIONSHIP.FIELDS.b";
	}

	public String getCompileInfo() {

		return "1588021881237\t27 Apr 2020 21:11:21\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {

		return "1588021881237\t27 Apr 2020 21:11:21\tbuildhost.example\t3";
	}

	public String getPackageBasic() {

		return "RT.BalanceAggregation";
	}

	public static String getPackageBasicStatic() {

		return "RT.BalanceAggregation";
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
