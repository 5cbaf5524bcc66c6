/*
 * Maps the party data of an incoming tag 54 into OFS field assignments and a field-data record, as
 * a callable routine on the jRunTime base. invoke binds the nine arguments to fields and runs
 * main, then releases the working variables and caches the instance in the session for reuse. main
 * first calls lbl_INITIALISE to choose target field names from the current application. For
 * CHEQUE.ADVICE it emits one RECEIVER.CORR.BANK value per line; otherwise lbl_GET_IND_ACCT_NO
 * strips a leading account line and the party is mapped by tag option. Results go back through the
 * argument jVars _OFS_DATA, _DE_I_FIELD_DATA and _TAG_ERR, and _REC_CORR_BANK may also be
 * rewritten.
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
 * All state lives in instance fields: the nine parameter jVars are rebound on every invoke, and
 * sixteen working jVars are made by create() and reused through reset() when the instance comes
 * back from the session cache.
 */
public class DE_I_TAG54_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the private getters, which share one
	 * instance per session through the component cache.
	 */
	public component_DE_API_9_cl DE_API = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SF_Foundation_18_cl SF_Foundation = null;
	public component_FT_Contract_16_cl FT_Contract = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move(), until stopMoving()
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/*
	 * Maps incoming SWIFT tag 54 (receiver's correspondent) to OFS data,
	 * depending on the tag option (54A, 54B or 54D).
	 */
	protected int main() {
		_l(73);
		set(_PASSEDNO,"");
		_l(74);
		_l(75, 180);
		// lbl_INITIALISE always returns -1, so this early return is never taken by the shown code;
		// any other value would be passed straight back to the caller.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(76);
		// _TAG_ERR is non-empty here only when lbl_INITIALISE met an application other than
		// FUNDS.TRANSFER or CHEQUE.ADVICE. The routine then returns with _OFS_DATA just reset to
		// empty.
		if ( boolVal(_TAG_ERR))
		{
			_l(77, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(78);
		_l(79);
		// Cheque advices map every line of the tag to RECEIVER.CORR.BANK
		if ( boolVal(op_equal(getEB_SystemTables().getApplication(),"CHEQUE.ADVICE")))
		{
			// Works on a copy, so _REC_CORR_BANK stays intact. This path skips
			// lbl_GET_IND_ACCT_NO, so a leading account line is emitted like any other line.
			// Example: "BANK A\r\nCITY" gives _NO_CRLF = 2 and RECEIVER.CORR.BANK:1="BANK
			// A",RECEIVER.CORR.BANK:2="CITY", once the trailing comma is trimmed.
			_l(80);
			set(_TEMP_REC_CORR_BANK,CONVERT(_CRLF,Character.valueOf(jAtVariable.VM),_REC_CORR_BANK));
			_l(81);
			set(_NO_CRLF,DCOUNT(_TEMP_REC_CORR_BANK,Character.valueOf(jAtVariable.VM)));
			_l(82);
			set(_COMMA_SEP,",");
			_l(83);
			// index runs from 1 to _NO_CRLF. Every entry is followed by a comma, and the trailing
			// one is removed after the loop.
			jVar index = jVarFactory.get(1);
			while (_TestFor_(index, _NO_CRLF, 1L)) {
				set(_C_CRLF,index);
				_isContinue_ = false;
				_l(84);
				_OFS_DATA.concat("RECEIVER.CORR.BANK").concat(":").concat(_C_CRLF).concat("=").concat(QUOTE(get(_TEMP_REC_CORR_BANK,Integer.valueOf(1),_C_CRLF,0))).concat(_COMMA_SEP);
				_l(85);
				set(index,_C_CRLF);
				set(index,_inc2(_C_CRLF,1L));
			}
			// The loop-control flags are put back to their defaults so that a later loop does not
			// see a stale break or continue.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(86);
			set(_OFS_DATA,TRIM(_OFS_DATA,",","T"));
			// Attribute 3 of _DE_I_FIELD_DATA holds the quoted field name, then the fCHARX(251)
			// separator, then the VM-separated lines.
			_l(87);
			set(_DE_I_FIELD_DATA,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_cat("\"","RECEIVER.CORR.BANK").concat("\"").concat(fCHARX(Integer.valueOf(251))).concat(_TEMP_REC_CORR_BANK));
			_l(88, 257);
			// -1 equals LABEL_NULL and is the normal result of every path in this routine. invoke
			// hands it to check() rather than to CB().
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(89);
		_l(90, 180);
		// Must run before the tag mapping, because it removes the account line from
		// _REC_CORR_BANK. The 54A lookup and the 54B/54D values then see only party data, while
		// the account part is already in _OFS_DATA.
		_Sys_PostGlobus = lbl_GET_IND_ACCT_NO();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(93);
		if ( boolVal(op_equal(_TAG,"54A")))
		{
			_l(94);
			_l(95);
			set(_COMP_ID,getEB_SystemTables().getIdCompany());
			_l(97);
			// _CUSTOMER_NO is read back right after this call, so SwiftBic is expected to fill it
			// from the BIC and company. An empty result means no match.
			getDE_API().SwiftBic(_REC_CORR_BANK,_COMP_ID,_CUSTOMER_NO);
			_l(98);
			// Unknown BIC: fall back to the prefixed BIC itself
			if ( boolVal(op_equal(_CUSTOMER_NO,"")))
			{
				// Example: with prefix "SW-" and BIC "ABCDEFGH" the party value becomes
				// "SW-ABCDEFGH".
				_l(99);
				set(_CUSTOMER_NO,op_cat(getEB_SystemTables().getPrefix(),_REC_CORR_BANK));
			}
			_l(100);
			_l(101);
			// No leading comma is added here, because the account entry written by
			// lbl_GET_IND_ACCT_NO already ends with one. Example result:
			// IN.REC.CORR.ACC:1="12345",IN.REC.CORR.BK:1="...". Without an account line, _OFS_DATA
			// holds only this entry.
			_OFS_DATA.concat(_FIELD_NAME).concat(":1=").concat(QUOTE(_CUSTOMER_NO));
			_l(102);
			set(_DE_I_FIELD_DATA,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat("\"",_FIELD_NAME).concat("\"").concat(fCHARX(Integer.valueOf(251))).concat(_CUSTOMER_NO));
		}
		else if ( boolVal(op_equal(_TAG,"54B")))
		{
			_l(104);
			_l(106);
			// Option B passes the remaining text through unchanged as a single value 1.
			_OFS_DATA.concat(_FIELD_NAME).concat(":1=").concat(QUOTE(_REC_CORR_BANK));
			_l(107);
			set(_DE_I_FIELD_DATA,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat("\"",_FIELD_NAME).concat("\"").concat(fCHARX(Integer.valueOf(251))).concat(_REC_CORR_BANK));
		}
		else if ( boolVal(op_equal(_TAG,"54D")))
		{
			_l(109);
			_l(110);
			// Name and address: one OFS multi-value per line
			CONVERT_STMT(_CRLF,jAtVariable.VM,_REC_CORR_BANK,null,null,null);
			_l(111);
			set(_NO_CRLF,DCOUNT(_REC_CORR_BANK,Character.valueOf(jAtVariable.VM)));
			_l(112);
			jVar index = jVarFactory.get(1);
			// Example: "NAME\r\nSTREET" gives _NO_CRLF = 2 and FIELD:1="NAME",FIELD:2="STREET".
			// _COMMA_SEP is cleared on the last pass, so no trim is needed, unlike the cheque
			// path.
			while (_TestFor_(index, _NO_CRLF, 1L)) {
				set(_C_CRLF,index);
				_isContinue_ = false;
				_l(113);
				set(_FIELD_DATA,get(_REC_CORR_BANK,Integer.valueOf(1),_C_CRLF,0));
				_l(114);
				set(_FIELD_DATA,QUOTE(_FIELD_DATA));
				_l(115);
				if ( boolVal(op_equal(_C_CRLF,_NO_CRLF)))
				{
					_l(116);
					set(_COMMA_SEP,"");
				}
				else
				{
					_l(117);
					_l(118);
					set(_COMMA_SEP,",");
				}
				_l(119);
				_l(121);
				_OFS_DATA.concat(_FIELD_NAME).concat(":").concat(_C_CRLF).concat("=").concat(_FIELD_DATA).concat(_COMMA_SEP);
				_l(123);
				set(index,_C_CRLF);
				set(index,_inc2(_C_CRLF,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Attribute 1 carries the whole VM-separated party text, not the quoted per-line
			// values.
			_l(125);
			set(_DE_I_FIELD_DATA,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat("\"",_FIELD_NAME).concat("\"").concat(fCHARX(Integer.valueOf(251))).concat(_REC_CORR_BANK));
		}
		else
		{
			_l(128);
			// Reached for any other option, including an empty tag. Any account entry already
			// written to _OFS_DATA and _DE_I_FIELD_DATA stays in place.
			_l(129);
			set(_TAG_ERR,op_cat("FIELD NOT MAPPED FOR TAG -",_TAG));
		}
		_l(131);
		_l(133, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	protected int lbl_INITIALISE() {
		// Clears the caller's incoming _OFS_DATA and _DE_I_FIELD_DATA, so each call builds its
		// output from empty.
		_l(138);
		set(_OFS_DATA,"");
		_l(139);
		set(_FIELD_NAME,"");
		_l(140);
		set(_TAG_ERR,"");
		// _CRLF is the two-character CR LF pair, so _LEN_CRLF is 2. _LEN_REC_CORR_BANK is taken
		// from the untouched input. Later substring calls use it as the length, which is always
		// enough to reach the end of the shortened text.
		_l(141);
		set(_CRLF,op_cat(fCHARX(Integer.valueOf(13)),fCHARX(Integer.valueOf(10))));
		_l(142);
		set(_LEN_REC_CORR_BANK,LEN(_REC_CORR_BANK));
		_l(143);
		set(_LEN_CRLF,LEN(_CRLF));
		_l(144);
		set(_FIELD_DATA,"");
		_l(145);
		set(_DE_I_FIELD_DATA,"");
		_l(146);
		set(_REC_ACCT_DATA,"");
		_l(148);
		// Only FUNDS.TRANSFER sets _FIELD_NAME and _ACCOUNT_FIELD. CHEQUE.ADVICE needs neither,
		// because main writes the literal RECEIVER.CORR.BANK on that path.
		if ( boolVal(op_equal(getEB_SystemTables().getApplication(),"FUNDS.TRANSFER")))
		{
			_l(150);
			_l(152);
			set(_FIELD_NAME,"IN.REC.CORR.BK");
			_l(153);
			set(_ACCOUNT_FIELD,"IN.REC.CORR.ACC");
		}
		else if ( boolVal(op_equal(getEB_SystemTables().getApplication(),"CHEQUE.ADVICE")))
		{
			_l(155);
			_l(156);
		}
		else
		{
			// Any other application gets an error that main checks before it builds any output.
			_l(158);
			_l(160);
			set(_TAG_ERR,op_cat("APPLICATION MISSING FOR TAG - ",_TAG));
		}
		_l(163);
		_l(165, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	/**
	 * Splits an optional first line holding an account from the party text. It writes
	 * IN.REC.CORR.ACC to _OFS_DATA and attribute 2 of _DE_I_FIELD_DATA, and shortens
	 * _REC_CORR_BANK to the text after the first CR LF.
	 */
	protected int lbl_GET_IND_ACCT_NO() {
		_l(170);
		// Split a leading account line ("//...", "/C/...", "/D/..." or "/account") from the party data
		if ( boolVal(INDEX(_REC_CORR_BANK,"/",Integer.valueOf(1))))
		{
			// _CRLF_POS is 0 when the text has no line break.
			_l(171);
			set(_CRLF_POS,INDEX(_REC_CORR_BANK,_CRLF,Integer.valueOf(1)));
			_l(193);
			// A leading "//" drops the first line without keeping any account, so _REC_ACCT_DATA
			// stays empty.
			if ( boolVal(op_equal(fGet(_REC_CORR_BANK,Integer.valueOf(1),Integer.valueOf(2)),"//")))
			{
				_l(194);
				_l(195);
				set(_REC_CORR_BANK,fGet(_REC_CORR_BANK,op_add(_CRLF_POS,_LEN_CRLF),_LEN_REC_CORR_BANK));
			}
			else if ( boolVal(op_match(fGet(_REC_CORR_BANK,Integer.valueOf(1),Integer.valueOf(3)),op_cat("/C/",Character.valueOf(jAtVariable.VM)).concat("/D/"))))
			{
				// op_match against "/C/" VM "/D/" accepts either prefix. Example:
				// "/C/12345\r\nBANK" gives _CRLF_POS = 9 and _SLASH = 3. The account is then 5
				// characters from position 4, "12345", and the remaining party text starts at
				// position 11, "BANK".
				_l(196);
				_l(197);
				set(_SLASH,INDEX(_REC_CORR_BANK,"/",Integer.valueOf(2)));
				_l(198);
				set(_REC_ACCT_DATA,fGet(_REC_CORR_BANK,op_add(_SLASH,1L),op_sub(_CRLF_POS,op_add(_SLASH,1L))));
				_l(199);
				set(_REC_CORR_BANK,fGet(_REC_CORR_BANK,op_add(_CRLF_POS,_LEN_CRLF),_LEN_REC_CORR_BANK));
			}
			else if ( boolVal(op_and(op_equal(fGet(_REC_CORR_BANK,Integer.valueOf(1),Integer.valueOf(1)),"/"),_CRLF_POS)))
			{
				// Needs a line break as well as a leading "/". Example: "/987\r\nX" gives _SLASH =
				// 1 and account "987" from positions 2 to 4, leaving "X".
				_l(200);
				_l(201);
				set(_SLASH,INDEX(_REC_CORR_BANK,"/",Integer.valueOf(1)));
				_l(202);
				set(_REC_ACCT_DATA,fGet(_REC_CORR_BANK,op_add(_SLASH,1L),op_sub(_CRLF_POS,op_add(_SLASH,1L))));
				_l(203);
				set(_REC_CORR_BANK,fGet(_REC_CORR_BANK,op_add(_CRLF_POS,_LEN_CRLF),_LEN_REC_CORR_BANK));
			}
			// The account entry is written whenever "/" occurred, even when no branch matched and
			// the value is empty. Its trailing comma lets main's entry follow directly.
			_l(204);
			_l(207);
			_OFS_DATA.concat(_ACCOUNT_FIELD).concat(":1=").concat(QUOTE(_REC_ACCT_DATA)).concat(",");
			_l(208);
			set(_DE_I_FIELD_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("\"",_ACCOUNT_FIELD).concat("\"").concat(fCHARX(Integer.valueOf(251))).concat(_REC_ACCT_DATA));
		}
		_l(212);
		_l(213, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/**
 * Variable-argument entry point. It accepts exactly nine arguments in getParamList order and
 * forwards them to the fixed-arity invoke.
 */
@Override
public jVar invoke(Object... args) {
if (args.length != 9) {
throw new RuntimeException("Wrong number of arguments : DE.I.TAG54 has 9 arguments ");
}
		// Retries for as long as the run signals NeedRestartException. Each retry reports the
		// restart, clears the flag and rebuilds the working variables with create() before the
		// call is made again.
		while (true) {
			try {
					return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
			} catch (NeedRestartException e) {
				invokeRestart("DE_I_TAG54_cl", false, new jVar[] { _TAG , _REC_CORR_BANK , _OFS_DATA , _SENDING_CUSTOMER , _CCY , _SPARE3 , _SPARE4 , _DE_I_FIELD_DATA , _TAG_ERR  });
				super.setNeedRestart(false);
				create();
			}
		}

	}
	/**
	 * Returns the session's cached instance when there is one, otherwise a new initialised
	 * instance. The cached instance is placed there by stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("DE_I_TAG54_cl");
		if (runtime == null) {
			runtime = new DE_I_TAG54_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * Once the session accepts the instance, later init() calls reuse its working variables
	 * through reset() instead of create().
	 */
	public void stack(DE_I_TAG54_cl runtime) {
		if (session.setRuntimeCache("DE_I_TAG54_cl",runtime))
		_NeedInitialise_ = false;
	}
	/**
	 * The parameters are bound without copying through toVarNoCache, so writes to _OFS_DATA,
	 * _DE_I_FIELD_DATA, _TAG_ERR and _REC_CORR_BANK reach the caller's variables.
	 */
	public jVar invoke(Object p1,Object p2,Object p3,Object p4,Object p5,Object p6,Object p7,Object p8,Object p9) {
		_TAG = toVarNoCache(p1);
		_REC_CORR_BANK = toVarNoCache(p2);
		_OFS_DATA = toVarNoCache(p3);
		_SENDING_CUSTOMER = toVarNoCache(p4);
		_CCY = toVarNoCache(p5);
		_SPARE3 = toVarNoCache(p6);
		_SPARE4 = toVarNoCache(p7);
		_DE_I_FIELD_DATA = toVarNoCache(p8);
		_TAG_ERR = toVarNoCache(p9);
		// The session precision is saved here and restored after the run, so changes made during
		// main do not leak to the caller.
		int decimalPrec = session.getPrecision();
		invokeStart("DE_I_TAG54_cl", false, new jVar[] { _TAG , _REC_CORR_BANK , _OFS_DATA , _SENDING_CUSTOMER , _CCY , _SPARE3 , _SPARE4 , _DE_I_FIELD_DATA , _TAG_ERR  });
		JBCCatchableException ece = null;
		int rc = 0;
		try {
			rc = main();
		} catch ( JBCCatchableException eee ) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. An exception thrown by the handler itself takes its
				// place.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				ece = eee;
				}
			} catch (JBCCatchableException ec) {
				ece = ec;
			}
		}
		// A positive rc is dispatched as a label through CB(). release() runs on every path,
		// because only the CB/check choice depends on the if.
		if ( rc > 0 ) CB(rc);else check(rc);release();
		invokeStop("DE_I_TAG54_cl", false, new jVar[] { _TAG , _REC_CORR_BANK , _OFS_DATA , _SENDING_CUSTOMER , _CCY , _SPARE3 , _SPARE4 , _DE_I_FIELD_DATA , _TAG_ERR  });
		session.setPrecision(decimalPrec);
		// The instance is cached before any pending exception is rethrown, so a failed call still
		// leaves it available for reuse.
		stack(this);
		if( ece != null ) throw ece;
return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DE.I.TAG54";
	}

    public static String getBASICNameStatic() {
		return "DE.I.TAG54";
	}

	public int getNbLines() {
		return 85;
	}

    public static int getNbLinesStatic() {
		return 85;
	}

		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		private boolean _NeedInitialise_ = true;
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		private static String[] _paramList_ = null;
		public jVar _LEN_CRLF;
		public jVar _COMP_ID;
		public jVar _REC_CORR_BANK;
		public jVar _TAG;
		public jVar _COMMA_SEP;
		public jVar _SLASH;
		public jVar _CRLF_POS;
		public jVar _ACCOUNT_FIELD;
		public jVar _LEN_REC_CORR_BANK;
		public jVar _PASSEDNO;
		public jVar _TAG_ERR;
		public jVar _DE_I_FIELD_DATA;
		public jVar _SENDING_CUSTOMER;
		public jVar _NO_CRLF;
		public jVar _FIELD_DATA;
		public jVar _FIELD_NAME;
		public jVar _OFS_DATA;
		public jVar _C_CRLF;
		public jVar _CUSTOMER_NO;
		public jVar _CRLF;
		public jVar _TEMP_REC_CORR_BANK;
		public jVar _SPARE4;
		public jVar _SPARE3;
		public jVar _REC_ACCT_DATA;
		public jVar _CCY;
		/**
		 * Label codes used by GOSUB and getLabelName. Negative values are control results, and the
		 * positive ones name internal paragraphs.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		protected static final int lbl_GET_IND_ACCT_NO = 1;
		protected static final int lbl_INITIALISE = 2;
	/**
	 * Builds a list of the 25 variable names in "NAME(type)" form once and then reuses it. These
	 * names are the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
	if ( _varList_ == null ) {
		_varList_ = new String[25];
_varList_[0] = "ACCOUNT.FIELD(jVar)";
_varList_[1] = "C.CRLF(jVar)";
_varList_[2] = "CCY(jVar)";
_varList_[3] = "COMMA.SEP(jVar)";
_varList_[4] = "COMP.ID(jVar)";
_varList_[5] = "CRLF(jVar)";
_varList_[6] = "CRLF.POS(jVar)";
_varList_[7] = "CUSTOMER.NO(jVar)";
_varList_[8] = "DE.I.FIELD.DATA(jVar)";
_varList_[9] = "FIELD.DATA(jVar)";
_varList_[10] = "FIELD.NAME(jVar)";
_varList_[11] = "LEN.CRLF(jVar)";
_varList_[12] = "LEN.REC.CORR.BANK(jVar)";
_varList_[13] = "NO.CRLF(jVar)";
_varList_[14] = "OFS.DATA(jVar)";
_varList_[15] = "PASSEDNO(jVar)";
_varList_[16] = "REC.ACCT.DATA(jVar)";
_varList_[17] = "REC.CORR.BANK(jVar)";
_varList_[18] = "SENDING.CUSTOMER(jVar)";
_varList_[19] = "SLASH(jVar)";
_varList_[20] = "SPARE3(jVar)";
_varList_[21] = "SPARE4(jVar)";
_varList_[22] = "TAG(jVar)";
_varList_[23] = "TAG.ERR(jVar)";
_varList_[24] = "TEMP.REC.CORR.BANK(jVar)";
		}
		return _varList_;
	}
	/**
	 * Parses a "NAME(type)" spec, maps the name to a field through jSystem.convertNameVar, and
	 * looks the field up on this class and then on its direct superclass. Any failure along the
	 * way yields "N/A".
	 */
	public String getVarValue(String str) {
		Field fld;
		String className;
		String varType = "jVar";
		String varName = str;
		int pos = str.lastIndexOf("(");
		if (pos>0) {
			varType = str.substring(pos+1, str.length()-1);
			varName = str.substring(0, pos);
		}
		String internalName = jSystem.convertNameVar(varName);
		try {
			try {
				fld = this.getClass().getDeclaredField(internalName);
				className = fld.getType().getName();
			} catch(NoSuchFieldException nsf) {
				Class superClass = this.getClass().getSuperclass();
				fld = superClass.getDeclaredField(internalName);
				className = fld.getType().getName();
				}
			if (className.equals("long")) {
				Long ret = (Long) fld.get(this);
				return String.valueOf(ret.longValue());
			}
			if (className.equals("String")) {
				return (String) fld.get(this);
			}
			if (className.equals("unknow")) {
				try {
					jVar ret = (jVar) fld.get(this);
					return ret.toExternalString();
				} catch ( Exception e) {
					try {
						return (String) fld.get(this);
					} catch ( Exception e2) {
						try {
							Long ret = (Long) fld.get(this);
							return String.valueOf(ret.longValue());
						} catch ( Exception e3) {
							return "N/A";
						}
					}
				}
			}
			jVar ret = (jVar) fld.get(this);
			return ret.toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String str, String value) {
		Field fld;
		String varType ="jVar";
		String varName = str;
		int pos = str.lastIndexOf("(");
		if (pos>0) {
			varType = str.substring(pos+1, str.length()-1);
			varName = str.substring(0, pos);
		}
		String internalName = jSystem.convertNameVar(varName);
		try {
			try {
				fld = this.getClass().getDeclaredField(internalName);
			} catch(NoSuchFieldException nsf) {
				Class superClass = this.getClass().getSuperclass();
				fld = superClass.getDeclaredField(internalName);
				}
			// The type in the spec, not the field's declared type, chooses how the value is
			// stored. Specs without a type update the jVar in place.
			if (varType.equals("long")) {
				fld.setLong(this, Long.parseLong(value));return value;}
			if (varType.equals("String")) {
				fld.set(this, value);return value;}
			jVar ret = (jVar) fld.get(this);
			ret.set(value);
			return value;
			} catch (Exception e) {
				return "! Failure !";
			}
	}

	/**
	 * Unit-test sessions route CHARX to a registered stub. Otherwise the session-cached CHARX
	 * routine is called.
	 */
	protected jVar  fCHARX(Object p1) {
	if (session.isUnitTest())
	return session.findStub(new String[] { "CHARX" }).invoke(new Object[] { p1 });
		return CHARX_cl.INSTANCE(session).invoke(new Object[] { p1 });
	}

	/**
	 * A fresh instance allocates its working variables. A reused one only resets them, keeping the
	 * same jVar objects.
	 */
	@Override
	public void init(jSession ses) {
		super.init(ses);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup runs in three steps: the instance field first, then the session component cache, then
	 * a new component stored in that cache. The cache's returned value is kept, so every routine
	 * in the session shares one handle.
	 */
	private component_DE_API_9_cl getDE_API() {
		if ( DE_API != null ) return DE_API;
		DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if (DE_API == null) {
			DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		}
		return DE_API;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SF_Foundation_18_cl getSF_Foundation() {
		if ( SF_Foundation != null ) return SF_Foundation;
		SF_Foundation = (component_SF_Foundation_18_cl) getSession().getComponentCache("SF.Foundation");
		if (SF_Foundation == null) {
			SF_Foundation = (component_SF_Foundation_18_cl) getSession().putComponentInCache("SF.Foundation", new component_SF_Foundation_18_cl(getSession()));
		}
		return SF_Foundation;
	}

	private component_FT_Contract_16_cl getFT_Contract() {
		if ( FT_Contract != null ) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) {
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}

	public String[] getComponentList() {
	if ( _componentList_ == null ) {
		_componentList_ = new String[5];
_componentList_[0] = "DE.API";
_componentList_[1] = "EB.SystemTables";
_componentList_[2] = "SF.Foundation";
_componentList_[3] = "FT.Contract";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the sixteen working variables. The nine parameters are bound by invoke, which
	 * is why reset() and release() also cover just these sixteen.
	 */
	public void create(){
		_LEN_CRLF =  jVarFactory.get();
		_COMP_ID =  jVarFactory.get();
		_COMMA_SEP =  jVarFactory.get();
		_SLASH =  jVarFactory.get();
		_CRLF_POS =  jVarFactory.get();
		_ACCOUNT_FIELD =  jVarFactory.get();
		_LEN_REC_CORR_BANK =  jVarFactory.get();
		_PASSEDNO =  jVarFactory.get();
		_NO_CRLF =  jVarFactory.get();
		_FIELD_DATA =  jVarFactory.get();
		_FIELD_NAME =  jVarFactory.get();
		_C_CRLF =  jVarFactory.get();
		_CUSTOMER_NO =  jVarFactory.get();
		_CRLF =  jVarFactory.get();
		_TEMP_REC_CORR_BANK =  jVarFactory.get();
		_REC_ACCT_DATA =  jVarFactory.get();
	}

	public void reset(){
		_LEN_CRLF.reset();
		_COMP_ID.reset();
		_COMMA_SEP.reset();
		_SLASH.reset();
		_CRLF_POS.reset();
		_ACCOUNT_FIELD.reset();
		_LEN_REC_CORR_BANK.reset();
		_PASSEDNO.reset();
		_NO_CRLF.reset();
		_FIELD_DATA.reset();
		_FIELD_NAME.reset();
		_C_CRLF.reset();
		_CUSTOMER_NO.reset();
		_CRLF.reset();
		_TEMP_REC_CORR_BANK.reset();
		_REC_ACCT_DATA.reset();
	}

	/**
	 * Unlike reset() and release(), this clears the parameter jVars too, and those are the
	 * caller's variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_LEN_CRLF.CLEAR();
		_COMP_ID.CLEAR();
		_REC_CORR_BANK.CLEAR();
		_TAG.CLEAR();
		_COMMA_SEP.CLEAR();
		_SLASH.CLEAR();
		_CRLF_POS.CLEAR();
		_ACCOUNT_FIELD.CLEAR();
		_LEN_REC_CORR_BANK.CLEAR();
		_PASSEDNO.CLEAR();
		_TAG_ERR.CLEAR();
		_DE_I_FIELD_DATA.CLEAR();
		_SENDING_CUSTOMER.CLEAR();
		_NO_CRLF.CLEAR();
		_FIELD_DATA.CLEAR();
		_FIELD_NAME.CLEAR();
		_OFS_DATA.CLEAR();
		_C_CRLF.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_CRLF.CLEAR();
		_TEMP_REC_CORR_BANK.CLEAR();
		_SPARE4.CLEAR();
		_SPARE3.CLEAR();
		_REC_ACCT_DATA.CLEAR();
		_CCY.CLEAR();
	}

	public void release(){
		_LEN_CRLF.release();
		_COMP_ID.release();
		_COMMA_SEP.release();
		_SLASH.release();
		_CRLF_POS.release();
		_ACCOUNT_FIELD.release();
		_LEN_REC_CORR_BANK.release();
		_PASSEDNO.release();
		_NO_CRLF.release();
		_FIELD_DATA.release();
		_FIELD_NAME.release();
		_C_CRLF.release();
		_CUSTOMER_NO.release();
		_CRLF.release();
		_TEMP_REC_CORR_BANK.release();
		_REC_ACCT_DATA.release();
	}


	/**
	 * Only label 0 runs anything (main). Any other label does nothing apart from the final check
	 * of rc.
	 */
	protected void GOSUB(int label) { GOSUB(label, true); }
	protected void GOSUB(int label, boolean checkStack) {
		int rc = -1;
		// A failed call-stack check forces label and rc to -3, which skips main and marks the
		// subroutine state.
		if (checkStack)
			try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(-3); label = -3; rc = -3; }
		switch (label) {
				case 0 : rc = main(); break;
				default : break;		}
		check(rc);
	}
	/**
	 * Runs a label without the call-stack check. invoke uses it for positive return codes.
	 */
	protected void CB(int label) { GOSUB(label, false); }
	/**
	 * Label 0 and any unknown label map to an empty name.
	 */
	private String getLabelName(int label){
	if (label==1) return "GET_IND_ACCT_NO";else if (label==2) return "INITIALISE";return "";
		}

	public String[] getParamList() {
	if ( _paramList_ == null ) {
		_paramList_ = new String[9];
_paramList_[0] = "TAG";
_paramList_[1] = "REC.CORR.BANK";
_paramList_[2] = "OFS.DATA";
_paramList_[3] = "SENDING.CUSTOMER";
_paramList_[4] = "CCY";
_paramList_[5] = "SPARE3";
_paramList_[6] = "SPARE4";
_paramList_[7] = "DE.I.FIELD.DATA";
_paramList_[8] = "TAG.ERR";
		}
		return _paramList_;
	}

	/**
	 * Returns the live parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{ _TAG , _REC_CORR_BANK , _OFS_DATA , _SENDING_CUSTOMER , _CCY , _SPARE3 , _SPARE4 , _DE_I_FIELD_DATA , _TAG_ERR  };
	}

    public static String[] getParamListStatic() {
	if ( _paramList_ == null ) {
		_paramList_ = new String[9];
_paramList_[0] = "TAG";
_paramList_[1] = "REC.CORR.BANK";
_paramList_[2] = "OFS.DATA";
_paramList_[3] = "SENDING.CUSTOMER";
_paramList_[4] = "CCY";
_paramList_[5] = "SPARE3";
_paramList_[6] = "SPARE4";
_paramList_[7] = "DE.I.FIELD.DATA";
_paramList_[8] = "TAG.ERR";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots. The names are joined with sFM, so a class with no such fields yields
	 * an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Class cl = this.getClass();
		Field[] fieldList = cl.getFields();
		boolean isFirst = true;
		for (Field fld : fieldList) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping and joins the field's static String array with sFM. A missing
	 * field or any error leaves the result empty.
	 */
	public jVar getDataStructureFields(Object nameObj) {
		String name = nameObj.toString();
		StringBuilder sb = new StringBuilder();
		Class cl = this.getClass();
		Field fld;
		try {
			fld = cl.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fld != null) {
				String[] fields = (String[]) fld.get(null);
				boolean isFirst = true;
				for (String key : fields) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(key);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

    /**
     * Lists CHARX as the routine's only dependency, which matches fCHARX.
     */
    public static String[] getDependenciesStatic() {
		String[] ret = new String[1];
ret[0] = "CHARX";
		return ret;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Public/DE.I.TAG54.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Public/DE.I.TAG54.b";
	}

	public String getCompileInfo() {
		return "1588022437489\t27 Apr 2020 21:20:37\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022437489\t27 Apr 2020 21:20:37\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SF.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "SF.Foundation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR"+ ".0";
	}

	public static String getVersionStatic() {
		return "R20_AMR"+ ".0";
	}

	public String getReplacementInfo() {
		return "false";
	}


}
