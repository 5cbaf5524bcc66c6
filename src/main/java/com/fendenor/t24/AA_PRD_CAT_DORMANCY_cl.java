/*
 * Runs a routine that configures a shared template component and then builds a property template
 * under a temporarily switched application name, inside a session-bound runtime. A call to
 * invoke() saves the session precision and runs main(). main() sets the template's title and
 * equate prefix and saves the current application name. It switches to "AA.PRD.CAT.DORMANCY" for
 * the PropertyTemplate() call and then restores the saved name. invoke() then releases the working
 * variables, restores the precision and parks the instance in the session runtime cache.
 * Collaborating components are fetched lazily and shared through the session component cache, and
 * reflection-based accessors expose the two working variables by name.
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
 * This class is a compiled version of the AA.PRD.CAT.DORMANCY BASIC program.
 */
@SuppressWarnings("unused")
public class AA_PRD_CAT_DORMANCY_cl extends jRunTime {
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which prefers the session's shared instance.
	 */
	public component_AF_Framework_17_cl						AF_Framework		= null;
	public component_AA_Dormancy_16_cl						AA_Dormancy			= null;
	public component_EB_SystemTables_19_cl					EB_SystemTables		= null;
	public component_AA_Framework_17_cl						AA_Framework		= null;
	public component_EB_Template_16_cl						EB_Template			= null;
																				
	/**
	 * Loop flag for keepMoving(); only stopMoving() clears it, so keepMoving() blocks its caller
	 * until another thread calls stopMoving().
	 */
	private boolean											_inMove_			= false;
	private boolean											_commonWasNull		= false;
	private boolean											_isBreak_			= false;
	private boolean											_isContinue_		= false;
	private boolean											_loop_				= true;
	/**
	 * Decides in init() whether the working variables are freshly created or only reset; stack()
	 * clears it once this instance has been placed in the session cache.
	 */
	private boolean											_NeedInitialise_	= true;
																				
	/**
	 * Lazily built name lists, cached after the first call; the parameter list is static and so
	 * shared by every instance.
	 */
	private String[]										_varList_			= null;
	private String[]										_componentList_		= null;
	private static String[]									_paramList_			= null;
																				
	/**
	 * Holds the application name current before main() overrides it, so it can be restored after
	 * PropertyTemplate() returns.
	 */
	public jVar												_SAVE_APPL;															// Context
																																// dependant :
																																// Not Static
	public jVar												_tmp;																// Context
																																// dependant :
																																// Not Static
																				
	protected static final int								LABEL_EXIT			= -3;
	/**
	 * Negative values are sentinel results rather than real labels; invoke() only dispatches
	 * through CB() when main() returns a value above zero.
	 */
	protected static final int								LABEL_STOP			= -2;
	protected static final int								LABEL_NULL			= -1;
	/**
	 * Dispatch index of the single label; GOSUB() runs main() only for this value.
	 */
	protected static final int								main				= 0;
																				
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * Each call blocks for 200 ms and swallows an interrupt, so keepMoving() rechecks its flag
	 * about five times a second.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected int main() {
		_l(44);
		EB_Template().setCMethods("");
		
		_l(45);
		EB_Template().setCProperties("");
		
		_l(49);
		set(_tmp, EB_Template().getCProperties());
		set(_tmp, EB_Template()._PTitle, 0, 0, "AA Product CAT - DORMANCY Property");
		EB_Template().setCProperties(_tmp);
		
		_l(50);
		set(_tmp, EB_Template().getCProperties());
		set(_tmp, EB_Template()._PEquatePrefix, 0, 0, "AA.DOM");
		EB_Template().setCProperties(_tmp);
		
		_l(57);
		set(_SAVE_APPL, EB_SystemTables().getApplication());
		
		_l(58);
		EB_SystemTables().setApplication("AA.PRD.CAT.DORMANCY");
		
		_l(60);
		AF_Framework().PropertyTemplate();
		
		_l(62);
		EB_SystemTables().setApplication(_SAVE_APPL);
		
		_l(64, 257);
		// Returning LABEL_NULL makes invoke() call check() instead of dispatching to another
		// label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before any state is
		// touched.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.PRD.CAT.DORMANCY has 0 arguments ");
		}
		// A NeedRestartException restarts the whole run: the restart is recorded, the flag is
		// cleared and fresh variables are created before invoke() is tried again.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("AA_PRD_CAT_DORMANCY_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached runtime when one exists; otherwise a new one is built and
	 * initialised, which creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("AA_PRD_CAT_DORMANCY_cl");
		if (runtime == null) {
			runtime = new AA_PRD_CAT_DORMANCY_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	public void stack(AA_PRD_CAT_DORMANCY_cl runtime) {
		if (session.setRuntimeCache("AA_PRD_CAT_DORMANCY_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("AA_PRD_CAT_DORMANCY_cl", false, new jVar[] {});
		JBCCatchableException exception_to_rethrow = null;
		int nextLabel = 0;
		try {
			nextLabel = main();
		}
		catch (JBCCatchableException catch_exception) {
			try {
				// rethrow the original error when no catch handler took it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception_to_rethrow = catch_exception;
				}
			}
			catch (JBCCatchableException e) {
				exception_to_rethrow = e;
			}
		}
		if (nextLabel > 0) {
			CB(nextLabel);
		}
		else
			check(nextLabel);
		// Cleanup, precision restore and re-caching all run before any kept exception is rethrown,
		// so a failing run still leaves the instance reusable.
		release();
		invokeStop("AA_PRD_CAT_DORMANCY_cl", false, new jVar[] {});
		session.setPrecision(oldPrecision);
		stack(this);
		if (exception_to_rethrow != null) {
			throw exception_to_rethrow;
		}
		return _Sys_RetRoutine;
	}
	
	@Override
	public String getBASICName() {
		return "AA.PRD.CAT.DORMANCY";
	}
	
	public static String getBASICNameStatic() {
		return "AA.PRD.CAT.DORMANCY";
	}
	
	@Override
	public int getNbLines() {
		return 9;
	}
	
	public static int getNbLinesStatic() {
		return 9;
	}
	
	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "SAVE.APPL(jVar)";
			_varList_[1] = "tmp(jVar)";
		}
		return _varList_;
	}
	
	@Override
	public String getVarValue(String varName) {
		// A name such as "SAVE.APPL(jVar)" splits into the type "jVar" and the name "SAVE.APPL";
		// splitting needs a parenthesis after position 0.
		int parenthesisPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (parenthesisPos > 0) {
			varType = varName.substring(parenthesisPos + 1, varName.length() - 1);
			varName = varName.substring(0, parenthesisPos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		// field
		try {
			Field field = null;
			String fieldTypeName = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
				fieldTypeName = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				// When this class does not declare the field, only the direct superclass is
				// searched; a miss there throws and yields "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldTypeName = field.getType().getName();
			}
			if (fieldTypeName.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			else if (fieldTypeName.equals("String")) {
				return (String) field.get(this);
			}
			else if (fieldTypeName.equals("unknow")) {
				// Tries the jVar, String and long readings in turn and falls back to "N/A" if none
				// succeeds.
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String) field.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						}
						catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) field.get(this)).toExternalString();
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	
	@Override
	public String setVarValue(String varName, String newValue) {
		int parenthesisPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (parenthesisPos > 0) {
			varType = varName.substring(parenthesisPos + 1, varName.length() - 1);
			varName = varName.substring(0, parenthesisPos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		// field
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// The declared type suffix, not the field's real type, picks the conversion: "x(long)"
			// with "abc" fails in Long.parseLong and returns "! Failure !".
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else if (varType.equals("String")) {
				field.set(this, newValue);
				return newValue;
			}
			((jVar) field.get(this)).set(newValue);
			return newValue;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// A first initialisation allocates the variables; a recycled instance keeps its objects
		// and only resets their contents.
		if (_NeedInitialise_ == true) {
			create();
		}
		else {
			reset();
		}
	}
	
	/**
	 * Field, then session cache, then a new instance put into the cache: every routine in the
	 * session that uses "AF.Framework" shares one object, and this one is reused on later calls.
	 */
	private component_AF_Framework_17_cl AF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}
	
	private component_AA_Dormancy_16_cl AA_Dormancy() {
		if (AA_Dormancy != null) {
			return AA_Dormancy;
		}
		AA_Dormancy = (component_AA_Dormancy_16_cl) getSession().getComponentCache("AA.Dormancy");
		if (AA_Dormancy == null) {
			AA_Dormancy = (component_AA_Dormancy_16_cl) getSession().putComponentInCache("AA.Dormancy", new component_AA_Dormancy_16_cl(getSession()));
		}
		return AA_Dormancy;
	}
	
	private component_EB_SystemTables_19_cl EB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_AA_Framework_17_cl AA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	
	private component_EB_Template_16_cl EB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.Dormancy";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}
	
	@Override
	public void create() {
		// create() must run before reset(), release() or main(), since all of them dereference
		// these variables.
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}
	
	@Override
	public void reset() {
		_SAVE_APPL.reset();
		_tmp.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}
	
	public void release() {
		_SAVE_APPL.release();
		_tmp.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean con) {
		int labelToJump = LABEL_NULL;
		// With con set, the call-stack check runs first; if it throws, the subroutine state and
		// the target become LABEL_EXIT, so no label body runs and check() receives the exit value.
		if (con) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelToJump = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				labelToJump = main();
				break;
		}
		check(labelToJump);
	}
	
	/**
	 * Continues at a label without the call-stack check, as invoke() does after main() returns a
	 * positive label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		switch (label) {
			default:
				return "";
		}
	}
	
	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	@Override
	public jVar[] getParams() {
		jVar[] _caller_params_ = new jVar[] {};
		return _caller_params_;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	@Override
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// Only public fields with this prefix count; the rest of the name, with underscores
			// turned into dots, becomes one entry, and entries are joined by sFM, so with no such
			// fields the result is empty.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	@Override
	public jVar getDataStructureFields(Object obj) {
		String name = obj.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// The reverse mapping: the name "A.B" looks up the static field
			// "_h__i__d__d__e__n__fields_A_B"; any lookup or cast failure is swallowed and an
			// empty value is returned.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldsTab = (String[]) ((String[]) field.get(null));
				boolean first = true;
				for (String fields_loop : fieldsTab) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(fields_loop);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	
	public static String[] getDependenciesStatic() {
		String list[] = new String[0];
		return list;
	}
	
	/**
	 * Metadata getters return fixed strings, and each instance getter returns the same value as
	 * its static counterpart.
	 */
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.PRD.CAT.DORMANCY.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.PRD.CAT.DORMANCY.b";
	}
	
	@Override
	public String getCompileInfo() {
		return "1588018744274\t27 Apr 2020 20:19:04\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018744274\t27 Apr 2020 20:19:04\tbuildhost-01.example\t3";
	}
	
	@Override
	public String getPackageBasic() {
		return "AA.Dormancy";
	}
	
	public static String getPackageBasicStatic() {
		return "AA.Dormancy";
	}
	
	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	@Override
	public String getReplacementInfo() {
		return "false";
	}
}
