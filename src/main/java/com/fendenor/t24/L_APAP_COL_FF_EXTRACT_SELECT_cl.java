/*
 * Builds the key list for a batch job step by selecting records and handing them to
 * BATCH.BUILD.LIST. On entry it binds shared common variables. If the shared control list is
 * empty, it first moves files from the interface output directory to the history directory with a
 * shell command, then fills the control list with two entries. The first control-list entry picks
 * the branch: loans selects arrangements by status criteria, sorts them and drops adjacent
 * duplicates, while cards selects all customer keys. Labels return -1 to carry on, and any other
 * value, such as -3 after a called subroutine stops, passes straight up to invoke. invoke then
 * dispatches or checks that value, releases the locals and puts the instance back in the session
 * cache.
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

/** 
@displayName L.APAP.COL.FF.EXTRACT.SELECT
*/
public class L_APAP_COL_FF_EXTRACT_SELECT_cl extends jRunTime
{

	/**
	 * Component handle for APAP.LAPAP, filled lazily by getAPAP_LAPAP from the session component
	 * cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; after each loop in the labels they are restored (_loop_ true, the others
	 * false) so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache, so init then
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Routine variables. Those bound in the INSERT methods come from session commons and are left
	 * out of create, reset and release, while create allocates all the others.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_LIST;
	public jVar _ERR;
	public jVar _Y_LIST_CNT;
	public jVar _Y_EXTRACT_OUT_PATH;
	public jVar _EXE_MV;
	public jVar _DAEMON_CMD;
	public jVar _Y_SELECT_CMD;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _LIST_PARAMETERS;
	public jVar _C_ADD_TYPE_LIST;
	public jVar _RETURN_VALUE;
	public jVar _R_REDO_INTERFACE_PARAM;
	public jVar _CONTROL_LIST;
	public jVar _CAPTURE_CAT_VALUE;
	public jVar _Y_EXTRACT_HIST_PATH;
	public jVar _NUM_PRODUCT;
	public jVar _PASSED_NO;
	public jVar _NUM_STATUS;
	public jVar _C_ID_STATIC_MAPPING;
	public jVar _NO_OF_REC;
	public jVar _Y_LIST;
	public jVar _Y_REC_CNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _CRITERIA;
	public jVar _C_AA_STATUS;
	public jVar _C_AA_PRODUCT_GROUP;
	public jVar _I_VAR;
	public jVar _FN_CUSTOMER;
	public jVar _SHELL_CMD;
	/**
	 * Label numbers: the negative values are the exit, stop and null codes, 0 is main, and 1 to 5
	 * match the names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_REMOVE_FILES = 1;
	protected static final int lbl_CRITERIA_VALUE = 2;
	protected static final int lbl_SEL_AP_CARDS = 3;
	protected static final int lbl_SEL_AP_LOANS = 4;
	protected static final int lbl_BUILD_CONTROL_LIST = 5;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move()
	{
		try
			{
			// An interrupt is caught and ignored, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		        }
		catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Entry label: binds the commons, prepares the control list when it is empty, then runs the
	 * selection chosen by the list's first field.
	 */
	protected int main()
	{
		// $INSERT I_COMMON;
		_l(17,true);
		INSERT__I__COMMON();
		// $INSERT I_EQUATE;
		_l(18,true);
		INSERT__I__EQUATE();
		//$INSERT I_REDO.COL.FF.EXTRACT.PRE.COMMON
		_l(19,true);
		INSERT__I__REDO_COL_FF_EXTRACT_PRE_COMMON();
		//$INSERT I_F.REDO.INTERFACE.PARAM
		_l(20,true);
		INSERT__I__F_REDO_INTERFACE_PARAM();
		//$INSERT I_L.APAP.COL.CUSTOMER.COMMON
		_l(21,true);
		INSERT__I__L_APAP_COL_CUSTOMER_COMMON();
		//$INSERT I_F.DATES
		_l(22,true);
		INSERT__I__F_DATES();
		///$INSERT I_BATCH.FILES
		_l(23,true);
		INSERT__I__BATCH_FILES();
		// NOT is true only when CONTROL.LIST is empty, so files are moved and the list is rebuilt
		// only then; a later call in the same session that still sees the two entries skips both
		// steps.
		_l(26);/*26*/if (boolVal(NOT(_CONTROL_LIST))) 
		{
			//CALL REMOVE.FILES;
			_l(27,181);_Sys_PostGlobus = lbl_REMOVE_FILES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			//CALL BUILD.CONTROL.LIST;
			_l(28,181);_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(29);
		// Only field 1 is tested, so a list freshly built by BUILD.CONTROL.LIST (loans then cards)
		// takes the loans branch; a first field matching neither name selects nothing, and main
		// just returns -1.
		_l(30);/*30*/if (boolVal(op_equal(get(_CONTROL_LIST,(long)1,1,0),"Y.AP.LOANS"))) 
		{
			_l(31);/*31*/
			/*SEL.AP.LOANS;*/
			_l(32,181);_Sys_PostGlobus = lbl_SEL_AP_LOANS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(get(_CONTROL_LIST,(long)1,1,0),"Y.AP.CARDS"))) 
		{
			_l(33);
			_l(34,181);_Sys_PostGlobus = lbl_SEL_AP_CARDS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(35);
		// -1 tells invoke the run ended normally, so invoke only checks it.
		_l(36,258);_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Selects arrangement keys using CRITERIA, sorts them, removes adjacent duplicates, counts the
	 * result and passes it to BATCH.BUILD.LIST with empty parameters.
	 */
	protected int lbl_SEL_AP_LOANS()
	{
		//LIST.PARAMETERS = "";
		_l(42);
		set(_LIST_PARAMETERS,"");
		//ID.LIST = "";
		set(_ID_LIST,"");
		//CALL CRITERIA.VALUE;
		_l(44,181);_Sys_PostGlobus = lbl_CRITERIA_VALUE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		//*Y.SELECT.CMD = "SELECT ":FN.AA.ARRANGEMENT:" WITH ":CRITERIA;
		_l(46);
		set(_Y_SELECT_CMD,op_cat("SELECT ",_FN_AA_ARRANGEMENT).concat(" WITH ").concat(_CRITERIA));
		//CALL EB.READLIST(Y.SELECT.CMD,Y.LIST,"",NO.OF.REC,ERR);
		_l(48);
		// In unit-test sessions the call goes to a stub looked up by name with the same arguments;
		// otherwise the session's EB.READLIST instance runs and fills Y.LIST, NO.OF.REC and ERR.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_Y_SELECT_CMD,_Y_LIST,"",_NO_OF_REC,_ERR});
		}
		else {
			EB_READLIST_cl.INSTANCE(session).invoke(_Y_SELECT_CMD,_Y_LIST,"",_NO_OF_REC,_ERR);
		}
		// A subroutine state of -3 after the call means stop, so -3 is returned through main to
		// invoke instead of going on with the list.
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		//Y.LIST = SORT(Y.LIST);
		_l(49);
		set(_Y_LIST,SORT(_Y_LIST));
		//Y.REC.CNT  = 1;
		_l(50);
		set(_Y_REC_CNT,(long)1);
		// Removes adjacent duplicates from the sorted list. For keys A, A, B with NO.OF.REC 3: at
		// count 2 the two A's match, item 2 is deleted, NO.OF.REC drops to 2, and the count steps
		// back to 1 and then forward to 2. B then differs from A, count 3 exceeds 2, and the loop
		// ends with A, B.
		_l(51);/*51*/
		do
		{
			_isContinue_ = false;
			_l(52);/*52*/if (_isBreak_ || !boolVal(op_le(_Y_REC_CNT,_NO_OF_REC))) break;
			/*IF Y.LIST<Y.REC.CNT> EQ Y.LIST<Y.REC.CNT-1> THEN*/
			_l(53);/*53*/if (boolVal(op_equal(get(_Y_LIST,_Y_REC_CNT,0,0),get(_Y_LIST,op_sub(_Y_REC_CNT,(long)1),0,0)))) 
			{
				/* DEL Y.LIST<Y.REC.CNT>;*/
				_l(54);
				// After the delete, both the total and the counter go down by one, so the item
				// that moved into this position is compared against the same predecessor on the
				// next pass.
				DEL(_Y_LIST,_Y_REC_CNT,0,0);
				//NO.OF.REC -= 1;
				_l(55);
				set(_NO_OF_REC,op_sub(_NO_OF_REC,(long)1));
				//Y.REC.CNT -= 1;
				_l(56);
				set(_Y_REC_CNT,op_sub(_Y_REC_CNT,(long)1));
			}
			//Y.REC.CNT += 1 ;
			_l(57);
			_l(58);
			set(_Y_REC_CNT,op_add(_Y_REC_CNT,(long)1));
			_l(59);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		//Y.LIST.CNT  = DCOUNT(Y.LIST,@FM);
		_l(61);
		set(_Y_LIST_CNT,DCOUNT(_Y_LIST,jAtVariable.FM));
		//CALL BATCH.BUILD.LIST(LIST.PARAMETERS,Y.LIST);
		_l(62);
		// Same stub-or-real dispatch as for EB.READLIST; the deduplicated Y.LIST is the list
		// handed over.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{_LIST_PARAMETERS,_Y_LIST});
		}
		else {
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETERS,_Y_LIST);
		}
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(64,258);_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Counts statuses and product groups from attribute 1 of the common lists and builds the
	 * status part of the selection in CRITERIA.
	 */
	protected int lbl_CRITERIA_VALUE()
	{
		//CHANGE "," TO @VM IN NUM.PRODUCT;
		_l(68);
		CHANGE_STMT(",", jAtVariable.VM, _NUM_PRODUCT, null, null, null);
		//CHANGE "," TO @VM IN NUM.STATUS;
		_l(69);
		CHANGE_STMT(",", jAtVariable.VM, _NUM_STATUS, null, null, null);
		//NUM.PRODUCT = DCOUNT(C.AA.PRODUCT.GROUP,@VM);
		_l(70);
		set(_NUM_PRODUCT,DCOUNT(get(_C_AA_PRODUCT_GROUP,(long)1,0,0),jAtVariable.VM));
		//NUM.STATUS  = DCOUNT(C.AA.STATUS,@VM);
		_l(71);
		set(_NUM_STATUS,DCOUNT(get(_C_AA_STATUS,(long)1,0,0),jAtVariable.VM));
		//IF NUM.STATUS THEN CRITERIA = "("
		_l(73);/*73*/if (boolVal(_NUM_STATUS)) 
		{
			//CRITERIA = "("
			_l(74);
			set(_CRITERIA,"(");
		}
		// For two statuses X and Y, the calls on CRITERIA supply, in order, "(", ARR.STATUS EQ
		// "X", " OR ", ARR.STATUS EQ "Y", ")" and " CUSTOMER". With no statuses, the loop and both
		// brackets are skipped and only " CUSTOMER" is added.
		_l(75);
		//FOR I.VAR = 1 TO NUM.STATUS
		_l(76);
		// Counts from 1 to NUM.STATUS inclusive; statusIndex carries the loop value, and I.VAR
		// holds the same value inside the body.
		jVar statusIndex = jVarFactory.get(1);
		while (_TestFor_(statusIndex,_NUM_STATUS,(long)1)) /*76*/
		{
			set(_I_VAR,statusIndex);
			_isContinue_ = false;
			_l(77);
			_CRITERIA.concat("ARR.STATUS EQ ");
			//CRITERIA:= DQUOTE(C.AA.STATUS<1,I.VAR>)
			_l(78);
			_CRITERIA.concat(DQUOTE(get(_C_AA_STATUS,Integer.valueOf(1),_I_VAR,0)));
			//IF I.VAR NE NUM.STATUS THEN CRITERIA:= " OR "
			_l(79);/*79*/if (boolVal(op_ne(_I_VAR,_NUM_STATUS))) 
			{
				//CRITERIA:= " OR "
				_l(80);
				// " OR " goes only between entries, because it is skipped when I.VAR equals
				// NUM.STATUS.
				_CRITERIA.concat(" OR ");
			}
			_l(81);
			//NEXT I.VAR
			_l(82);
			set(statusIndex,_I_VAR);
			set(statusIndex,_inc2(_I_VAR,(long)1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		//IF NUM.STATUS THEN CRITERIA:= ")"
		_l(83);
		/*83*/
		if (boolVal(_NUM_STATUS)) 
		{
			//CRITERIA:= ")"
			_l(84);
			// Closes the bracket opened before the loop; both are guarded by the same nonzero
			// NUM.STATUS test, so they stay paired.
			_CRITERIA.concat(")");
		}
		_l(85);
		//CRITERIA := " CUSTOMER"
		_l(86);
		_CRITERIA.concat(" CUSTOMER");
		_l(87,258);_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Selects every key of the customer file, with no criteria, sorting or duplicate removal, and
	 * passes the list straight to BATCH.BUILD.LIST.
	 */
	protected int lbl_SEL_AP_CARDS()
	{
		//LIST.PARAMETERS = "";
		_l(92);
		set(_LIST_PARAMETERS,"");
		//Y.LIST  = "";
		set(_Y_LIST,"");
		//Y.SELECT.CMD  = "SELECT ":FN.CUSTOMER;
		_l(93);
		set(_Y_SELECT_CMD,op_cat("SELECT ",_FN_CUSTOMER));
		//CALL EB.READLIST(Y.SELECT.CMD,Y.LIST,"",NO.OF.REC,ERR);
		_l(94);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_Y_SELECT_CMD,_Y_LIST,"",_NO_OF_REC,_ERR});
		}
		else {
			EB_READLIST_cl.INSTANCE(session).invoke(_Y_SELECT_CMD,_Y_LIST,"",_NO_OF_REC,_ERR);
		}
		// Same stop check as in the loans branch: state -3 after the call is returned upward.
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		//CALL BATCH.BUILD.LIST(LIST.PARAMETERS,Y.LIST);
		_l(95);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{_LIST_PARAMETERS,_Y_LIST});
		}
		else {
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETERS,_Y_LIST);
		}
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(96,258);_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Appends two entries to the end of CONTROL.LIST, loans first and then cards; main reads only
	 * field 1.
	 */
	protected int lbl_BUILD_CONTROL_LIST()
	{
		//CONTROL.LIST<-1> = "Y.AP.LOANS"
		_l(100);
		set(_CONTROL_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"Y.AP.LOANS");
		//CONTROL.LIST<-1> = "Y.AP.CARDS";
		_l(101);
		set(_CONTROL_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"Y.AP.CARDS");
		_l(102,258);_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Reads the output and history paths from the interface parameter record, builds a shell mv of
	 * every entry under the output path into the history path, and executes it, capturing its
	 * output and return value.
	 */
	protected int lbl_REMOVE_FILES()
	{
		//Y.EXTRACT.OUT.PATH = R.REDO.INTERFACE.PARAM<NIP.OUT.PATH>
		_l(106);
		set(_Y_EXTRACT_OUT_PATH,get(_R_REDO_INTERFACE_PARAM,(long)19,0,0));
		//Y.EXTRACT.HIST.PATH = R.REDO.INTERFACE.PARAM<NIP.HIST.PATH>
		_l(107);
		set(_Y_EXTRACT_HIST_PATH,get(_R_REDO_INTERFACE_PARAM,(long)22,0,0));
		//SHELL.CMD = "SH -c "
		_l(108);
		set(_SHELL_CMD,"SH -c ");

		//EXE.MV  = "mv ":Y.EXTRACT.OUT.PATH:"/*":" ":Y.EXTRACT.HIST.PATH;
		_l(109);
		set(_EXE_MV,op_cat("mv ",_Y_EXTRACT_OUT_PATH).concat("/*").concat(" ").concat(_Y_EXTRACT_HIST_PATH));
		//DAEMON.CMD  = SHELL.CMD:EXE.MV
		_l(110);
		set(_DAEMON_CMD,op_cat(_SHELL_CMD,_EXE_MV));
		//EXECUTE DAEMON.CMD CAPTURING CAPTURE.CAT.VALUE RETURNING RETURN.VALUE
		_l(111);
		// RETURN.VALUE and CAPTURE.CAT.VALUE are filled here, but main carries on whatever they
		// hold.
		EXECUTE(_DAEMON_CMD, _CAPTURE_CAT_VALUE, null, null, null, null, _RETURN_VALUE);
		_l(112,258);_Sys_ReturnTo = -1;return -1;
	}	
	/**
	 * Rejects any argument. After a NeedRestartException it signals the restart, clears the
	 * restart flag, reallocates the local variables with create and runs invoke() again.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : L.APAP.COL.FF.EXTRACT.SELECT has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("L_APAP_COL_FF_EXTRACT_SELECT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the runtime cached in the session under this class name; only when none is cached is
	 * a new instance built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r = session.getRuntimeCache("L_APAP_COL_FF_EXTRACT_SELECT_cl");
		if (r == null) {
			r = new L_APAP_COL_FF_EXTRACT_SELECT_cl();
			r.init(session);
		}
		return r;
	}
	/**
	 * Called at the end of invoke, so a later INSTANCE lookup in the same session can return this
	 * object.
	 */
	public void stack(L_APAP_COL_FF_EXTRACT_SELECT_cl r)
	{
		if (session.setRuntimeCache("L_APAP_COL_FF_EXTRACT_SELECT_cl", r)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke()
	{
		// Precision is saved here because INSERT__I__COMMON changes it, and it is restored before
		// invoke returns.
		int precision = session.getPrecision();
		JBCCatchableException __exceptionToThrow = null;
		int ret = 0;
		invokeStart("L_APAP_COL_FF_EXTRACT_SELECT_cl", false, new jVar[]{});
		try {
			// A catchable error goes to lbl_CATCH__ERROR. An exception is kept for rethrow only
			// when that handler returns Integer.MIN_VALUE or throws one itself.
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					__exceptionToThrow = e;
			} catch (JBCCatchableException e2) {
				__exceptionToThrow = e2;
			}
		}
		// A positive return is a label number to run next through CB; zero or negative codes go to
		// check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		// Cleanup runs before any kept exception is rethrown, so the locals are released and the
		// instance is recached even on error.
		release();
		invokeStop("L_APAP_COL_FF_EXTRACT_SELECT_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (__exceptionToThrow != null)
			throw __exceptionToThrow;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "L.APAP.COL.FF.EXTRACT.SELECT";
	}
	public static String getBASICNameStatic()
	{
		return "L.APAP.COL.FF.EXTRACT.SELECT";
	}

	public int getNbLines()
	{
		return 71;
	}
	public static int getNbLinesStatic()
	{
		return 71;
	}


	/**
	 * Each name carries a kind in brackets, either jVar or the common block and slot it is bound
	 * to; getVarValue and setVarValue accept the same form.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[30];
			_varList_[ 0] = "C.AA.PRODUCT.GROUP(Common:REDO.COL.EXTRACT.PRE.COMMON:5)";
			_varList_[ 1] = "C.AA.STATUS(Common:REDO.COL.EXTRACT.PRE.COMMON:6)";
			_varList_[ 2] = "C.ADD.TYPE.LIST(jVar)";
			_varList_[ 3] = "C.ID.STATIC.MAPPING(jVar)";
			_varList_[ 4] = "CAPTURE.CAT.VALUE(jVar)";
			_varList_[ 5] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[ 6] = "CRITERIA(jVar)";
			_varList_[ 7] = "DAEMON.CMD(jVar)";
			_varList_[ 8] = "ERR(jVar)";
			_varList_[ 9] = "EXE.MV(jVar)";
			_varList_[10] = "FN.AA.ARRANGEMENT(Common:REDO.COL.EXTRACT.PRE.COMMON:8)";
			_varList_[11] = "FN.CUSTOMER(Common:L.APAP.COL.EXTRACT.COMMON:1)";
			_varList_[12] = "I.VAR(jVar)";
			_varList_[13] = "ID.LIST(jVar)";
			_varList_[14] = "LIST.PARAMETERS(jVar)";
			_varList_[15] = "NO.OF.REC(jVar)";
			_varList_[16] = "NUM.PRODUCT(jVar)";
			_varList_[17] = "NUM.STATUS(jVar)";
			_varList_[18] = "PASSED.CHAR(jVar)";
			_varList_[19] = "PASSED.NO(jVar)";
			_varList_[20] = "R.REDO.INTERFACE.PARAM(Common:L.APAP.COL.EXTRACT.COMMON:28)";
			_varList_[21] = "RETURN.VALUE(jVar)";
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23] = "SHELL.CMD(jVar)";
			_varList_[24] = "Y.EXTRACT.HIST.PATH(jVar)";
			_varList_[25] = "Y.EXTRACT.OUT.PATH(jVar)";
			_varList_[26] = "Y.LIST(jVar)";
			_varList_[27] = "Y.LIST.CNT(jVar)";
			_varList_[28] = "Y.REC.CNT(jVar)";
			_varList_[29] = "Y.SELECT.CMD(jVar)";
		}
		return _varList_;
	}		


	public String getVarValue(String pName)
	{
		// Splits a "NAME(kind)" string; the kind in t is not used by this method, since the
		// field's own Java type decides the formatting below.
		int start = pName.lastIndexOf("(");
		String t = "jVar";
		if (start > 0) {
			t = pName.substring(start + 1, pName.length() - 1);
			pName = pName.substring(0, start);
		}
		String v = jSystem.convertNameVar(pName);
		try {
			Field varRouField;
			String typeOfVar;
			try {
				Class cls = (this.getClass());
				// Lookup tries this class first, then only its direct superclass.
				varRouField = cls.getDeclaredField(v);
				typeOfVar = varRouField.getType().getName();
			} catch (NoSuchFieldException e) {
				Class sC = (this.getClass().getSuperclass());
				varRouField = sC.getDeclaredField(v);
				typeOfVar = varRouField.getType().getName();
			}
			if (typeOfVar.equals("long")) {
				return String.valueOf(varRouField.getLong(this));
			}
			if (typeOfVar.equals("String")) {
				return (String) varRouField.get(this);
			}
			// For a jVar field the type name is its full class name, so such fields reach this
			// branch and are shown through toExternalString.
			if (! typeOfVar.equals("unknow")) {
				jVar tmp = (jVar) varRouField.get(this);
				return tmp.toExternalString();
			}
			// if unknow type
			try {
				jVar tmp = (jVar) varRouField.get(this);
				return tmp.toExternalString();
			} catch (Exception e) {
				try {
					return (String) varRouField.get(this);
				} catch (Exception e2) {
					try {
						return (String.valueOf(varRouField.getLong(this)));
					} catch (Exception e3) {
						// silently ignored
					}
				}
			}
			return ("N/A");
		} catch (Exception e) {
			// Any lookup or access failure yields "N/A" instead of an exception.
			return ("N/A");
		}
	}

	/**
	 * Unlike getVarValue, the bracket kind decides how the text is stored: long is parsed, String
	 * is set directly, and anything else, including the jVar and Common kinds from getVarList,
	 * goes through jVar.set.
	 */
	public String setVarValue(String pName, String pValue)
	{
		int start = pName.lastIndexOf("(");
		String t = "jVar";
		if (start > 0) {
			t = pName.substring(start + 1, pName.length() - 1);
			pName = pName.substring(0, start);
		}
		String v = jSystem.convertNameVar(pName);
		try {
			Field varRouField;
			try {
				Class cls = (this.getClass());
				varRouField = cls.getDeclaredField(v);
			} catch (NoSuchFieldException e) {
				Class sC = (this.getClass().getSuperclass());
				varRouField = sC.getDeclaredField(v);
			}
			if (t.equals("long")) {
				varRouField.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			if (t.equals("String")) {
				varRouField.set(this, pValue);
				return pValue;
			}
			jVar tmpField = (jVar) varRouField.get(this);
			tmpField.set(pValue);
			return pValue;
		} catch (Exception e) {
			// A bad number, a missing field or a wrong type all return "! Failure !" before
			// anything is written to the field.
			return "! Failure !";
		}
	}
	/**
	 * Binds RUNNING.IN.JBASE from slot 9 of the GLOBUS1 common on first use only, clears the
	 * passed-value variables and sets the precision.
	 */
	public int INSERT__I__COMMON()
	{
		//**********************************************************************************
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// Global variables
		_l(253,"I_COMMON",false);
		//Called and Calling Programs
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		//** Batch Globals
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		//**********************************************************************************
		_l(260,"I_COMMON",false);
		// Precision depends on whether the session runs in jBASE
		if (boolVal(_RUNNING_IN_JBASE)) 
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else 
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	/**
	 * Binds CONTROL.LIST to slot 5 of the B.FILES common once; create, reset and release never
	 * touch it, which main's emptiness check depends on.
	 */
	public int INSERT__I__BATCH_FILES()
	{
		//**********************************************************************************
		// Globals
		if (_CONTROL_LIST == null) {
		_CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
		}
		return 0;
	}
	public int INSERT__I__F_DATES()
	{
		return 0;
	}
	/**
	 * Binds FN.CUSTOMER and the interface parameter record from the customer extract common, each
	 * only while still null, then fills two lookup values.
	 */
	public int INSERT__I__L_APAP_COL_CUSTOMER_COMMON()
	{
		if (_FN_CUSTOMER == null) {
			_FN_CUSTOMER = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 1, "FN.CUSTOMER");
		}
		if (_R_REDO_INTERFACE_PARAM == null) {
			_R_REDO_INTERFACE_PARAM = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 28, "R.REDO.INTERFACE.PARAM");
		}
		///$INSERT I_L.APAP.COL.CUSTOMER.COMMON
		_l(92,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		//C.ADD.TYPE.LIST = "DOMICILIO.PRINCIPAL"
		set(_C_ADD_TYPE_LIST,"DOMICILIO.PRINCIPAL");
		// C.ADD.TYPE.LIST is a two-attribute table: attribute 1 holds names and attribute 2 holds
		// the code at the same value position. For example, value 3 pairs DOMICILIO.EXTERIOR with
		// 3, and value 5 pairs TRABAJO with 2.
		_l(93,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		///C.ADD.TYPE.LIST<2,1> = "1"
		set(_C_ADD_TYPE_LIST,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"1");
		_l(94,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		///C.ADD.TYPE.LIST<1,2> = "DOMICILIO.2"
		set(_C_ADD_TYPE_LIST,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),"DOMICILIO.2");
		_l(95,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		//C.ADD.TYPE.LIST<2,2> = "2"
		set(_C_ADD_TYPE_LIST,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),"2");
		_l(96,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		//C.ADD.TYPE.LIST<1,3> = "DOMICILIO.EXTERIOR"
		set(_C_ADD_TYPE_LIST,Integer.valueOf(1),Integer.valueOf(3),Integer.valueOf(0),"DOMICILIO.EXTERIOR");
		_l(97,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		///C.ADD.TYPE.LIST<2,3> = "3"
		set(_C_ADD_TYPE_LIST,Integer.valueOf(2),Integer.valueOf(3),Integer.valueOf(0),"3");
		_l(98,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		///C.ADD.TYPE.LIST<1,4> = "OTROS"
		set(_C_ADD_TYPE_LIST,Integer.valueOf(1),Integer.valueOf(4),Integer.valueOf(0),"OTROS");
		_l(99,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		///C.ADD.TYPE.LIST<2,4> = "7"
		set(_C_ADD_TYPE_LIST,Integer.valueOf(2),Integer.valueOf(4),Integer.valueOf(0),"7");
		_l(100,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		///C.ADD.TYPE.LIST<1,5> = "TRABAJO"
		set(_C_ADD_TYPE_LIST,Integer.valueOf(1),Integer.valueOf(5),Integer.valueOf(0),"TRABAJO");
		_l(101,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		///C.ADD.TYPE.LIST<2,5> = "2"
		set(_C_ADD_TYPE_LIST,Integer.valueOf(2),Integer.valueOf(5),Integer.valueOf(0),"2");
		_l(102,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		///C.ADD.TYPE.LIST<1,6> = "TRABAJO.2"
		set(_C_ADD_TYPE_LIST,Integer.valueOf(1),Integer.valueOf(6),Integer.valueOf(0),"TRABAJO.2");
		_l(103,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		///C.ADD.TYPE.LIST<2,6> = "6"
		set(_C_ADD_TYPE_LIST,Integer.valueOf(2),Integer.valueOf(6),Integer.valueOf(0),"6");
		//**********************************************************************************
		_l(136,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		_l(137,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		_l(138,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		//**********************************************************************************
		_l(153,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ID_STATIC_MAPPING,"REDO.COL.MAP.STATIC");
		return 0;
	}
	/**
	 * Binds the product groups, statuses and arrangement file name from slots 5, 6 and 8 of the
	 * extract pre-common, each only while its field is still null.
	 */
	public int INSERT__I__REDO_COL_FF_EXTRACT_PRE_COMMON()
	{
		///$INSERT I_REDO.COL.FF.EXTRACT.PRE.COMMON
		if (_C_AA_PRODUCT_GROUP == null) {
			_C_AA_PRODUCT_GROUP = session.getCommonNamed("REDO.COL.EXTRACT.PRE.COMMON", 5, "C.AA.PRODUCT.GROUP");
		}
		if (_C_AA_STATUS == null) {
			_C_AA_STATUS = session.getCommonNamed("REDO.COL.EXTRACT.PRE.COMMON", 6, "C.AA.STATUS");
		}
		if (_FN_AA_ARRANGEMENT == null) {
			_FN_AA_ARRANGEMENT = session.getCommonNamed("REDO.COL.EXTRACT.PRE.COMMON", 8, "FN.AA.ARRANGEMENT");
		}
		return 0;
	}
	public int INSERT__I__F_REDO_INTERFACE_PARAM()
	{
		///$INSERT I_F.REDO.INTERFACE.PARAM
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	/**
	 * The first initialisation allocates variables with create; once stack has cached the
	 * instance, reset clears them in place.
	 */
	@Override
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the instance field, then the session component cache, and only then builds the
	 * component and stores it in the cache, so the session's cached object is reused.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));
		return APAP_LAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Gives each local variable a fresh jVar; common-bound variables are left out because the
	 * INSERT methods fetch them.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_ERR = jVarFactory.get();
		_Y_LIST_CNT = jVarFactory.get();
		_Y_EXTRACT_OUT_PATH = jVarFactory.get();
		_EXE_MV = jVarFactory.get();
		_DAEMON_CMD = jVarFactory.get();
		_Y_SELECT_CMD = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
		_C_ADD_TYPE_LIST = jVarFactory.get();
		_RETURN_VALUE = jVarFactory.get();
		_CAPTURE_CAT_VALUE = jVarFactory.get();
		_Y_EXTRACT_HIST_PATH = jVarFactory.get();
		_NUM_PRODUCT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NUM_STATUS = jVarFactory.get();
		_C_ID_STATIC_MAPPING = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_Y_LIST = jVarFactory.get();
		_Y_REC_CNT = jVarFactory.get();
		_CRITERIA = jVarFactory.get();
		_I_VAR = jVarFactory.get();
		_SHELL_CMD = jVarFactory.get();
	}

	/**
	 * Clears the same variables that create allocates, keeping the existing objects.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_ID_LIST.reset();
		_ERR.reset();
		_Y_LIST_CNT.reset();
		_Y_EXTRACT_OUT_PATH.reset();
		_EXE_MV.reset();
		_DAEMON_CMD.reset();
		_Y_SELECT_CMD.reset();
		_LIST_PARAMETERS.reset();
		_C_ADD_TYPE_LIST.reset();
		_RETURN_VALUE.reset();
		_CAPTURE_CAT_VALUE.reset();
		_Y_EXTRACT_HIST_PATH.reset();
		_NUM_PRODUCT.reset();
		_PASSED_NO.reset();
		_NUM_STATUS.reset();
		_C_ID_STATIC_MAPPING.reset();
		_NO_OF_REC.reset();
		_Y_LIST.reset();
		_Y_REC_CNT.reset();
		_CRITERIA.reset();
		_I_VAR.reset();
		_SHELL_CMD.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ID_LIST.CLEAR();
		_ERR.CLEAR();
		_Y_LIST_CNT.CLEAR();
		_Y_EXTRACT_OUT_PATH.CLEAR();
		_EXE_MV.CLEAR();
		_DAEMON_CMD.CLEAR();
		_Y_SELECT_CMD.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		_C_ADD_TYPE_LIST.CLEAR();
		_RETURN_VALUE.CLEAR();
		_CAPTURE_CAT_VALUE.CLEAR();
		_Y_EXTRACT_HIST_PATH.CLEAR();
		_NUM_PRODUCT.CLEAR();
		_PASSED_NO.CLEAR();
		_NUM_STATUS.CLEAR();
		_C_ID_STATIC_MAPPING.CLEAR();
		_NO_OF_REC.CLEAR();
		_Y_LIST.CLEAR();
		_Y_REC_CNT.CLEAR();
		_CRITERIA.CLEAR();
		_I_VAR.CLEAR();
		_SHELL_CMD.CLEAR();
	}

	/**
	 * invoke calls this after every run, for the same set of local variables.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_ID_LIST.release();
		_ERR.release();
		_Y_LIST_CNT.release();
		_Y_EXTRACT_OUT_PATH.release();
		_EXE_MV.release();
		_DAEMON_CMD.release();
		_Y_SELECT_CMD.release();
		_LIST_PARAMETERS.release();
		_C_ADD_TYPE_LIST.release();
		_RETURN_VALUE.release();
		_CAPTURE_CAT_VALUE.release();
		_Y_EXTRACT_HIST_PATH.release();
		_NUM_PRODUCT.release();
		_PASSED_NO.release();
		_NUM_STATUS.release();
		_C_ID_STATIC_MAPPING.release();
		_NO_OF_REC.release();
		_Y_LIST.release();
		_Y_REC_CNT.release();
		_CRITERIA.release();
		_I_VAR.release();
		_SHELL_CMD.release();
	}

	protected void GOSUB(int n)
	{
		GOSUB(n, true);
	}

	/**
	 * When callStack is set, checkCallStack runs first, and any exception there sets the
	 * subroutine state and n to -3. The switch sends only 0 to main; any other label leaves state
	 * at -1 before check.
	 */
	protected void GOSUB(int n, boolean callStack)
	{
		int state = -1;
		if (callStack) {
			try {
				checkCallStack("-gs:" + getLabelName(n));	
			} catch (Exception e) {
				this.session.setStateSubroutine(-3);
				n = -3;
				state = -3;
			}
		}
		switch(n) {
			case 0:
				state = main();
				break;
			default:
				break;
		}
		check(state);
	}

	/**
	 * Used by invoke for a positive return code, skipping the call-stack check.
	 */
	protected void CB(int n)
	{
		GOSUB(n, false);
	}

	/**
	 * Maps label numbers 1 to 5 to the names used in the call-stack check; any other number gives
	 * an empty name.
	 */
	private String getLabelName(int n) {
		String names = ""; 
		if (n == 1) {
			names = "REMOVE_FILES";
		}
		if (n == 2) {
			names = "CRITERIA_VALUE";
		}
		if (n == 3) {
			names = "SEL_AP_CARDS";
		}
		if (n == 4) {
			names = "SEL_AP_LOANS";
		}
		if (n == 5) {
			names = "BUILD_CONTROL_LIST";
		}
		return names;
	}


	/**
	 * The routine takes no parameters, so the list is an empty array created once and kept in a
	 * static field.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, joins what follows
	 * the prefix with field marks, and turns underscores back into dots.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean firstField = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					result.append(sFM);
				}
				firstField = false;
				String fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				result.append(fieldName.replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reads the static String[] field named after the given structure, with dots as underscores,
	 * and joins its entries with field marks; any failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object jobject) {
		String dataStructure = jobject.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (fields != null) {
				String[] strFields = (String[]) fields.get(null);
				boolean firstField = true;
				for (String field : strFields) {
					if (!firstField) {
						result.append(sFM);
					}
					firstField = false;
					result.append(field);
				}
			}			
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Names the two subroutines this routine calls: EB.READLIST and BATCH.BUILD.LIST.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[] {
			"EB.READLIST",
			"BATCH.BUILD.LIST",
		};
		return dependencies;
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.COL.FF.EXTRACT.SELECT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.COL.FF.EXTRACT.SELECT.b";
	}
	public String getCompileInfo()
	{
		return "1694606935068\t13 Sep 2023 17:38:55\tdevuser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1694606935068\t13 Sep 2023 17:38:55\tdevuser\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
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
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
