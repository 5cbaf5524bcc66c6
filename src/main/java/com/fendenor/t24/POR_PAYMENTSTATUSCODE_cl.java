/*
 * Runs the table-definition routine POR.PAYMENTSTATUSCODE on the jRunTime base class. main binds
 * session-wide named commons, sets the decimal precision, then writes this table's descriptor
 * values into the OBJECT.TEMPLATE commons for other code in the session to read. Callers obtain an
 * instance through INSTANCE, which reuses a runtime cached in the session, and run it through
 * invoke. invoke wraps main with start and stop hooks, restores the caller's precision, handles
 * catchable errors and puts the instance back in the cache, so a later init calls reset instead of
 * create. The remaining methods expose variables, parameters, data structures and fixed metadata
 * by name, mostly through reflection.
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

public class POR_PAYMENTSTATUSCODE_cl extends jRunTime {
	/**
	 * Filled lazily by getPP_PaymentFrameworkService, from the session's component cache when an
	 * entry already exists there.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	// Class internal variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create (fresh jVars) and reset (reuse the existing ones).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances and getParamListStatic share one lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are allocated by create; the other jVar
	 * fields stay null until INSERT__I__COMMON or INSERT__I__Table binds them to session commons.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_title;
	public jVar _Table_stereotype;
	public jVar _Table_subProduct;
	public jVar _Table_name;
	public jVar _Table_isPostClosingFile;
	public jVar _Table_product;
	public jVar _Table_blockedFunctions;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _PASSED_NO;
	public jVar _Table_trigger;
	public jVar _Table_equatePrefix;
	public jVar _Table_relatedFiles;
	public jVar _Table_idPrefix;

	// Constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * main returns this value; because it is not positive, invoke passes it to check rather than
	 * dispatching it through CB as a gosub target.
	 */
	protected static final int LABEL_NULL = -1;

	// Labels internal constants
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until another caller runs stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The three INSERT calls must come first: the Table fields written below are null until
	 * INSERT__I__Table binds them, and INSERT__I__COMMON sets the precision that invoke later
	 * restores.
	 */
	protected int main() {
		_l(22, true); // INSERT I_COMMON
		INSERT__I__COMMON();
		_l(23, true); // INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(24, true); // INSERT I_Table
		INSERT__I__Table();
		// Each value below is written into a shared OBJECT.TEMPLATE common, so it stays visible to
		// other routines in the session after this one returns. _Table_trigger is the exception,
		// because it is a local jVar.
		_l(27);	// -----------------------------------------------------------------------
		// -----------------------------------------------------------------------
		// >>
		// > OBJECT.TEMPLATE
		// >>
		// > The table driving the class
		// -----------------------------------------------------------------------
		set(_Table_name,"POR.PAYMENTSTATUSCODE");
		_l(28);	// ..> Program or Screen name
		set(_Table_title,"POR PaymentStatusCode");
		_l(29);	// ..> Program or Screen title [Function name]
		set(_Table_stereotype,"L");
		_l(30);	// ..> L LocalTable/P Program/S Screen/V Vertical screen
		set(_Table_product,"PP");
		_l(31);	// ..> Product code
		set(_Table_subProduct,"");
		_l(32);	// ..> Sub-product code
		set(_Table_classification,"INT");
		_l(33);	// ..> Classifications depend on stereotype :

		// P/V-"CATEG" Categoryies
		// S-"SCR" Screens
		// L-"INT"/"FILE"/"NOFILE"
		set(_Table_systemClearFile,"Y");
		_l(34);
		set(_Table_relatedFiles,"");
		_l(35);
		set(_Table_isPostClosingFile,"");
		_l(36);
		set(_Table_equatePrefix,"PPPSC");
		_l(38);
		set(_Table_idPrefix,"");
		_l(39);
		set(_Table_blockedFunctions,"");
		_l(40);
		set(_Table_trigger,"");
		_l(43, 257);
		// Also stores LABEL_NULL in _Sys_ReturnTo before returning it.
		return _Sys_ReturnTo = LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arguments) {
		// The routine takes no parameters, so passing any argument fails immediately instead of
		// being ignored.
		if (arguments.length != 0) throw new RuntimeException("Wrong number of arguments : POR.PAYMENTSTATUSCODE has 0 arguments ");
		// Retries until a run completes. After a NeedRestartException it signals the restart,
		// clears the restart flag and rebuilds the local jVars with create before calling invoke()
		// again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("POR_PAYMENTSTATUSCODE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//
	// Provide an instance of POR_PAYMENTSTATUSCODE_cl
	//
	public static jRunTime INSTANCE(jSession jbcSession)
	{
		// On a cache hit the cached runtime is returned as is, without init. Only a newly built
		// instance is initialised, and it is not cached until invoke calls stack.
		jRunTime runTime = null;
		runTime = jbcSession.getRuntimeCache("POR_PAYMENTSTATUSCODE_cl");
		if ( runTime == null)
		{
			runTime = new POR_PAYMENTSTATUSCODE_cl();
			runTime.init(jbcSession);
		}
		return runTime;
	}

	//
	// Add the runtime in the cache
	//
	public void stack(POR_PAYMENTSTATUSCODE_cl runTime)
	{
		// The flag is cleared only when the session accepts the entry, so a rejected instance
		// still calls create on its next init.
		if(session.setRuntimeCache("POR_PAYMENTSTATUSCODE_cl",runTime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision first, because main changes it. Cleanup (gosub dispatch,
	 * release, invokeStop, precision restore, caching) runs whether main ends normally or throws a
	 * catchable exception, and any kept exception is rethrown only after that cleanup.
	 */
	public jVar invoke() {
		// Store the current decimal precision before the call to the routine
		int initialPrec = session.getPrecision();
		invokeStart("POR_PAYMENTSTATUSCODE_cl", false, new jVar[]{} );
		JBCCatchableException catchError = null;
		int gosub = 0;
		try {
			gosub = main();
		} catch (JBCCatchableException catchable) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; any other return value swallows it. An exception thrown by
				// the handler itself replaces the original.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catchError = catchable;
				}
			} catch(JBCCatchableException inner) { catchError = inner; }
		}
		// Only a positive label is dispatched through CB. Zero and the negative LABEL constants go
		// straight to check.
		if (gosub>0) CB(gosub); else check(gosub);
		release();
		invokeStop("POR_PAYMENTSTATUSCODE_cl", false, new jVar[]{});


		// Restore the decimal precision before return
		session.setPrecision(initialPrec);
		// Caches this instance even when an error is about to be rethrown.
		stack(this);

		if (catchError != null) throw catchError;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "POR.PAYMENTSTATUSCODE";
	}

	public static String getBASICNameStatic() {
		return "POR.PAYMENTSTATUSCODE";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		if  (_varList_==null) {
			// Each entry is "NAME(kind)", where kind is either jVar or Common:block:position,
			// matching the bindings made in the INSERT methods; getVarValue and setVarValue accept
			// these strings as input.
			_varList_ = new String[16];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15]="Table.trigger(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Splits off the bracketed suffix. For "PASSED.NO(jVar)" the bracket is at index 9, so the
		// suffix is "jVar" and the name is "PASSED.NO". A bracket at index 0 is not split off.
		int posOpenBracket = varName.lastIndexOf("(");
		String fileName = "jVar";
		if (posOpenBracket > 0) {
			fileName = varName.substring(posOpenBracket + 1,
					varName.length() - 1);
			varName = varName.substring(0, posOpenBracket);
		}

		// The converted name is looked up as a field declared on this class, then on the direct
		// superclass; a field further up the hierarchy throws and yields "N/A".
		String convertNameVar = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			String s = null;
			try {
				f = c.getDeclaredField(convertNameVar);
				s = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass()
						.getDeclaredField(convertNameVar);
				s = f.getType().getName();
			}
			// The field's Java type name selects the conversion; jVar fields reach the final
			// branch and are rendered with toExternalString.
			if (s.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (s.equals("String"))
				return (String) f.get(this);
			else if (s.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					// do nothing
				}
				try {
					return (String) f.get(this);
				} catch (Exception e) {
					// do nothing
				}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception e) {
					// do nothing
				}
				return "N/A";
			} else
				return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {/* Nothing to change */
		}
		// Any reflection failure, including an unknown name or a null jVar field, ends here.
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		// Here the bracketed suffix is used as the type selector. A "Common:..." suffix or "jVar"
		// falls to the last branch, which writes into the existing jVar, so a common is updated in
		// place rather than replaced.
		int posOpenBracket = varName.lastIndexOf("(");
		String type = "jVar";
		if (posOpenBracket > 0) {
			type = varName.substring(posOpenBracket + 1, varName
					.length() - 1);
			varName = varName.substring(0, posOpenBracket);
		}

		String convertNameVar = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(convertNameVar);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass()
						.getDeclaredField(convertNameVar);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				jVar val = (jVar) f.get(this);
				val.set(value);
				return value;
			}
		} catch (Exception e) {/* Nothing to change */
		}
		// Returned instead of the value whenever the lookup, parse or write throws, for example
		// when a long field gets non-numeric text.
		return "! Failure !";
	}

	public int INSERT__I__COMMON() {
		// Bound once per instance; later runs reuse the same common reference.
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		// -----------------------------------------------------------------------
		// ..> Passed parameters
		// -----------------------------------------------------------------------
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Decimal precision depends on the runtime
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__Table() {
		// Each null check binds a field to its numbered slot in the OBJECT.TEMPLATE common block.
		// Slots 1 to 11 and 13 are bound here; slot 12 is not, and Table.trigger stays a local
		// jVar.
		if (_Table_name==null) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		}
		if (_Table_title==null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		}
		if (_Table_stereotype==null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		}
		if (_Table_product==null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		}
		if (_Table_subProduct==null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		}
		if (_Table_idPrefix==null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		}
		if (_Table_blockedFunctions==null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		}
		if (_Table_systemClearFile==null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		}
		if (_Table_relatedFiles==null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		}
		if (_Table_isPostClosingFile==null) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		}
		if (_Table_equatePrefix==null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		}
		if (_Table_classification==null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		}
		return 0;
	}

	/**
	 * Declares no equates and always returns 0.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		// The first init allocates the local jVars; after stack has cached the instance, init only
		// resets them.
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	/**
	 * Checks the field, then the session's component cache, and only constructs a new component
	 * when both are empty. It keeps whatever putComponentInCache returns.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;

		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(this.getSession()));
		}
		return PP_PaymentFrameworkService;
	}

	public String[] getComponentList() {
		if  (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="PP.PaymentFrameworkService";
		}
		return _componentList_;
	}

	// Housekeeping on variables at creation time
	public void create() {
		// Allocates only the three local jVars; the common-backed fields are obtained from the
		// session instead.
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Table_trigger=jVarFactory.get();
	}

	// Housekeeping on variables at reset time
	public void reset() {
		// Assumes create has already run, since it dereferences the same three fields.
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Table_trigger.reset();
	}

	// Housekeeping on variables at end of run time
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Table_trigger.CLEAR();
	}

	// Housekeeping on variables upon leaving
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Table_trigger.release();
	}

	// Call back
	protected void GOSUB(int target) {
		GOSUB(target, true);
	}
	/**
	 * A failed call-stack check turns the call into an exit: the subroutine state and the target
	 * both become LABEL_EXIT, so the switch matches nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int target, boolean doCheckStack) {
		int gosub = LABEL_NULL;

		// Check that we don't go too deep in subroutine call...
		if (doCheckStack)
			try { checkCallStack("-gs:" + getLabelName(target) ); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);	target = LABEL_EXIT; gosub = LABEL_EXIT;}

		// Route to the correct gosub
		switch (target) {
		// Label 0 is the only dispatchable target, and it re-runs main.
		case 0: gosub = main();
		break;
		}
		check(gosub);
	}

	// Call back
	protected void CB(int gosub) {
		// Skips the stack check, because invoke calls this after main has already returned.
		GOSUB(gosub,false);
	}

	/**
	 * Always empty, so the call-stack check key is just "-gs:".
	 */
	private String getLabelName(int label) {
		String name = "";
		return name;
	}
	public String[] getParamList()
	{
		if  (_paramList_==null)
		{
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if  (_paramList_==null)
		{
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// Scans public fields, including inherited ones. For a field named
		// "_h__i__d__d__e__n__fields_A_B" it adds "A.B", and names are separated by sFM.
		StringBuilder t24ds = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					t24ds.append(sFM);
				first = false;
				t24ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
						'.'));
			}
		}
		return jVarFactory.get(t24ds.toString());
	}

	public jVar getDataStructureFields(Object arg_t24ds)
	{
		String struct = arg_t24ds.toString();
		StringBuilder fieldL = new StringBuilder();
		try
		{
			// Reverses the mapping in getDataStructureNames. "A.B" becomes
			// "_h__i__d__d__e__n__fields_A_B", and an unknown name throws, so an empty jVar is
			// returned.
			Field tmpField = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (tmpField != null)
			{
				// Reads the field with a null target, so it must be a static String[]; its entries
				// are joined with sFM.
				String[] fields = (String[]) tmpField.get(null);
				boolean first = true;
				for (String s : fields)
				{
					if (!first)
						fieldL.append(sFM);
					first = false;
					fieldL.append(s);
				}
			}
		} catch (Exception e)
		{
			// ds not found
		}
		return jVarFactory.get(fieldL.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Fixed list of four routine names; the array size must match the number of assignments
		// below.
		String[] depList = new String[4]; 
		depList[0]="SEQSX";
		depList[1]="CHARX";
		depList[2]="CHARSX";
		depList[3]="SEQX";
        
        return depList;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/POR.PAYMENTSTATUSCODE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/POR.PAYMENTSTATUSCODE.b";
	}

	public String getCompileInfo() {
		return "1588021439588\t27 Apr 2020 21:03:59\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021439588\t27 Apr 2020 21:03:59\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.PaymentFrameworkService";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentFrameworkService";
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
