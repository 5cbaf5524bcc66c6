/*
 * Defines the properties of the CAMPAIGN.FAILED.DEPOSITS table by running one label, main, which
 * passes its name, title, product, classification, equate prefix and blocked functions to an
 * EB.Template component shared through the session's component cache. invoke() is the entry point:
 * it runs main through the label dispatch and sends catchable errors to lbl_CATCH__ERROR. It then
 * releases, restores the session precision and stores the instance in the session's runtime cache,
 * where INSTANCE can find it again. The argument-checking invoke(Object...) wraps this in a retry
 * loop for restarts, and reflection helpers read or write fields by name and list hidden
 * data-structure fields.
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
 * The CAMPAIGN_FAILED_DEPOSITS_cl class is created from CAMPAIGN.FAILED.DEPOSITS.b
 */
public class CAMPAIGN_FAILED_DEPOSITS_cl extends jRunTime {
	/** Shared components */
	public component_HKDEPO_Foundation_18_cl HKDEPO_Foundation = null;
	public component_EB_Template_16_cl EB_Template = null;

	/** Stop/Continue variables */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init calls create; once stack has stored this instance in the runtime cache it
	 * becomes false, and a later init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	/** jBASE variables */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * This function is executed in this file when a stop is used in the run time
	 * mode
	 */
	public void keepMoving() {
		// Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * This function is executed when the diagnosis is requested
	 */
	public void move() {
		try {
			// An interrupt ends only the current pause, so the outer loop in keepMoving keeps
			// running.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		;
	}

	/**
	 * This function is used to stop a GOSUB loop in the diagnostic mode
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Default label used in GOSUBs
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * These values are negative so they cannot clash with label numbers, which start at main = 0;
	 * invoke treats only a positive result as a label to call back.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * List of labels
	 */
	protected static final int main = 0;

	/**
	 * Defines the CAMPAIGN.FAILED.DEPOSITS table properties
	 */
	protected int main() {

		_l(32);
		// Every setter below acts on the same EB.Template instance, which getEB_Template fetches
		// once and keeps in a field.
		getEB_Template().setTableName("CAMPAIGN.FAILED.DEPOSITS");

		_l(33);
		getEB_Template().setTableTitle("Campaign Failed Deposits");

		_l(34);
		getEB_Template().setTableStereotype("L");

		_l(35);
		getEB_Template().setTableProduct("HKDEPO");

		_l(36);
		getEB_Template().setTableSubproduct("");

		_l(37);
		getEB_Template().setTableClassification("FIN");

		_l(38);
		getEB_Template().setTableSystemclearfile("Y");

		_l(39);
		getEB_Template().setTableRelatedfiles("");

		_l(40);
		getEB_Template().setTableIspostclosingfile("");

		_l(41);
		getEB_Template().setTableEquateprefix("CAMP.FAIL");

		_l(43);
		getEB_Template().setTableIdprefix("");

		_l(44);
		getEB_Template().setTableBlockedfunctions("I A D V");

		_l(45);
		getEB_Template().setTableTriggerfield("");

		_l(48, 257);

		// Returning LABEL_NULL (-1) makes invoke take the check path rather than CB, because the
		// branch is not positive.
		return _Sys_ReturnTo = LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arguments) {
		// Only a call with no arguments is accepted.
		if (arguments.length != 0)
			throw new RuntimeException("Wrong number of arguments : CAMPAIGN.FAILED.DEPOSITS has 0 arguments ");

		// Each NeedRestartException restarts the runtime, clears the restart flag and calls
		// create, then the loop tries the whole invoke again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CAMPAIGN_FAILED_DEPOSITS_cl", false /* not main */, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession pSession) {
		// A cached instance is returned as it is; only a cache miss builds a new one and runs
		// init, which calls create while _NeedInitialise_ is still true.
		jRunTime thisInstance = pSession.getRuntimeCache("CAMPAIGN_FAILED_DEPOSITS_cl");

		if (thisInstance == null) {
			thisInstance = new CAMPAIGN_FAILED_DEPOSITS_cl();
			thisInstance.init(pSession);
		}

		return thisInstance;
	}

	public void stack(CAMPAIGN_FAILED_DEPOSITS_cl pArgumentCL) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so an instance the
		// cache refuses is created fresh again on its next init.
		if (session.setRuntimeCache("CAMPAIGN_FAILED_DEPOSITS_cl", pArgumentCL))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The precision is saved so it can be restored below, even if main or the error handler
		// changed it.
		int initialPrecision = session.getPrecision();
		invokeStart("CAMPAIGN_FAILED_DEPOSITS_cl", false /* not main */, new jVar[0]);
		JBCCatchableException lThrow = null;
		int branch = 0;
		try {
			branch = main();
		} catch (JBCCatchableException e1) {
			try {
				// The handler returning Integer.MIN_VALUE means the error stays unhandled and is
				// rethrown after cleanup; an exception thrown by the handler replaces the first
				// one, and any other result leaves branch at 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					lThrow = e1;
			} catch (JBCCatchableException e2) {
				lThrow = e2;
			}
		}
		// A positive branch is a label to run with no call-stack check; zero or a negative exit
		// code goes to check.
		if (branch > 0)
			CB(branch);
		else
			check(branch);

		release();
		invokeStop("CAMPAIGN_FAILED_DEPOSITS_cl", false /* not main */, new jVar[0]);
		session.setPrecision(initialPrecision);
		// The instance is cached before any saved exception is rethrown, so it is reused even
		// after a failed run.
		stack(this);
		if (lThrow != null)
			throw lThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CAMPAIGN.FAILED.DEPOSITS";
	}

	public static String getBASICNameStatic() {
		return "CAMPAIGN.FAILED.DEPOSITS";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	public String getVarValue(String pObject) {
		String lArrayIndex = null;
		String lVarType = "jVar";
		// Manage arrays of variables
		int lParenthesisIndex = pObject.lastIndexOf("(");
		// Text after the last "(" is split off as an array index, so "SCORE(3)" looks up field
		// SCORE with index "3"; a "(" at position 0 is not treated this way.
		if (lParenthesisIndex > 0) {
			lArrayIndex = pObject.substring(lParenthesisIndex + 1, pObject.length() - 1);
			pObject = pObject.substring(0, lParenthesisIndex);
		}
		pObject = jSystem.convertNameVar(pObject);
		try {
			Class aClass = this.getClass();
			Field aField = null;
			String aType = null;
			try {
				// The field is looked up in this class first and then only in the direct
				// superclass; any failure in the lookup or read gives "N/A".
				aField = aClass.getDeclaredField(pObject);
				aType = aField.getType().getName();
			} catch (NoSuchFieldException e) {
				aField = this.getClass().getSuperclass().getDeclaredField(pObject);
				aType = aField.getType().getName();
			}
			if (aType.equals("long"))
				return String.valueOf(((Long) aField.get(this)).longValue());
			else if (aType.equals("String"))
				return (String) aField.get(this);
			else if (aType.equals("unknow")) {
				try {
					return ((jVar) aField.get(this)).toExternalString();
				} catch (Exception e) {
				}
				;
				try {
					return (String) aField.get(this);
				} catch (Exception e) {
				}
				;
				try {
					return String.valueOf(((Long) aField.get(this)).longValue());
				} catch (Exception e) {
				}
				;
			} else
				return ((jVar) aField.get(this)).toExternalString();

		} catch (Exception e) {
			return "N/A";
		}
		;
		return "N/A";
	}

	public String setVarValue(String pObject, String pValue) {
		String lVarType = "jVar";
		// Manage arrays of variables
		int lParenthesisIndex = pObject.lastIndexOf("(");
		// Here the text in parentheses names the type rather than an index: "COUNT(long)" parses
		// the value into long field COUNT, and a name with no parentheses is set through jVar.set.
		if (lParenthesisIndex > 0) {
			lVarType = pObject.substring(lParenthesisIndex + 1, pObject.length() - 1);
			pObject = pObject.substring(0, lParenthesisIndex);
		}
		pObject = jSystem.convertNameVar(pObject);
		try {
			Class aClass = this.getClass();
			Field aField = null;
			try {
				aField = aClass.getDeclaredField(pObject);
			} catch (NoSuchFieldException e) {
				aField = this.getClass().getSuperclass().getDeclaredField(pObject);
			}
			if (lVarType.equals("long")) {
				// Non-numeric text makes parseLong throw; the catch below turns that into the "!
				// Failure !" result.
				aField.setLong(this, Long.parseLong(pValue));
				return pValue;
			} else if (lVarType.equals("String")) {
				aField.set(this, pValue);
				return pValue;
			} else {
				((jVar) aField.get(this)).set(pValue);
				return pValue;
			}

		} catch (Exception e) {

		}
		;
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		// create runs on first use, and reset runs when the instance was taken back from the
		// runtime cache after stack.
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	private component_HKDEPO_Foundation_18_cl getHKDEPO_Foundation() {
		// Checks the field, then the session cache, then builds a new component; the value kept is
		// the one putComponentInCache returns, so all runtimes in the session share one instance.
		if (HKDEPO_Foundation != null)
			return HKDEPO_Foundation;

		HKDEPO_Foundation = (component_HKDEPO_Foundation_18_cl) getSession().getComponentCache("HKDEPO.Foundation");
		if (HKDEPO_Foundation == null)
			HKDEPO_Foundation = (component_HKDEPO_Foundation_18_cl) getSession().putComponentInCache("HKDEPO.Foundation",
					new component_HKDEPO_Foundation_18_cl(getSession()));
		return HKDEPO_Foundation;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;

		// The same three-step lookup as for HKDEPO.Foundation, keyed by "EB.Template".
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			// These names match the cache keys used by the two component getters.
			_componentList_[0] = "HKDEPO.Foundation";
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

	/**
	 * GOSUB the given label
	 * 
	 * @param pLevel
	 */
	protected void GOSUB(int pLevel) {
		GOSUB(pLevel, true);
	}

	/**
	 * GOSUB a label. If pCheckStack is true when this method checks the call stack for
	 * recursive GOSUB
	 * 
	 * @param pLabel
	 * @param pCheckStack
	 *            true to check call stack
	 */
	protected void GOSUB(int pLabel, boolean pCheckStack) {
		// i starts at LABEL_NULL, so a label number with no case leaves check receiving -1.
		int i = LABEL_NULL;
		if (pCheckStack) {
			try {
				// If the call-stack check throws, the label becomes LABEL_EXIT, which matches no
				// case, so check receives LABEL_EXIT and main is not run.
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				i = LABEL_EXIT;
			}
		}
		switch (pLabel) {
		case main:
			i = main();
			break;
		}

		check(i);
	}

	/**
	 * CALLBACK the given label
	 * 
	 * @param pLevel
	 */
	protected void CB(int pLevel) {
		// Callbacks skip the recursion check that a plain GOSUB performs.
		GOSUB(pLevel, false);
	}

	private String getLabelName(int pLabel) {
		String lLabel = "";
		// No case is listed, so every label name is "" and the stack key is always "-gs:".
		switch (pLabel) {
		}
		return lLabel;
	}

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

	public jVar getDataStructureNames() {
		StringBuilder lResult = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// Only public fields with this prefix count; the rest of the name has underscores
			// turned into dots, so a field ending in "A_B" is listed as "A.B", and entries are
			// joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					lResult.append(sFM);
				first = false;
				lResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(lResult.toString());
	}

	public jVar getDataStructureFields(Object lName) {
		String pName = lName.toString();
		StringBuilder lResult = new StringBuilder();
		try {
			// Reverses the naming used above, so "A.B" maps to the field ending in "A_B"; a
			// missing field or a failed read leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + pName.replace('.', '_'));
			if (field != null) {
				boolean first = true;

				// The field is read as static, with no instance, and must hold an array of field
				// names.
				String[] lFieldsNames = (String[]) field.get(null);
				for (String lFieldName : lFieldsNames) {
					if (!first)
						lResult.append(sFM);
					first = false;
					lResult.append(lFieldName);
				}
			}
		} catch (Exception e) {
		}
		;
		return jVarFactory.get(lResult.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/CAMPAIGN.FAILED.DEPOSITS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/CAMPAIGN.FAILED.DEPOSITS.b";
	}

	public String getCompileInfo() {
		return "1588019657893\t27 Apr 2020 20:34:17\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019657893\t27 Apr 2020 20:34:17\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "HKDEPO.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "HKDEPO.Foundation";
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
