/*
 * Validates a buyer-seller limit record held in the session's system tables. It reads the buyer
 * limit, the outstanding amounts and the per-seller id and limit lists, fills in available
 * amounts, and records an error against a field and value position whenever a rule fails. invoke()
 * runs main(), which calls lbl_INIT_FILES and then lbl_VALIDATE_PROCESS. lbl_VALIDATE_PROCESS
 * first runs lbl_DEFAULT_AVAIL_AMT, then checks each seller position, then runs
 * lbl_VALIDATE_SELLER_ID when the old record has seller ids. The labels share state through the
 * jVar fields, so lbl_INIT_FILES must run before the others read the lists and counts; each label
 * returns -1 to continue, and any other value is passed straight back up.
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

public class BL_BUYER_SELLER_LIMIT_VALIDATE_cl extends jRunTime{

	/**
	 * LABEL_EXIT is the value GOSUB substitutes when the call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller invokes stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so the wait loop just continues.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Paragraph numbers: 0 is the entry point, and 1 to 4 are the labels that getLabelName names
	 * for the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_INIT_FILES = 1;
	protected static final int lbl_DEFAULT_AVAIL_AMT = 2;
	protected static final int lbl_VALIDATE_SELLER_ID = 3;
	protected static final int lbl_VALIDATE_PROCESS = 4;
	public jVar _CNT_SEL;
	public jVar _BUYER_EXP;
	public jVar _tmp_AF;
	public jVar _NO_OF_SELLER_2;
	public jVar _SELLER_EXP;
	public jVar _NO_OF_SELLER_1;
	public jVar _SELL_LMT_AMT;
	/**
	 * Holds the larger of the seller-id count and the seller-limit count, which bounds the
	 * per-seller checks.
	 */
	public jVar _NO_OF_SELLER;
	public jVar _NEW_SELLER_CNT;
	public jVar _UPD_SELL;
	public jVar _TOT_SEL_EXP;
	public jVar _OLD_SELLER_CNT;
	public jVar _SELLER_IDS;
	public jVar _SELLER_EXPS;
	public jVar _SELLER_CNT;
	public jVar _SELLER_ID;
	public jVar _tmp;
	public jVar _BUY_LIMIT_AMT;
	public jVar _BUYER_ID;

	protected int main() {
		_l( 45, 180 );
		_Sys_PostGlobus=lbl_INIT_FILES();
		// Any result other than -1 means the label asked to leave the routine, so it is returned
		// unchanged to invoke.
		if( _Sys_PostGlobus != -1){ return _Sys_PostGlobus;}
		_l( 46, 180 );
		_Sys_PostGlobus=lbl_VALIDATE_PROCESS();
		if( _Sys_PostGlobus != -1){ return _Sys_PostGlobus;}
		_l( 48, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INIT_FILES() {
		// Starts from known values; the exposure totals begin at "0" so the sum and comparison in
		// VALIDATE_PROCESS still work when there are no sellers.
		_l( 56 );
		set( _NO_OF_SELLER, "" );
		_l( 57 );
		set( _TOT_SEL_EXP, "0" );
		_l( 58 );
		set( _BUYER_ID, "" );
		_l( 59 );
		set( _SELLER_IDS, "" );
		_l( 60 );
		set( _SELLER_EXPS, "" );
		_l( 61 );
		set( _BUYER_EXP, "0" );
		_l( 62 );
		set( _NO_OF_SELLER_1, "" );
		set( _NO_OF_SELLER_2, "" );
		// Fills the lists from the record, overwriting the blanks just set; value position n of
		// the id list pairs with position n of the limit list.
		_l( 64 );
		set( _SELLER_IDS, getEB_SystemTables().getRNew(getBL_Foundation()._BuyerSellerLimit_BslSellerId) );
		_l( 65 );
		set( _SELLER_EXPS, getEB_SystemTables().getRNew(getBL_Foundation()._BuyerSellerLimit_BslLimitAmt) );
		_l( 66 );
		set( _BUYER_EXP, getEB_SystemTables().getRNew(getBL_Foundation()._BuyerSellerLimit_BslLimitAmount) );
		// FIELD takes the text before the first "-" of the record id, so an id C100-7 gives buyer
		// C100, and an id with no dash gives the whole id.
		_l( 67 );
		set( _BUYER_ID, FIELD(getEB_SystemTables().getIdNew(), "-", 1) );
		// DCOUNT counts VM-separated values and gives 0 for an empty field, so both counts are 0
		// when no sellers are entered.
		_l( 69 );
		set( _NO_OF_SELLER_1, DCOUNT(getEB_SystemTables().getRNew(getBL_Foundation()._BuyerSellerLimit_BslSellerId), jAtVariable.VM) );
		_l( 70 );
		set( _NO_OF_SELLER_2, DCOUNT(getEB_SystemTables().getRNew(getBL_Foundation()._BuyerSellerLimit_BslLimitAmt), jAtVariable.VM) );
		_l( 72 );
		// Takes the larger count so that a position with an id but no limit, or a limit but no id,
		// is still visited. With 3 ids and 2 limits the count is 3, and position 3 then has an
		// empty limit that VALIDATE_PROCESS rejects.
		if (boolVal(op_gt(_NO_OF_SELLER_1, _NO_OF_SELLER_2))){;
			_l( 73 );
			set( _NO_OF_SELLER, _NO_OF_SELLER_1 );
		}else {;
			_l( 74 );
			_l( 75 );
			set( _NO_OF_SELLER, _NO_OF_SELLER_2 );
		;}
		_l( 76 );
		_l( 78, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_PROCESS() {
		_l( 85, 180 );
		// Available amounts are filled in before any seller check, so errors raised later in this
		// method do not block them.
		_Sys_PostGlobus=lbl_DEFAULT_AVAIL_AMT();
		if( _Sys_PostGlobus != -1){ return _Sys_PostGlobus;}
		_l( 86 );
		set( _CNT_SEL, "1" );
		_l( 88 );
		do {
			_isContinue_ = false;
			_l( 89 );
			// The loop test sits at the top of a do-while, so with zero sellers it exits on the
			// first pass and the total stays 0.
			if (_isBreak_ || !boolVal(op_le(_CNT_SEL, _NO_OF_SELLER))) break;
			_l( 91 );
			set( _SELLER_ID, get(_SELLER_IDS, 1, _CNT_SEL, 0) );
			_l( 92 );
			set( _SELLER_EXP, get(_SELLER_EXPS, 1, _CNT_SEL, 0) );
			_l( 94 );
			// Each error sets the field marker, the value position and an error key before
			// StoreEndError, so the error is tied to the exact position.
			if (boolVal(op_equal(_SELLER_ID, ""))){;
				_l( 95 );
				getEB_SystemTables().setAf(getBL_Foundation()._BuyerSellerLimit_BslSellerId);
				_l( 96 );
				getEB_SystemTables().setAv(_CNT_SEL);
				_l( 97 );
				getEB_SystemTables().setEtext("BL-BS.INV.EXP.DEF");
				_l( 98 );
				getEB_ErrorProcessing().StoreEndError();
			};
			_l( 99 );
			_l( 101 );
			if (boolVal(op_equal(_SELLER_EXP, ""))){;
				_l( 102 );
				getEB_SystemTables().setAf(getBL_Foundation()._BuyerSellerLimit_BslLimitAmt);
				_l( 103 );
				getEB_SystemTables().setAv(_CNT_SEL);
				_l( 104 );
				getEB_SystemTables().setEtext("BL-BS.INV.EXP.DEF");
				_l( 105 );
				getEB_ErrorProcessing().StoreEndError();
			};
			_l( 106 );
			_l( 108 );
			// For every non-empty id, Dup is called with the id field and position set, so
			// duplicate detection runs against that position.
			if (boolVal(op_ne(_SELLER_ID, ""))){;
				_l( 109 );
				getEB_SystemTables().setAf(getBL_Foundation()._BuyerSellerLimit_BslSellerId);
				_l( 110 );
				getEB_SystemTables().setAv(_CNT_SEL);
				_l( 111 );
				getEB_Template().Dup();
			};
			_l( 112 );
			_l( 116 );
			// A seller may not be the buyer itself. When both ids are empty this also matches, so
			// an empty id raises two errors.
			if (boolVal(op_equal(_SELLER_ID, _BUYER_ID))){;
				_l( 117 );
				getEB_SystemTables().setAf(getBL_Foundation()._BuyerSellerLimit_BslSellerId);
				_l( 118 );
				getEB_SystemTables().setAv(_CNT_SEL);
				_l( 119 );
				getEB_SystemTables().setEtext("BL-BS.INV.EXP.DEF");
				_l( 120 );
				getEB_ErrorProcessing().StoreEndError();
			};
			_l( 121 );
			_l( 125 );
			set( _TOT_SEL_EXP, op_add(_TOT_SEL_EXP, _SELLER_EXP) );
			_l( 126 );
			_CNT_SEL.incPost();
			_l( 127 );
		} while (!_isBreak_ && _loop_);
		// The break and loop flags are object fields shared by every loop here, so they are set
		// back to their defaults before the next loop runs.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 129 );
		// With a total of 350 and a buyer limit of 300 the error is raised; it is placed on the
		// limit field at the last seller position, _NO_OF_SELLER.
		if (boolVal(op_gt(_TOT_SEL_EXP, _BUYER_EXP))){;
			_l( 130 );
			getEB_SystemTables().setAf(getBL_Foundation()._BuyerSellerLimit_BslLimitAmt);
			_l( 131 );
			getEB_SystemTables().setAv(_NO_OF_SELLER);
			_l( 132 );
			getEB_SystemTables().setEtext("BL-BS.SELL.EXPGT.BUY");
			_l( 133 );
			getEB_ErrorProcessing().StoreEndError();
		};
		_l( 134 );
		_l( 136 );
		// Points the field marker at the seller-id field and copies it into _tmp_AF, so the
		// old/new comparison below uses that field number.
		getEB_SystemTables().setAf(getBL_Foundation()._BuyerSellerLimit_BslSellerId);
		_l( 137 );
		set( _tmp_AF, getEB_SystemTables().getAf() );
		_l( 138 );
		// VALIDATE_SELLER_ID runs only when the stored old value of the seller-id field is
		// non-empty and non-zero.
		if (boolVal(getEB_SystemTables().getROld(_tmp_AF))){;
			_l( 139, 180 );
			_Sys_PostGlobus=lbl_VALIDATE_SELLER_ID();
			if( _Sys_PostGlobus != -1){ return _Sys_PostGlobus;}
		};
		_l( 140 );
		_l( 142, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DEFAULT_AVAIL_AMT() {
		_l( 145 );
		set( _BUY_LIMIT_AMT, getEB_SystemTables().getRNew(getBL_Foundation()._BuyerSellerLimit_BslLimitAmount) );
		_l( 146 );
		// Amounts are filled in only when a buyer limit is present; an empty or zero limit skips
		// straight to the seller loop.
		if (boolVal(_BUY_LIMIT_AMT)){;
			_l( 147 );
			// The comparison applies only when an outstanding amount exists; a limit of 500 with
			// 800 outstanding raises the error.
			if (boolVal(op_and(getEB_SystemTables().getRNew(getBL_Foundation()._BuyerSellerLimit_BslOutstandingAmt), op_lt(_BUY_LIMIT_AMT, getEB_SystemTables().getRNew(getBL_Foundation()._BuyerSellerLimit_BslOutstandingAmt))))){;
				_l( 148 );
				getEB_SystemTables().setAf(getBL_Foundation()._BuyerSellerLimit_BslLimitAmount);
				_l( 149 );
				getEB_SystemTables().setEtext("BL-LT.AMT.LT.OUTST.AMT");
				_l( 150 );
				getEB_ErrorProcessing().StoreEndError();
			};
			_l( 151 );
			_l( 152 );
			// The available amount is written only while the error text is empty; a limit of 1000
			// with 400 outstanding gives 600. Any error text already present leaves the field
			// untouched.
			if (boolVal(NOT(getEB_SystemTables().getEtext()))){;
				_l( 153 );
				getEB_SystemTables().setRNew(getBL_Foundation()._BuyerSellerLimit_BslAvailableAmt, op_sub(_BUY_LIMIT_AMT, getEB_SystemTables().getRNew(getBL_Foundation()._BuyerSellerLimit_BslOutstandingAmt)));
			};
			_l( 154 );
		};
		_l( 155 );
		_l( 156 );
		jVar forIndex = jVarFactory.get(1);
		// Runs over the seller-id count _NO_OF_SELLER_1 set in INIT_FILES, not the larger
		// _NO_OF_SELLER, stepping by 1.
		while (_TestFor_(forIndex, _NO_OF_SELLER_1, 1L)){
			set( _UPD_SELL, forIndex );
			_isContinue_ = false;
			_l( 157 );
			set( _SELL_LMT_AMT, get(getEB_SystemTables().getRNew(getBL_Foundation()._BuyerSellerLimit_BslLimitAmt), 1, _UPD_SELL, 0) );
			_l( 158 );
			// At each position the seller limit must not be below that seller's total outstanding,
			// whenever that outstanding is non-empty.
			if (boolVal(op_and(get(getEB_SystemTables().getRNew(getBL_Foundation()._BuyerSellerLimit_BslTotOsAmt), 1, _UPD_SELL, 0), op_lt(_SELL_LMT_AMT, get(getEB_SystemTables().getRNew(getBL_Foundation()._BuyerSellerLimit_BslTotOsAmt), 1, _UPD_SELL, 0))))){;
				_l( 159 );
				getEB_SystemTables().setAf(getBL_Foundation()._BuyerSellerLimit_BslLimitAmt);
				_l( 160 );
				getEB_SystemTables().setAv(_UPD_SELL);
				_l( 161 );
				getEB_SystemTables().setEtext("BL-LT.AMT.LT.OUTST.AMT");
				_l( 162 );
				getEB_ErrorProcessing().StoreEndError();
			};
			_l( 163 );
			_l( 164 );
			// The error text is not cleared between passes, so once one position fails, no later
			// position gets its available amount. Limits 500]200 with outstanding 100]300 set
			// position 1 to 400, then fail at position 2.
			if (boolVal(NOT(getEB_SystemTables().getEtext()))){;
				_l( 165 );
				set( _tmp, getEB_SystemTables().getRNew(getBL_Foundation()._BuyerSellerLimit_BslAvailAmt) );
				_l( 166 );
				set( _tmp, 1, _UPD_SELL, 0, op_sub(_SELL_LMT_AMT, get(getEB_SystemTables().getRNew(getBL_Foundation()._BuyerSellerLimit_BslTotOsAmt), 1, _UPD_SELL, 0)) );
				_l( 167 );
				getEB_SystemTables().setRNew(getBL_Foundation()._BuyerSellerLimit_BslAvailAmt, _tmp);
			};
			_l( 168 );
			_l( 169 );
			set( forIndex, _UPD_SELL );
			set( forIndex, _inc2(_UPD_SELL, 1L) );
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 170, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_SELLER_ID() {
		_l( 179 );
		set( _NEW_SELLER_CNT, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM) );
		_l( 180 );
		set( _OLD_SELLER_CNT, DCOUNT(getEB_SystemTables().getROld(_tmp_AF), jAtVariable.VM) );
		_l( 181 );
		// Fewer new ids than old means an existing seller was removed, as with old A]B and new A.
		if (boolVal(op_lt(_NEW_SELLER_CNT, _OLD_SELLER_CNT))){;
			_l( 182 );
			getEB_SystemTables().setEtext("BL-CANNOT.DELETE.EXISTING.SELLER");
			_l( 183 );
			getEB_ErrorProcessing().StoreEndError();
		};
		_l( 184 );
		_l( 186 );
		jVar forIndex = jVarFactory.get(1);
		// Walks every old position. With old A]B and new A]C, position 2 differs and the error is
		// raised there. After a removal, the missing position compares empty against the old id
		// and also raises it.
		while (_TestFor_(forIndex, _OLD_SELLER_CNT, 1L)){
			set( _SELLER_CNT, forIndex );
			_isContinue_ = false;
			_l( 187 );
			set( _tmp_AF, getEB_SystemTables().getAf() );
			_l( 188 );
			if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _SELLER_CNT, 0), get(getEB_SystemTables().getROld(_tmp_AF), 1, _SELLER_CNT, 0)))){;
				_l( 189 );
				getEB_SystemTables().setAv(_SELLER_CNT);
				_l( 190 );
				getEB_SystemTables().setEtext("BL-SHOULD.NOT.CHANGE.CUST");
				_l( 191 );
				getEB_ErrorProcessing().StoreEndError();
			};
			_l( 192 );
			_l( 193 );
			set( forIndex, _SELLER_CNT );
			set( forIndex, _inc2(_SELLER_CNT, 1L) );
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 195, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}



	public jVar invoke( Object... args) {
		int nbArgs = args.length;
		// The routine takes no arguments; any argument count other than 0 throws.
		if (nbArgs != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : BL.BUYER.SELLER.LIMIT.VALIDATE has 0 arguments "
					);
		}jVar[] arg = new jVar[0];
		;
		// Retries until invoke() finishes without a restart request; each restart clears the flag
		// and rebuilds the variables with create() before running again.
		while(true) {
			try {
				return this.invoke();
			} catch( NeedRestartException nre) {
				this.invokeRestart("BL_BUYER_SELLER_LIMIT_VALIDATE_cl" , false, arg);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the runtime cached in the session under the class name, or builds and initialises a
	 * new one when none is cached.
	 */
	static public jRunTime INSTANCE( jSession session) {
		jRunTime run = null;
		run = session.getRuntimeCache("BL_BUYER_SELLER_LIMIT_VALIDATE_cl");
		if( run == null) {
			run = new BL_BUYER_SELLER_LIMIT_VALIDATE_cl();
			run.init( session);
		}
		return run;
	}
	public void stack( BL_BUYER_SELLER_LIMIT_VALIDATE_cl _run_) {
		// When the session accepts this object into its cache, later init calls reset the
		// variables instead of recreating them.
		if(session.setRuntimeCache("BL_BUYER_SELLER_LIMIT_VALIDATE_cl", _run_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so a change made while running does
		// not leak to the caller.
		int _precision_ = session.getPrecision();
		jVar[] params_arg = null;
		int _main_ = 0;
		params_arg = new jVar[0];
		this.invokeStart("BL_BUYER_SELLER_LIMIT_VALIDATE_cl" , false, params_arg);
		JBCCatchableException exce = null;
	    	try {
		// A catchable error is handed to lbl_CATCH__ERROR, and the error is kept when that returns
		// Integer.MIN_VALUE. An error thrown by the handler replaces it, and either one is
		// rethrown only after cleanup.
		_main_=main();
	} catch(JBCCatchableException ex) {
		try {
			if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				exce = ex;
			}
		} catch(JBCCatchableException exl) {
			exce = exl;
		}
	}
		// A positive result from main is a paragraph number dispatched through CB; otherwise the
		// result goes to check.
		if( _main_ > 0) {
			this.CB(_main_);
		} else {
			this.check(_main_);
		}
		this.release();
		this.invokeStop("BL_BUYER_SELLER_LIMIT_VALIDATE_cl" , false, params_arg);
		session.setPrecision(_precision_);
		// The object is re-cached before any rethrow, so it stays reusable even when the run
		// fails.
		this.stack(this);
		if(exce != null) {
			throw exce;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){ return "BL.BUYER.SELLER.LIMIT.VALIDATE";}
	public static String getBASICNameStatic() { return "BL.BUYER.SELLER.LIMIT.VALIDATE";}
	public int getNbLines(){ return 107;}
	public static int getNbLinesStatic(){ return 107;}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Lazily builds the list of variable names with type suffixes that getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[19];
			_varList_[0] = "BUY.LIMIT.AMT(jVar)";
			_varList_[1] = "BUYER.EXP(jVar)";
			_varList_[2] = "BUYER.ID(jVar)";
			_varList_[3] = "CNT.SEL(jVar)";
			_varList_[4] = "NEW.SELLER.CNT(jVar)";
			_varList_[5] = "NO.OF.SELLER(jVar)";
			_varList_[6] = "NO.OF.SELLER.1(jVar)";
			_varList_[7] = "NO.OF.SELLER.2(jVar)";
			_varList_[8] = "OLD.SELLER.CNT(jVar)";
			_varList_[9] = "SELL.LMT.AMT(jVar)";
			_varList_[10] = "SELLER.CNT(jVar)";
			_varList_[11] = "SELLER.EXP(jVar)";
			_varList_[12] = "SELLER.EXPS(jVar)";
			_varList_[13] = "SELLER.ID(jVar)";
			_varList_[14] = "SELLER.IDS(jVar)";
			_varList_[15] = "TOT.SEL.EXP(jVar)";
			_varList_[16] = "UPD.SELL(jVar)";
			_varList_[17] = "tmp(jVar)";
			_varList_[18] = "tmp.AF(jVar)";
		}
		return _varList_;
	}
	public String getVarValue( String varName){
			// A name such as BUY.LIMIT.AMT(jVar) is split into BUY.LIMIT.AMT and the type jVar; a
			// name with no suffix keeps the jVar default.
			int indParam = varName.lastIndexOf("(");
	    		String nameCls = "jVar";
			String field = "";
			if (indParam > 0){
				nameCls = varName.substring(indParam+1,varName.length()-1);
				varName = varName.substring(0,indParam);
			}
			field = jSystem.convertNameVar(varName);
			try{
				Class<?> cls = this.getClass();
				Field declaredField = null;
				try {
					// The field is looked up on this class first, then on the direct superclass,
					// and its reflected type then replaces the suffix type.
					declaredField = cls.getDeclaredField(field);
					nameCls = declaredField.getType().getName();
	    			} catch (NoSuchFieldException exc){
					declaredField = this.getClass().getSuperclass().getDeclaredField(field);
					nameCls = declaredField.getType().getName();
		    		}
				if (nameCls.equals("long")){
					Long res = (Long)declaredField.get(this);
					return String.valueOf(res.longValue());
				}else if (nameCls.equals("String")){
		    			return (String)declaredField.get(this);
	    			}else {
	    				if (nameCls.equals("unknow")) {
	    					try{
			    				return ((jVar)declaredField.get(this)).toExternalString();
					    	}catch (Exception e){
						}
					try{
						return (String)declaredField.get(this);
	    				}catch (Exception e){
					}
					try{
						Long cint = (Long)declaredField.get(this);
						return String.valueOf(cint.longValue());
					}catch (Exception e){
					}
					return "N/A";
	    			}else{
					return ((jVar)declaredField.get(this)).toExternalString();
			    	 }
		   		}
			}
			catch (Exception e) { return("N/A"); }
	}
	public String setVarValue( String varName, String valueToSet){
	    	int indParam = varName.lastIndexOf("(");
			String nameCls = "jVar";
			String field = "";
			if (indParam > 0){
				nameCls = varName.substring(indParam+1,varName.length()-1);
				varName = varName.substring(0,indParam);
			}
			field = jSystem.convertNameVar(varName);
	    	try
	   		{
	    			Class<?> cls = this.getClass();
				Field declaredField = null;
	    			try {
	    				declaredField = cls.getDeclaredField(field);
		    		} catch (NoSuchFieldException exc){
					declaredField = this.getClass().getSuperclass().getDeclaredField(field);
		    		}
			    // Here the type comes only from the name suffix, and any failure returns ! Failure
			    // !.
			    if (nameCls.equals("long")){
		    			declaredField.setLong( this, Long.parseLong(valueToSet));
			        return valueToSet;
			    } else if (nameCls.equals("String")){
				    declaredField.set(this, valueToSet);
			        return valueToSet;
			    } else {
				    ((jVar)declaredField.get(this)).set(valueToSet);
			        return valueToSet;
			    }
	   		}
	    	catch (Exception e) {return("! Failure !");}
		}
	public void init( jSession _session) {
			super.init(_session);
			// First use builds fresh variables; once stack has cached this object, the existing
			// ones are reset instead.
			if (_NeedInitialise_) {
				this.create();
			} else {
				this.reset();
			}
	}
	private component_BL_Foundation_18_cl getBL_Foundation() {
		// Each component is found first in its field, then in the session cache; otherwise it is
		// created and put in the cache, so routines in the same session share one instance.
		if( BL_Foundation != null){
			return BL_Foundation;
		}
		BL_Foundation = (component_BL_Foundation_18_cl)this.getSession().getComponentCache("BL.Foundation");
		if( BL_Foundation == null){
			BL_Foundation = (component_BL_Foundation_18_cl) this.getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(this.getSession()));
		}
		return BL_Foundation;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if( EB_ErrorProcessing != null){
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
		if( EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if( EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if( EB_Template != null){
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if( EB_Template == null){
			EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
	}
	public String[] getComponentList() {
		if( _componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every working variable; runs on first init and after each restart.
	 */
	public void create(){
		_CNT_SEL = jVarFactory.get();
		_BUYER_EXP = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_NO_OF_SELLER_2 = jVarFactory.get();
		_SELLER_EXP = jVarFactory.get();
		_NO_OF_SELLER_1 = jVarFactory.get();
		_SELL_LMT_AMT = jVarFactory.get();
		_NO_OF_SELLER = jVarFactory.get();
		_NEW_SELLER_CNT = jVarFactory.get();
		_UPD_SELL = jVarFactory.get();
		_TOT_SEL_EXP = jVarFactory.get();
		_OLD_SELLER_CNT = jVarFactory.get();
		_SELLER_IDS = jVarFactory.get();
		_SELLER_EXPS = jVarFactory.get();
		_SELLER_CNT = jVarFactory.get();
		_SELLER_ID = jVarFactory.get();
		_tmp = jVarFactory.get();
		_BUY_LIMIT_AMT = jVarFactory.get();
		_BUYER_ID = jVarFactory.get();
	}
	/**
	 * Resets the existing jVars in place when a cached runtime is reused.
	 */
	public void reset(){
		_CNT_SEL.reset();
		_BUYER_EXP.reset();
		_tmp_AF.reset();
		_NO_OF_SELLER_2.reset();
		_SELLER_EXP.reset();
		_NO_OF_SELLER_1.reset();
		_SELL_LMT_AMT.reset();
		_NO_OF_SELLER.reset();
		_NEW_SELLER_CNT.reset();
		_UPD_SELL.reset();
		_TOT_SEL_EXP.reset();
		_OLD_SELLER_CNT.reset();
		_SELLER_IDS.reset();
		_SELLER_EXPS.reset();
		_SELLER_CNT.reset();
		_SELLER_ID.reset();
		_tmp.reset();
		_BUY_LIMIT_AMT.reset();
		_BUYER_ID.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_CNT_SEL.CLEAR();
		_BUYER_EXP.CLEAR();
		_tmp_AF.CLEAR();
		_NO_OF_SELLER_2.CLEAR();
		_SELLER_EXP.CLEAR();
		_NO_OF_SELLER_1.CLEAR();
		_SELL_LMT_AMT.CLEAR();
		_NO_OF_SELLER.CLEAR();
		_NEW_SELLER_CNT.CLEAR();
		_UPD_SELL.CLEAR();
		_TOT_SEL_EXP.CLEAR();
		_OLD_SELLER_CNT.CLEAR();
		_SELLER_IDS.CLEAR();
		_SELLER_EXPS.CLEAR();
		_SELLER_CNT.CLEAR();
		_SELLER_ID.CLEAR();
		_tmp.CLEAR();
		_BUY_LIMIT_AMT.CLEAR();
		_BUYER_ID.CLEAR();
	}
	/**
	 * Called by invoke after each run, before the object is re-cached.
	 */
	public void release(){
			_CNT_SEL.release();
			_BUYER_EXP.release();
			_tmp_AF.release();
			_NO_OF_SELLER_2.release();
			_SELLER_EXP.release();
			_NO_OF_SELLER_1.release();
			_SELL_LMT_AMT.release();
			_NO_OF_SELLER.release();
			_NEW_SELLER_CNT.release();
			_UPD_SELL.release();
			_TOT_SEL_EXP.release();
			_OLD_SELLER_CNT.release();
			_SELLER_IDS.release();
			_SELLER_EXPS.release();
			_SELLER_CNT.release();
			_SELLER_ID.release();
			_tmp.release();
			_BUY_LIMIT_AMT.release();
			_BUYER_ID.release();
	}
	protected void GOSUB(int _paragraph__){
		GOSUB( _paragraph__, true);
	}
	private String getLabelName(int _paragraph__){
		if( _paragraph__ == 1){ return "INIT_FILES"; }
		if( _paragraph__ == 2){ return "DEFAULT_AVAIL_AMT"; }
		if( _paragraph__ == 3){ return "VALIDATE_SELLER_ID"; }
		if( _paragraph__ == 4){ return "VALIDATE_PROCESS"; }
		return "";
	}
	/**
	 * When stack checking is on, a failed call-stack check sets the session state to LABEL_EXIT
	 * and skips the dispatch.
	 */
	protected void GOSUB(int _paragraph__, boolean _stack_){
		int _sys_ = -1;
		if( _stack_){
		    	try {
		    		this.checkCallStack("-gs:"+getLabelName(_paragraph__));
		    } catch(Exception exSt) {
			session.setStateSubroutine( LABEL_EXIT);
			_paragraph__= LABEL_EXIT;
			_sys_= LABEL_EXIT;
		    }
		}
		// Only paragraph 0 dispatches, to main; any other number, including LABEL_EXIT, goes
		// straight to check.
		switch (_paragraph__){
			case main : _sys_ = main( );break;
		}
		this.check(_sys_);
	}
	/*
	 *
	 * Call branch routine
	 *
	 */
	protected void CB( int _paragraph__) {
		// Branch calls skip the call-stack check.
		this.GOSUB(_paragraph__, false);
	}
	private static String[] _paramList_ = null;
	/**
	 * The routine has no parameters, so the shared list is a lazily created empty array.
	 */
	public String[] getParamList() {
		if( _paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _param_ = new jVar[0];
		return _param_;
	}

	public static String[] getParamListStatic() {
		if( _paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sbdData = new StringBuilder();
		boolean hasToAppend = false;
		String strName = null;
		String strBasicTmp = "_h__i__d__d__e__n__fields_";
		// Each public field whose name starts with the prefix in strBasicTmp names a structure.
		// The prefix is dropped and underscores become dots, so a remainder A_B gives A.B, and the
		// names are joined with field marks.
		for (Field strBasicField : this.getClass().getFields()) {
			strName = strBasicField.getName();
			if (strName.startsWith(strBasicTmp)) {
				if (hasToAppend) {
					sbdData.append(sFM);
				} else {
					hasToAppend = true;
				}
				sbdData.append(strName.substring(strBasicTmp.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbdData.toString());
	}

	public jVar getDataStructureFields(Object strStructure) {
		String strStructureTmp = strStructure.toString();
		StringBuilder sbdFields = new StringBuilder();
		try {
			// The structure name is mapped back to a field name by turning dots into underscores.
			// The static String[] it holds is joined with field marks, and any failure gives an
			// empty result.
			Field strField = this.getClass().getField("_h__i__d__d__e__n__fields_" + strStructureTmp.replace('.', '_'));
			if (strField != null) {
				String[] arrFields = (String[]) strField.get(null);
				boolean hasToAppend = false;
				for (String strFieldTmp : arrFields) {
					if (hasToAppend) {
						sbdFields.append(sFM);
					} else {
						hasToAppend = true;
					}
					sbdFields.append(strFieldTmp);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sbdFields.toString());
	}

	/**
	 * Declares no dependencies: the array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[0];

		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BUYER.SELLER.LIMIT.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BUYER.SELLER.LIMIT.VALIDATE.b";
	}

	public String getCompileInfo() {
    	return "1588019044882\t27 Apr 2020 20:24:04\tbuild-host.example\t3";
    }
	public static String getCompileInfoStatic() {
    	return "1588019044882\t27 Apr 2020 20:24:04\tbuild-host.example\t3";
    }
	public String getPackageBasic() {
    	return "BL.Foundation";
    }
	public static String getPackageBasicStatic() {
    	return "BL.Foundation";
    }
	public String getImportBasic() {
    	return "com.fendenor.t24";
    }
	public static String getImportBasicStatic() {
    	return "com.fendenor.t24";
    }
	// Initialisation des composants d'origine (BC) :
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	public String getVersion() {
	return "R20_AMR.0";
	}
	public static String getVersionStatic() {
	return "R20_AMR.0";
	}

/**
 * Returns the text false rather than a boolean.
 */
public String getReplacementInfo() {
	return "false";
}
}
