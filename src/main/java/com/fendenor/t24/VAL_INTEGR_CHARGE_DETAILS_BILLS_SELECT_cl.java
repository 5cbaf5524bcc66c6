/*
 * Runs one stage of a batch select job, chosen by the first field of the shared CONTROL_LIST
 * common. WIPE deletes today's consolidated saved list for the company. SCAN passes
 * FN$AA.ARRANGEMENT to BATCH.BUILD.LIST. CONSOLIDATE merges the company's matching TEMP saved
 * lists into one CSV saved list and deletes the merged lists. If CONTROL_LIST is empty, main first
 * fills it with those three stage names. Instances are cached per session: INSTANCE hands one out,
 * invoke runs main and releases the variables, and stack puts the instance back so the next init
 * resets its variables instead of recreating them.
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

import java.lang.reflect.Field;

public class VAL_INTEGR_CHARGE_DETAILS_BILLS_SELECT_cl extends jRunTime
{
	/* component link */
	public component_VAL_AA_INTEGRITY_COMPONENT_9_cl VAL_AA_INTEGRITY_COMPONENT = null;
	/* end of component link */

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Read by init to choose between create and reset. It is cleared only by stack, once the
     * session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * ID_COMPANY, TODAY, RUNNING_IN_JBASE, CONTROL_LIST, FN_d_AA_ARRANGEMENT and F_d_SAVEDLISTS
	 * are bound to named commons by the INSERT methods and are shared with other routines in the
	 * session. The rest are per-instance working variables that create allocates.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_COMPANY;
	public jVar _DUMMY_LIST;
	public jVar _SELECT_NO;
	public jVar _TODAY;
	public jVar _FN_d_AA_ARRANGEMENT;
	public jVar _SCNT;
	public jVar _KEY_LIST;
	public jVar _RET_CODE;
	public jVar _LAST_PART;
	public jVar _RUNNING_IN_JBASE;
	public jVar _KEY_FORMAT;
	public jVar _PASSED_NO;
	public jVar _CRITERIA;
	public jVar _R_INTEGRITY;
	public jVar _KEY_ID;
	public jVar _CONTROL_LIST;
	public jVar _TEMP_FILE_NAME;
	public jVar _FULL_ARRAY;
	public jVar _II;
	public jVar _F_d_SAVEDLISTS;
	public jVar _SEL_CMD;
	/**
	 * Label results: -1 means carry on, so main and the stage methods return any other value
	 * straight up the chain; -3 is also what main returns when a called subroutine leaves that
	 * state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DO_CLEAN_WIPE = 1;
	protected static final int lbl_DO_CONSOLIDATION = 2;
	protected static final int lbl_BUILD_CONTROL_LIST = 3;
	/**
	 * Blocks the calling thread, sleeping 200 ms per move call, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)
		{
			this.move();
		}
	}
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		this._inMove_ = false;
	}
	/**
	 * The include methods must run first, because they bind the common variables read below. The
	 * three stage tests all compare field 1 with different words, so at most one stage runs per
	 * call.
	 */
	protected int main()
	{
		_l(8, true);
		INSERT__I__COMMON();
		_l(9, true);
		INSERT__I__EQUATE();
		_l(10, true);
		INSERT__I__BATCH_FILES();
		_l(11, true);
		INSERT__I__VAL_INTEGR_CHARGE_DETAILS_BILLS_COMMON();
		_l(14);
		// An empty control list is filled with WIPE, SCAN, CONSOLIDATE. Field 1 is then WIPE, so a
		// first call with an empty list runs the wipe stage.
		if (boolVal((NOT(this._CONTROL_LIST))))
		{
			_l(15, 180);
			this._Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
			if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
		}
		_l(16);
		_l(18);
		if (boolVal((op_equal((get(this._CONTROL_LIST, 1L, 1, 0)), ("WIPE")))))
		{
			_l(19, 180);
			this._Sys_PostGlobus = lbl_DO_CLEAN_WIPE();
			if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
		}
		_l(20);
		_l(22);
		if (boolVal((op_equal((get(this._CONTROL_LIST, 1L, 1, 0)), ("SCAN")))))
		{
			_l(23);
			set(this._CRITERIA, "");
			_l(24);
			set(this._CRITERIA, (Object)2,(Object)0,(Object)0, this._FN_d_AA_ARRANGEMENT);
			_l(26);
			// Unit-test sessions call a registered stub in place of the real list builder, with
			// the same arguments.
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(this._CRITERIA, (Object)"");
			}
			else
			{
				BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(this._CRITERIA, (Object)"");
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(27);
		_l(30);
		if (boolVal((op_equal((get(this._CONTROL_LIST, 1L, 1, 0)), ("CONSOLIDATE")))))
		{
			_l(31, 180);
			this._Sys_PostGlobus = lbl_DO_CONSOLIDATION();
			if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
		}
		_l(32);
		_l(36, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Appends each stage name as a new field (position -1), so the words go after any content
	 * already in the common.
	 */
	protected int lbl_BUILD_CONTROL_LIST()
	{
		_l(40);
		set(this._CONTROL_LIST, (Object)(-1),(Object)0,(Object)0, ("WIPE"));
		_l(41);
		set(this._CONTROL_LIST, (Object)(-1),(Object)0,(Object)0, ("SCAN"));
		_l(42);
		set(this._CONTROL_LIST, (Object)(-1),(Object)0,(Object)0, ("CONSOLIDATE"));
		_l(43, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_DO_CLEAN_WIPE()
	{
		_l(52);
		set(this._RET_CODE, ("") );
		_l(53);
		set(this._SELECT_NO, ("") );
		set(this._KEY_LIST, ("") );
		_l(54);
		set(this._SCNT, ("") );
		_l(56);
		set(this._FULL_ARRAY, ("") );
		_l(57);
		set(this._KEY_ID, op_cat(("AA.VAL.INTEGR.CHARGE.BILL_"), this._ID_COMPANY).concat("_").concat(this._TODAY).concat(".csv"));
		_l(61);
		// The list is deleted only when READ returns 0. Any other result leaves nothing to do.
		switch (READ(this._R_INTEGRITY, this._F_d_SAVEDLISTS, this._KEY_ID, null, 1))
		{
		case 0:
			_l(62);
			DELETELIST(this._KEY_ID);
			break;
		}
		_l(63);
		_l(65, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_DO_CONSOLIDATION()
	{
		_l(73);
		set(this._RET_CODE, ("") );
		_l(74);
		set(this._SELECT_NO, ("") );
		set(this._KEY_LIST, ("") );
		_l(76);
		set(this._FULL_ARRAY, ("") );
		_l(77);
		set(this._DUMMY_LIST, ("") );
		_l(79);
		set(this._SEL_CMD, ("SELECT &SAVEDLISTS&") );
		_l(80);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"EB.READLIST"}).invoke(this._SEL_CMD, this._DUMMY_LIST, ("") , ("") , this._RET_CODE);
		}
		else
		{
			EB_READLIST_cl.INSTANCE(session).invoke(this._SEL_CMD, this._DUMMY_LIST, ("") , ("") , this._RET_CODE);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(82);
		if (boolVal((this._DUMMY_LIST)))
		{
			_l(83);
			jVar _fileIdx = jVarFactory.get((long)1);
			// Walks DUMMY_LIST by field position from 1 to its field count. The index is advanced
			// from II, so II always holds the current position inside the body.
			while (_TestFor_(_fileIdx,DCOUNT(this._DUMMY_LIST,Character.valueOf(jAtVariable.FM)),(long)1))
			{
				set(this._II, _fileIdx);
				_isContinue_ = false;
				_l(84);
				set(this._TEMP_FILE_NAME, get(this._DUMMY_LIST, this._II, 0, 0));
				_l(85);
				set(this._LAST_PART, op_cat(this._TODAY, (".csv")));
				_l(86);
				// The id, split on "_", must have "AA.VAL.INTEGR.CHARGE.BILL" in part 1, "TEMP" in
				// part 2 and this company's id in part 3. For company "C1",
				// "AA.VAL.INTEGR.CHARGE.BILL_TEMP_C1_..." passes this test.
				if (boolVal(((op_and((op_and((op_equal(fGet((this._TEMP_FILE_NAME),("_"),(Object)1,(Object)1),("AA.VAL.INTEGR.CHARGE.BILL"))),(op_equal(fGet((this._TEMP_FILE_NAME),("_"),(Object)2,(Object)1),("TEMP"))))),(op_equal(fGet((this._TEMP_FILE_NAME),("_"),(Object)3,(Object)1),(this._ID_COMPANY))))))))
				{
					_l(88);
					// A non-empty part 4 is also required, plus a match between another fGet value
					// of the id and TODAY followed by ".csv". Only ids that pass both tests are
					// appended to KEY_LIST.
					if (boolVal(((op_and((fGet((this._TEMP_FILE_NAME),("_"),(Object)4,(Object)1)),(op_equal(fGet((this._TEMP_FILE_NAME),(Object)12),(this._LAST_PART))))))))
					{
						_l(89);
						set(this._KEY_LIST, (Object)(-1),(Object)0,(Object)0, get(this._DUMMY_LIST, this._II, 0, 0));
					}
					_l(90);
				}
				_l(91);
				_l(92);
				set(_fileIdx, this._II);
				set(_fileIdx, _inc2(this._II, 1L));
			}
			// The loop-control flags are reset after the loop so that a later loop in this
			// instance starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(93);
		_l(94);
		set(this._SELECT_NO, DCOUNT(this._KEY_LIST,Character.valueOf(jAtVariable.FM)));
		_l(98);
		jVar _listIdx = jVarFactory.get((long)1);
		// Each pass reads one matched list into R_INTEGRITY, which is cleared first so a failed
		// read cannot leave the previous list's content behind.
		while (_TestFor_(_listIdx,this._SELECT_NO,(long)1))
		{
			set(this._SCNT, _listIdx);
			_isContinue_ = false;
			_l(100);
			set(this._R_INTEGRITY, ("") );
			_l(101);
			// When READ returns 1, the list is skipped: it is neither merged nor deleted, and the
			// loop moves to the next index.
			switch (READ(this._R_INTEGRITY, this._F_d_SAVEDLISTS, (get(this._KEY_LIST, this._SCNT, 0, 0)), null, 2))
			{
			case 1:
				_l(102);
				_isContinue_ = true;
				break;
			default:
			_l(103);
			_l(105);
			// The first list, if non-empty, is taken whole, header line included.
			if (boolVal(((op_and((op_equal(this._SCNT, 1L)),this._R_INTEGRITY))))) 
			{
				_l(106);
				set(this._FULL_ARRAY, this._R_INTEGRITY);
			}
			else
			{
				_l(107);
				_l(108);
				// Later lists, or an empty first one, lose field 1, their header line, before
				// being joined.
				DEL(this._R_INTEGRITY, 1, 0, 0);
				_l(109);
				this._FULL_ARRAY.concat(jAtVariable.FM).concat(this._R_INTEGRITY);
			}
			_l(110);
			_l(112);
			// The temporary list is deleted only after its content has been handled, so a list
			// that could not be read stays in place.
			DELETELIST(get(this._KEY_LIST, this._SCNT, 0, 0));
			_l(114);
			set(_listIdx, this._SCNT);
			}
			set(_listIdx, _inc2(this._SCNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(116);
		// With no content from any list, FULL_ARRAY becomes just the CSV header line. FULL_ARRAY
		// is then always non-empty, so the write below happens on every consolidation run.
		if (boolVal((NOT(this._FULL_ARRAY))))
		{
			_l(117);
			set(this._FULL_ARRAY, (Object)1,(Object)0,(Object)0, ("Arrangement Id,Account Id,Product Line,Branch code,Status,Problem Descr,Problem Details"));
		}
		_l(118);
		_l(119);
		if (boolVal((this._FULL_ARRAY)))
		{
			_l(120);
			set(this._KEY_FORMAT, op_cat(("AA.VAL.INTEGR.CHARGE.BILL_"), this._ID_COMPANY).concat("_").concat(this._TODAY).concat(".csv"));
			_l(121);
			WRITELIST(this._KEY_FORMAT, this._FULL_ARRAY, null, 0);
		}
		_l(122);
		_l(124, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Takes no arguments and rejects any. On NeedRestartException it restarts the routine, clears
	 * the restart flag, recreates the working variables and runs again, looping until a run ends
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : VAL.INTEGR.CHARGE.DETAILS.BILLS.SELECT has 0 arguments " );
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("VAL_INTEGR_CHARGE_DETAILS_BILLS_SELECT_cl", false, new jVar[0]);
				this.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the instance cached for this session under the class name, or builds and initialises
	 * a new one when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession ses)
	{
        jRunTime _r_ = ses.getRuntimeCache("VAL_INTEGR_CHARGE_DETAILS_BILLS_SELECT_cl");
		if (_r_ == null) 
		{
			_r_ = new VAL_INTEGR_CHARGE_DETAILS_BILLS_SELECT_cl();
			_r_.init(ses);
		}
		return _r_;
	}
	/**
	 * Stores the finished instance in the session cache. When the cache accepts it, the next init
	 * reuses the variables through reset.
	 */
	public void stack(VAL_INTEGR_CHARGE_DETAILS_BILLS_SELECT_cl calledInstance) 
	{
		if (this.session.setRuntimeCache("VAL_INTEGR_CHARGE_DETAILS_BILLS_SELECT_cl", calledInstance)) 
		{
			this._NeedInitialise_ = false;
		}
	}
	/**
	 * Wraps one run of main. The session precision is saved first and restored at the end, because
	 * the common include changes it. A JBCCatchableException goes to lbl_CATCH__ERROR; it is kept
	 * and rethrown after cleanup only when that handler returns Integer.MIN_VALUE, and an
	 * exception raised by the handler itself is rethrown instead. A positive label result is
	 * dispatched through CB, any other through check, before the variables are released and the
	 * instance is stacked.
	 */
	public jVar invoke()
	{
		int _defaultPrecision = this.session.getPrecision();
		invokeStart("VAL_INTEGR_CHARGE_DETAILS_BILLS_SELECT_cl", false, new jVar[0]);
		JBCCatchableException osError = null;
		int _cb = 0;
		try
		{
			_cb = main();
		} catch (JBCCatchableException osex)
		{
			try
			{
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
					osError = osex;
				}
			}
			catch (JBCCatchableException pex)
			{
				osError = pex;
			}
		}
		if (_cb>0)
		{
			CB(_cb);
		} else {
			check(_cb);
		}
		release();
		invokeStop("VAL_INTEGR_CHARGE_DETAILS_BILLS_SELECT_cl", false, new jVar[0]);
		this.session.setPrecision(_defaultPrecision);
		this.stack(this);
		if (osError != null) throw osError;
		return (this._Sys_RetRoutine);
	}
	public String getBASICName()
	{
		return "VAL.INTEGR.CHARGE.DETAILS.BILLS.SELECT";
	}
	public static String getBASICNameStatic()
	{
		return "VAL.INTEGR.CHARGE.DETAILS.BILLS.SELECT";
	}
	public int getNbLines()
	{
		return 72;
	}
	public static int getNbLinesStatic()
	{
		return 72;
	}
	/**
	 * Builds the list lazily and caches it. Each entry is a BASIC name with either "jVar" or the
	 * common block and position it is bound to.
	 */
	public String[] getVarList()
	{
		if (this._varList_ != null) return this._varList_ ;
		this._varList_ = new String[22];
		this._varList_[0] = "CONTROL.LIST(Common:B.FILES:5)";
		this._varList_[1] = "CRITERIA(jVar)";
		this._varList_[2] = "DUMMY.LIST(jVar)";
		this._varList_[3] = "F$SAVEDLISTS(Common:VAL.INTEGR.CHARGE.DETAILS.BILLS:6)";
		this._varList_[4] = "FN$AA.ARRANGEMENT(Common:VAL.INTEGR.CHARGE.DETAILS.BILLS:1)";
		this._varList_[5] = "FULL.ARRAY(jVar)";
		this._varList_[6] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		this._varList_[7] = "II(jVar)";
		this._varList_[8] = "KEY.FORMAT(jVar)";
		this._varList_[9] = "KEY.ID(jVar)";
		this._varList_[10] = "KEY.LIST(jVar)";
		this._varList_[11] = "LAST.PART(jVar)";
		this._varList_[12] = "PASSED.CHAR(jVar)";
		this._varList_[13] = "PASSED.NO(jVar)";
		this._varList_[14] = "R.INTEGRITY(jVar)";
		this._varList_[15] = "RET.CODE(jVar)";
		this._varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		this._varList_[17] = "SCNT(jVar)";
		this._varList_[18] = "SEL.CMD(jVar)";
		this._varList_[19] = "SELECT.NO(jVar)";
		this._varList_[20] = "TEMP.FILE.NAME(jVar)";
		this._varList_[21] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		return this._varList_ ;
	}
	/**
	 * Strips the "(...)" suffix, maps the name to a field, and looks it up on this class or else
	 * its superclass. It returns "N/A" when the field is missing or its value cannot be read.
	 */
	public String getVarValue(String str)
    {
		int idx = str.lastIndexOf("(") ;
		String type = "jVar" ;
		if (idx > 0) {
			str.substring(idx+1, str.length()-1) ;
			str = str.substring(0, idx);
		}
		String var = jSystem.convertNameVar(str) ;
		try
		{
			String item_type = null ;
			Object value = null ;
			Field f = null ;
			try {
				f = this.getClass().getDeclaredField(var);
				item_type = f.getType().getName() ;
			} catch(NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
				item_type = f.getType().getName() ;
			}
			if (item_type.equals("long")) return String.valueOf(((Long) f.get(this)).longValue()) ;
			else if (item_type.equals("String")) return (String) f.get(this);
			if (!item_type.equals("unknow")) return ((jVar) f.get(this)).toExternalString() ;
			try {
				return ((jVar) f.get(this)).toExternalString() ;
			} catch (Exception et) {
			}
			try {
				return (String) f.get(this);
			} catch (Exception et) {
			}
			try {
				return String.valueOf(((Long) f.get(this)).longValue()) ;
			} catch (Exception et) {
			}
		} catch (Exception et)
		{
		}
		return "N/A" ;
	}
	/**
	 * The "(...)" suffix picks how the value is stored: long fields take a parsed number, String
	 * fields take the text as is, and anything else is set through jVar.set. Any failure, such as
	 * a bad number or a missing field, returns "! Failure !".
	 */
	public String setVarValue(String str, String value)
    {
		int idx = str.lastIndexOf("(") ;
		String type = "jVar" ;
		if (idx > 0) {
			type = str.substring(idx+1, str.length()-1) ;
			str = str.substring(0, idx);
		}
		String var = jSystem.convertNameVar(str) ;
		try
		{
			Field f = null ;
			try {
				f = this.getClass().getDeclaredField(var);
			} catch(NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value ;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value ;
			}
			((jVar) f.get(this)).set(value) ;
			return value ;
		} catch (Exception et)
		{
		}
		return "! Failure !" ;
	}
	/**
	 * Commons are bound only while the fields are null, so repeated calls keep the first binding,
	 * while PASSED_NO and PASSED_CHAR are cleared on every call. Precision is 13 when
	 * RUNNING_IN_JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (this._ID_COMPANY == null) this._ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if (this._TODAY == null) this._TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(this._PASSED_NO, ("") );
		_l(250,"I_COMMON",false);
		set(this._PASSED_CHAR, ("") );
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal((this._RUNNING_IN_JBASE)))
		{
			_l(257,"I_COMMON",false);
			this.PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			this.PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__BATCH_FILES()
	{
		if (this._CONTROL_LIST == null) this._CONTROL_LIST = session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
		return 0;
	}
	public int INSERT__I__VAL_INTEGR_CHARGE_DETAILS_BILLS_COMMON()
	{
		if (this._FN_d_AA_ARRANGEMENT == null) this._FN_d_AA_ARRANGEMENT = session.getCommonNamed("VAL.INTEGR.CHARGE.DETAILS.BILLS",1,"FN$AA.ARRANGEMENT");
		if (this._F_d_SAVEDLISTS == null) this._F_d_SAVEDLISTS = session.getCommonNamed("VAL.INTEGR.CHARGE.DETAILS.BILLS",6,"F$SAVEDLISTS");
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/**
	 * A fresh instance gets new variables from create; a stacked one gets reset, which needs the
	 * variables create made earlier.
	 */
	@Override
	public void init(jSession ses)
    {
		super.init(ses);
		if (_NeedInitialise_) {
			this.create();
		} else {
            this.reset();
		}
	}
	/**
	 * Takes the component from this field, then from the session component cache. If neither has
	 * it, one is created and put in the cache, so all callers in the session share one instance.
	 */
	private component_VAL_AA_INTEGRITY_COMPONENT_9_cl getVAL_AA_INTEGRITY_COMPONENT()
    {
		if (VAL_AA_INTEGRITY_COMPONENT != null) return VAL_AA_INTEGRITY_COMPONENT;
		VAL_AA_INTEGRITY_COMPONENT = (component_VAL_AA_INTEGRITY_COMPONENT_9_cl) getSession().getComponentCache("VAL.AA.INTEGRITY.COMPONENT");
		if (VAL_AA_INTEGRITY_COMPONENT == null) VAL_AA_INTEGRITY_COMPONENT = (component_VAL_AA_INTEGRITY_COMPONENT_9_cl) getSession().putComponentInCache("VAL.AA.INTEGRITY.COMPONENT",new component_VAL_AA_INTEGRITY_COMPONENT_9_cl(getSession()));
		return VAL_AA_INTEGRITY_COMPONENT;
	}
	public String[] getComponentList()
	{
		if (this._componentList_ != null) return this._componentList_ ;
		this._componentList_ = new String[2];
		this._componentList_[0] = "VAL.AA.INTEGRITY.COMPONENT";
		return this._componentList_ ;
	}
	/**
	 * Only the per-instance working variables are allocated here; the common-bound fields come
	 * from the INSERT methods.
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._DUMMY_LIST = jVarFactory.get();
		this._SELECT_NO = jVarFactory.get();
		this._SCNT = jVarFactory.get();
		this._KEY_LIST = jVarFactory.get();
		this._RET_CODE = jVarFactory.get();
		this._LAST_PART = jVarFactory.get();
		this._KEY_FORMAT = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._CRITERIA = jVarFactory.get();
		this._R_INTEGRITY = jVarFactory.get();
		this._KEY_ID = jVarFactory.get();
		this._TEMP_FILE_NAME = jVarFactory.get();
		this._FULL_ARRAY = jVarFactory.get();
		this._II = jVarFactory.get();
		this._SEL_CMD = jVarFactory.get();
	}
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._DUMMY_LIST.reset();
		this._SELECT_NO.reset();
		this._SCNT.reset();
		this._KEY_LIST.reset();
		this._RET_CODE.reset();
		this._LAST_PART.reset();
		this._KEY_FORMAT.reset();
		this._PASSED_NO.reset();
		this._CRITERIA.reset();
		this._R_INTEGRITY.reset();
		this._KEY_ID.reset();
		this._TEMP_FILE_NAME.reset();
		this._FULL_ARRAY.reset();
		this._II.reset();
		this._SEL_CMD.reset();
	}
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._DUMMY_LIST.CLEAR();
		this._SELECT_NO.CLEAR();
		this._SCNT.CLEAR();
		this._KEY_LIST.CLEAR();
		this._RET_CODE.CLEAR();
		this._LAST_PART.CLEAR();
		this._KEY_FORMAT.CLEAR();
		this._PASSED_NO.CLEAR();
		this._CRITERIA.CLEAR();
		this._R_INTEGRITY.CLEAR();
		this._KEY_ID.CLEAR();
		this._TEMP_FILE_NAME.CLEAR();
		this._FULL_ARRAY.CLEAR();
		this._II.CLEAR();
		this._SEL_CMD.CLEAR();
	}
	public void release()
	{
		this._PASSED_CHAR.release();
		this._DUMMY_LIST.release();
		this._SELECT_NO.release();
		this._SCNT.release();
		this._KEY_LIST.release();
		this._RET_CODE.release();
		this._LAST_PART.release();
		this._KEY_FORMAT.release();
		this._PASSED_NO.release();
		this._CRITERIA.release();
		this._R_INTEGRITY.release();
		this._KEY_ID.release();
		this._TEMP_FILE_NAME.release();
		this._FULL_ARRAY.release();
		this._II.release();
		this._SEL_CMD.release();
	}
	protected void GOSUB(int label)
	{
			this.GOSUB(label,true);
	}
	/**
	 * When check is set and the call-stack check throws, the state and result become LABEL_EXIT
	 * and main is not run. Only the main label is dispatched; any other label leaves the result at
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean check)  
	{
		int _cb=LABEL_NULL;
		if (check) { 
			try
			{
				checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch(Exception exception)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_cb = LABEL_EXIT;
			}
		}
		switch (label) {
			case main  :
			{
				_cb = main();
				break;
			}
		}
		check(_cb);
	}
	/**
	 * Dispatches without the call-stack check; invoke uses it for positive results of main.
	 */
	protected void CB(int label)
	{
		this.GOSUB(label,false);
	}
	/**
	 * main and any unknown label give an empty name.
	 */
	private String getLabelName(int label)
	{

		if (label==lbl_DO_CLEAN_WIPE) return "DO_CLEAN_WIPE";
		if (label==lbl_DO_CONSOLIDATION) return "DO_CONSOLIDATION";
		if (label==lbl_BUILD_CONTROL_LIST) return "BUILD_CONTROL_LIST";
		return "";
	}
	public String[] getParamList()
	{
		if (this._paramList_ == null) this._paramList_ = new String[0] ;
		return this._paramList_;
	}
	public jVar[] getParams()
	{
		return (jVar[]) (new jVar[0]);
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String[0] ;
		return _paramList_;
	}
	/**
	 * Collects every public field whose name has the marker prefix, strips the prefix, turns "_"
	 * into ".", and joins the names with field marks. The result is empty when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _ret = new StringBuilder("") ;
		boolean first = true;
		// collect the names of all data structures declared by the program
		for (java.lang.reflect.Field field : ((Object)this).getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first==false) _ret.append(sFM); 
				first = false;
				_ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_' ,'.'));
			}
		}

		return jVarFactory.get(_ret.toString());
	}
	/**
	 * Reverses the name mapping ("." to "_") and joins the static String array of the matching
	 * field with field marks. Any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureNameJB)
	{
		String dataStructureName = dataStructureNameJB.toString();
		StringBuilder _ret = new StringBuilder("");
		try
		{
			java.lang.reflect.Field field = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (field != null)
			{
				boolean first = true;
				for (String fieldName : (String[]) field.get(null))
				{
					if (first==false) _ret.append(sFM);
					first = false;
					_ret.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
		}

		return jVarFactory.get(_ret.toString());
	}
	/**
	 * Lists the six routine names this routine depends on. A new array is built on every call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _basicObjects_ = new String[6];
		_basicObjects_[0] = "EB.READLIST";
		_basicObjects_[1] = "BATCH.BUILD.LIST";
		_basicObjects_[2] = "SEQSX";
		_basicObjects_[3] = "CHARX";
		_basicObjects_[4] = "CHARSX";
		_basicObjects_[5] = "SEQX";
		return _basicObjects_;
	}
	public String getPathFileNameBasic(){
		return "C:\\Fendenor\\bnk\\UD\\MRI.BP\\VAL.INTEGR.CHARGE.DETAILS.BILLS.SELECT";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\Fendenor\\bnk\\UD\\MRI.BP\\VAL.INTEGR.CHARGE.DETAILS.BILLS.SELECT";
	}

	public String getCompileInfo(){
		return "1612363322531\t03 Feb 2021 16:42:02\tR20TAFJ\t3";
	}
	public static String getCompileInfoStatic(){
		return "1612363322531\t03 Feb 2021 16:42:02\tR20TAFJ\t3";
	}

	
	public String getPackageBasic(){
		return "VAL.AA.INTEGRITY.COMPONENT";
	}
	public static String getPackageBasicStatic(){
		return "VAL.AA.INTEGRITY.COMPONENT";
	}

	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	
	public String getVersion(){
		return "R20_SP2.0";
	}
	public static String getVersionStatic(){
		return "R20_SP2.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
