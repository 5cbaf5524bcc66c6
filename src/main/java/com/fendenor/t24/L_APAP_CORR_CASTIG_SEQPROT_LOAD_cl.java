/*
 * Sets up the shared state for the L.APAP.CORR.CASTIG.SEQPROT routines. It binds seven slots of
 * that named common block, then calls OPF on three files, storing each name and handle there. It
 * then stores the L.LOAN.STATUS.1 local reference position for AA.PRD.DES.OVERDUE, found by
 * GET.LOC.REF. invoke() is the entry point: it wraps main() in start/stop bookkeeping, restores
 * the session precision that I_COMMON changes, and puts the instance back in the session cache for
 * reuse. main() runs its include steps in a fixed order, because the common fields must be bound
 * before they are written. Reflection helpers read and write variables by their BASIC names.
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

/*
 * Set-up the common variables for the L.APAP.CORR.CASTIG.SEQPROT routines
 *
 * INPUT     - None
 * OUTPUT    - None
 */
public class L_APAP_CORR_CASTIG_SEQPROT_LOAD_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_LAPAP(); stays null until that getter is first called.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	/**
	 * Loop flag for keepMoving(); stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this instance accepted into the session runtime cache; init() then
	 * resets the existing locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array; the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	

	/**
	 * Per-call local, allocated in create() and blanked by INSERT__I__COMMON() on each run.
	 */
	public jVar _PASSED_CHAR;
	
	/**
	 * Common slot 4; GET.LOC.REF writes the field position into this object.
	 */
	public jVar _L_LOAN_STATUS_1_POSN;
	/**
	 * Bound to GLOBUS1 slot 9; its truth value picks the precision set in INSERT__I__COMMON().
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;
	
	/**
	 * FN_ fields hold the file names and F_ fields hold the handles OPF fills in; both sets live
	 * in common slots 0 to 6.
	 */
	public jVar _FN_AA_ACCOUNT_DETAILS;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _FN_AA_BILL_DETAILS;
	public jVar _F_AA_ACCOUNT_DETAILS;
	public jVar _F_AA_BILL_DETAILS;
	
	public jVar _F_AA_ARRANGEMENT;
	
	/**
	 * Returned as soon as a called subroutine leaves the session in the exit state, so the later
	 * steps of main() are skipped.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	
	protected static final int LABEL_NULL=-1;
		/**
		 * Label id 0, the only case GOSUB() dispatches.
		 */
		protected static final int main = 0 ;
	
   /**
    * Blocks the calling thread, polling every 200 ms until another thread calls stopMoving().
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
			// An interrupt is swallowed, so keepMoving() simply goes on looping.
			Thread.sleep(200);
		}
		catch (InterruptedException error1)
		{
		}
	}
    public void stopMoving()
	{
		_inMove_ = false;
	}

// ================================================================================================

	protected int main()
	{

		// I_COMMON runs first: it blanks PASSED.NO and PASSED.CHAR and sets the precision that
		// invoke() later restores.
		_l(28, true); INSERT__I__COMMON();

		_l(29, true); INSERT__I__EQUATE();

		_l(30, true); INSERT__I__F_AA_ACCOUNT_DETAILS();

		_l(31, true); INSERT__I__F_AA_ARRANGEMENT();

		_l(32, true); INSERT__I__F_AA_OVERDUE();

		// Binds the common fields that the lines below write into; if it ran later, those fields
		// would still be null here.
		_l(33, true); INSERT__I__L_APAP_CORR_CASTIG_SEQPROT_COMMON();

		// The handle is blanked before OPF so a value left in the common from an earlier run is
		// not reused.
		_l(36); set(_FN_AA_ACCOUNT_DETAILS,("F.AA.ACCOUNT.DETAILS"));

		set(_F_AA_ACCOUNT_DETAILS,(""));

		_l(37);
		// CALL OPF(FN.AA.ACCOUNT.DETAILS,F.AA.ACCOUNT.DETAILS)
		
		if(session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS });
		}
		// Checked after every call, so an exit during the first OPF leaves the other two files
		// unopened.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		
		_l(38); set(_FN_AA_BILL_DETAILS,("F.AA.BILL.DETAILS"));

		set(_F_AA_BILL_DETAILS,(""));

		_l(39);
		// CALL OPF(FN.AA.BILL.DETAILS,F.AA.BILL.DETAILS)
		
		if(session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_BILL_DETAILS, _F_AA_BILL_DETAILS });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_BILL_DETAILS, _F_AA_BILL_DETAILS });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		
		_l(40); set(_FN_AA_ARRANGEMENT,("F.AA.ARRANGEMENT"));

		set(_F_AA_ARRANGEMENT,(""));

		_l(41);
		// CALL OPF(FN.AA.ARRANGEMENT,F.AA.ARRANGEMENT)
		
		if(session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		
		_l(43);
		//CALL GET.LOC.REF("AA.PRD.DES.OVERDUE","L.LOAN.STATUS.1",L.LOAN.STATUS.1.POSN)
		
		if(session.isUnitTest()) {
			// Only the third argument is written; the application and field names are fixed
			// literals.
			session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"AA.PRD.DES.OVERDUE", "L.LOAN.STATUS.1", _L_LOAN_STATUS_1_POSN });
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"AA.PRD.DES.OVERDUE", "L.LOAN.STATUS.1", _L_LOAN_STATUS_1_POSN });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

		_l(44,258);

		// A normal end returns LABEL_NULL, which invoke() passes to check() rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

//============================================

	public jVar invoke(Object...params) {
		// Any argument at all is rejected, matching the empty parameter list.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : L.APAP.CORR.CASTIG.SEQPROT.LOAD has 0 arguments ");
		}
		// On NeedRestartException the restart is recorded, the flag is cleared and fresh locals
		// are created before the whole routine is retried. The loop ends only on a normal return
		// or another exception.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("L_APAP_CORR_CASTIG_SEQPROT_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is initialised here but only enters the session cache when invoke() finishes
	 * and calls stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = null;
		runtimeCache = (jRunTime) session.getRuntimeCache("L_APAP_CORR_CASTIG_SEQPROT_LOAD_cl");
		if (runtimeCache == null) {
			runtimeCache = new L_APAP_CORR_CASTIG_SEQPROT_LOAD_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	
	public void stack( L_APAP_CORR_CASTIG_SEQPROT_LOAD_cl run) {
		if(session.setRuntimeCache("L_APAP_CORR_CASTIG_SEQPROT_LOAD_cl", run))
			_NeedInitialise_=false;
	}	

	/**
	 * The session precision is saved here because INSERT__I__COMMON() changes it to 13 or 6.
	 */
	public jVar invoke() {
		JBCCatchableException e = null;
		int returnValue = 0;
		int precision = session.getPrecision();
		invokeStart("L_APAP_CORR_CASTIG_SEQPROT_LOAD_cl", false, new jVar[0]);
		try {

			returnValue = main();
			
		} catch(JBCCatchableException catchable) {
			try {
				// If the inherited catch handler returns Integer.MIN_VALUE, the original exception
				// is kept for rethrow. If the handler throws, its own exception is kept instead.
				int ret = lbl_CATCH__ERROR();
				if (ret == Integer.MIN_VALUE) {
					
					e=catchable;
				}
			} catch (JBCCatchableException catchable2) {
				e = catchable2;
			}
		}
		// A positive return is treated as a label id and run through CB(), which skips the
		// call-stack check.
		if (returnValue > 0)
			CB(returnValue);
		else
			check(returnValue);
		// Cleanup, precision restore and caching all happen before any saved exception is thrown,
		// so a failed run still leaves the session consistent.
		this.release();
		invokeStop("L_APAP_CORR_CASTIG_SEQPROT_LOAD_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
	if ( e != null ) throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "L.APAP.CORR.CASTIG.SEQPROT.LOAD";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.CORR.CASTIG.SEQPROT.LOAD";
	}




	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		// Fixed count reported by getNbLines().
		return 15;
	}

	/**
	 * Each entry is NAME(kind): common entries give block and slot, as in
	 * Common:L.APAP.CORR.CASTIG.SEQPROT:4, and locals give jVar. It is built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "F.AA.ACCOUNT.DETAILS(Common:L.APAP.CORR.CASTIG.SEQPROT:1)";
			_varList_[1] = "F.AA.ARRANGEMENT(Common:L.APAP.CORR.CASTIG.SEQPROT:6)";
			_varList_[2] = "F.AA.BILL.DETAILS(Common:L.APAP.CORR.CASTIG.SEQPROT:3)";
			_varList_[3] = "FN.AA.ACCOUNT.DETAILS(Common:L.APAP.CORR.CASTIG.SEQPROT:0)";
			_varList_[4] = "FN.AA.ARRANGEMENT(Common:L.APAP.CORR.CASTIG.SEQPROT:5)";
			_varList_[5] = "FN.AA.BILL.DETAILS(Common:L.APAP.CORR.CASTIG.SEQPROT:2)";
			_varList_[6] = "L.LOAN.STATUS.1.POSN(Common:L.APAP.CORR.CASTIG.SEQPROT:4)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * The text in the last parentheses is cut off: "PASSED.NO(jVar)" becomes name PASSED.NO, type
	 * jVar. A parenthesis at index 0 is not treated as a suffix.
	 */
	public String getVarValue(String variableName) {
		int sizeLabel = variableName.lastIndexOf("(");
		String sTypeOfVar = "jVar";
		if (sizeLabel > 0) {
			sTypeOfVar = variableName.substring(sizeLabel+1, variableName.length()-1);
			variableName = variableName.substring(0,sizeLabel);
		}
		// The BASIC name is mapped to the Java field name, then looked up on this class and,
		// failing that, on its superclass.
		String variableConverted = jSystem.convertNameVar(variableName);
		Field field = null;
		String className = "";

			try {
				try
				{
					field = getClass().getDeclaredField(variableConverted);
					className = field.getType().getName();
				} catch ( NoSuchFieldException e ) {
				field = getClass().getSuperclass().getDeclaredField(variableConverted);
				className = field.getType().getName();
				}
				

				if (className.equals("long"))
					return String.valueOf( ((Long) field.get(this)).longValue());
				if (className.equals("String")) return (String) field.get(this);
				if (className.equals("unknow")) {
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception e1) {
						try {
							return (String) field.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf( ((Long) field.get(this)).longValue());
							} catch (Exception e3) {
								return "N/A";
							}
						}
					}
				}
				else return ((jVar) field.get(this)).toExternalString();
			} catch (Exception fieldException) {

			
			}
			return "N/A";
		
	}

	/**
	 * The type suffix decides the write: long is parsed, String is set directly, and anything else
	 * is written into the jVar already in the field.
	 */
	public String setVarValue(String variableName, String value) {
		int sizeLabel = variableName.lastIndexOf("(");
		String sTypeOfVar = "jVar";
		if (sizeLabel > 0) {
			sTypeOfVar = variableName.substring(sizeLabel+1, variableName.length()-1);
			variableName = variableName.substring(0,sizeLabel);
		}
		String variableConverted = jSystem.convertNameVar(variableName);
		Field field = null;
		
		
		try
		{
			try
			{
				field = getClass().getDeclaredField(variableConverted);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(variableConverted);
			}
			if (sTypeOfVar.equals("long"))
			{
				// A value that is not numeric throws here and the method returns "! Failure !".
				field.setLong(this, Long.parseLong(value));
			}
			else if ( sTypeOfVar.equals("String"))
			{
				field.set(this, value);
			}
			else
			{
				// The default path needs the field already bound; an unbound common field fails
				// and yields "! Failure !".
				jVar vBasic = (jVar) field.get(this);
				vBasic.set(value);
			}

		} catch (Exception fieldException) {
			return "! Failure !";
		}
		return value;
	}


	public int INSERT__I__F_AA_ARRANGEMENT() { return 0;}
	
	/**
	 * Bound only when null, so repeat runs keep the same session object.
	 */
	public int INSERT__I__COMMON() {

		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		
		_l(253, "I_COMMON", false); set(_PASSED_NO,("")); 

		_l(254, "I_COMMON", false); set(_PASSED_CHAR,("")); 

		_l(255, "I_COMMON", false); ;

		_l(256, "I_COMMON", false); ;

		_l(257, "I_COMMON", false); ;

		_l(258, "I_COMMON", false); ;

		// The flag selects precision 13 when set, otherwise 6.
		_l(260, "I_COMMON", false); if (boolVal(_RUNNING_IN_JBASE))
		{

			_l(261, "I_COMMON", false); PRECISION(13);

		}
		else
		{

			_l(262, "I_COMMON", false); ;

			_l(263, "I_COMMON", false); PRECISION(6);

		}

		_l(264, "I_COMMON", false); ;

		return(0);
	
	}

	public int INSERT__I__F_AA_OVERDUE() { return 0;}
	
	public int INSERT__I__F_AA_ACCOUNT_DETAILS() { return 0;}
	
	/**
	 * Each slot is fetched once per instance; the slot numbers match the Common entries in
	 * getVarList().
	 */
	public int INSERT__I__L_APAP_CORR_CASTIG_SEQPROT_COMMON() {

		if (_FN_AA_ACCOUNT_DETAILS == null) _FN_AA_ACCOUNT_DETAILS = session.getCommonNamed("L.APAP.CORR.CASTIG.SEQPROT", 0, "FN.AA.ACCOUNT.DETAILS");
		if (_F_AA_ACCOUNT_DETAILS == null) _F_AA_ACCOUNT_DETAILS = session.getCommonNamed("L.APAP.CORR.CASTIG.SEQPROT", 1, "F.AA.ACCOUNT.DETAILS");
		if (_FN_AA_BILL_DETAILS == null) _FN_AA_BILL_DETAILS = session.getCommonNamed("L.APAP.CORR.CASTIG.SEQPROT", 2, "FN.AA.BILL.DETAILS");
		if (_F_AA_BILL_DETAILS == null) _F_AA_BILL_DETAILS = session.getCommonNamed("L.APAP.CORR.CASTIG.SEQPROT", 3, "F.AA.BILL.DETAILS");
		if (_L_LOAN_STATUS_1_POSN == null) _L_LOAN_STATUS_1_POSN = session.getCommonNamed("L.APAP.CORR.CASTIG.SEQPROT", 4, "L.LOAN.STATUS.1.POSN");
		if (_FN_AA_ARRANGEMENT == null) _FN_AA_ARRANGEMENT = session.getCommonNamed("L.APAP.CORR.CASTIG.SEQPROT", 5, "FN.AA.ARRANGEMENT");
		if (_F_AA_ARRANGEMENT == null) _F_AA_ARRANGEMENT = session.getCommonNamed("L.APAP.CORR.CASTIG.SEQPROT", 6, "F.AA.ARRANGEMENT");

		return(0);

	}

	public int INSERT__I__EQUATE() { return 0;}
	/**
	 * The first init allocates the locals; a cached instance only resets them.
	 */
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_)
			create();
		else reset();
	
	}

	/**
	 * Checks this field, then the session component cache, and only then creates a new component.
	 * It keeps whatever putComponentInCache() returns.
	 */
	public  component_APAP_LAPAP_9_cl getAPAP_LAPAP() { 
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP =  (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null ) 
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}
	public String[] getComponentList()
	{
		if (_componentList_==null) 
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Only the two locals are allocated; the common fields come from the session in the INSERT
	 * methods.
	 */
	public void create() {
				_PASSED_CHAR = jVarFactory.get();
				_PASSED_NO = jVarFactory.get();

	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();

	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
		
	protected void GOSUB(int sub)
	{
		   GOSUB(sub,true);
	}
	
	/**
	 * A failed call-stack check puts the session in the exit state and makes ret LABEL_EXIT. Any
	 * label other than main leaves ret as LABEL_NULL.
	 */
	protected void GOSUB(int sub, boolean check)
	{
		int ret = LABEL_NULL;
		if (check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(sub));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (sub)
		{
			
				case main:
			ret = main();
				break;
		}
	    check(ret);
	}

	/**
	 * Used for label returns from main(), so the call-stack check is skipped.
	 */
	protected void CB(int sub )
	{
 	GOSUB(sub, false);
	}

	private String getLabelName(int sub)	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
			
		return _paramList_;
	}
	
	/**
	 * A new empty array is returned on every call.
	 */
	public jVar[] getParams()
	{
		jVar[] retParam = new jVar[0];
		return retParam;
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
	 * Scans public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder returnName = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field L_APAP_CORR_CASTIG_SEQPROT_LOAD : this.getClass().getFields()) {
			if (L_APAP_CORR_CASTIG_SEQPROT_LOAD.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					returnName.append(sFM);
				first = false;
			returnName.append(L_APAP_CORR_CASTIG_SEQPROT_LOAD.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(returnName.toString());
	}
	
    /**
     * Dots in the name become underscores to find a static String[] field. Any failure, such as no
     * such field, returns an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
		java.lang.reflect.Field fieldFieldNames =this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		if (fieldFieldNames != null ) {
			String listFields[] = (String[]) fieldFieldNames.get(null);
	        boolean first = true;
			for (String fieldName : listFields) {
				if (!first)
	        	fieldNames.append(sFM);
				first = false;
				fieldNames.append(fieldName);
	        }
		} 
		} catch (Exception e) {}
		return jVarFactory.get(fieldNames.toString());
	}
	
	/**
	 * Lists the two subroutines that main() calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String [] dependencies = new String[2];
		dependencies[0] = "OPF";
		dependencies[1] = "GET.LOC.REF";
		return dependencies;
	}
    
    public String getPathFileNameBasic() {
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CORR.CASTIG.SEQPROT.LOAD.b";
    }
    
    public static String getPathFileNameBasicStatic() {
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CORR.CASTIG.SEQPROT.LOAD.b";
    }

	public String getCompileInfo() {
		return "1694606935711\t13 Sep 2023 17:38:55\tDevUser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1694606935711\t13 Sep 2023 17:38:55\tDevUser\t3";
	}
	
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}
    
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
    	return "false";
    }
}
