/*
 * Rebuilds two parallel dynamic arrays passed by the caller: a list of dates and the interest
 * record stored at each date. Each record's adjustment settings are applied when the adjustment is
 * still in force, and a record may be split into an adjusted part and an unadjusted part at the
 * adjustment expiry date. invoke runs main, which runs lbl_Initialise and then lbl_Processing.
 * lbl_Processing walks the dates from last to first and calls lbl_DetermineAdjustmentType; that
 * chooses lbl_FullAdjustment or lbl_PartialAdjustment, both of which use lbl_PerformAdjustment,
 * and lbl_AppendRecords adds each result to work arrays that are finally copied back into the
 * parameters. All working state lives in instance fields, and the instance is cached in the
 * session between calls, so create, reset and release must keep those fields consistent.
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

/* 
**
** AA.ADJUST.INTEREST.RATE
*/

public class AA_ADJUST_INTEREST_RATE_cl extends jRunTime {

	/**
	 * Filled lazily by getAA_Interest, which supplies the field positions used to read and write
	 * interest records.
	 */
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh variables with create or clears the existing ones with
	 * reset; stack clears it once the session cache has accepted this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter names are shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/////////////////////
	//   Move Thread   //
	/////////////////////
	public void keepMoving(){
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true;
		while ( _inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt only ends this one sleep early; keepMoving goes on looping while the
			// flag stays true.
			Thread.sleep(200);
		}
		catch ( InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	///////////
	//  Vars //
	///////////
	public jVar _NextDate;
	public jVar _ThisDate;
	public jVar _InterestRecord;
	/**
	 * Adjustment expiry date read from the current record; lbl_PartialAdjustment also uses it as
	 * the new date for the unadjusted part.
	 */
	public jVar _ExpiryDate;
	public jVar _DateIndex;
	/**
	 * Snapshot of the record taken before any adjustment, so a partial adjustment can still append
	 * the untouched version.
	 */
	public jVar _OrgInterestRecord;
	public jVar _TierIndex;
	/**
	 * Number of tiers in the current record, computed in lbl_PerformAdjustment.
	 */
	public long _TierCount;
	/**
	 * Caller's record array, holding one entry per entry of _InterestDates at the same position;
	 * it is overwritten with the rebuilt array at the end of lbl_Processing.
	 */
	public jVar _InterestRecords;
	/**
	 * Work copies that are rebuilt one entry at a time by lbl_AppendRecords while the originals
	 * are still being read.
	 */
	public jVar _InterestRecordsWork;
	public jVar _AdjustmentType;
	public jVar _InterestDates;
	public jVar _InterestDatesWork;

	////////////////////
	//  Label Matcher //
	////////////////////
	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative constants are sentinel results; every label method returns LABEL_NULL when it
	 * finishes normally, and any other value makes its caller return at once with that value.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Processing = 1;
	protected static final int lbl_PartialAdjustment = 2;
	protected static final int lbl_Initialise = 3;
	protected static final int lbl_PerformAdjustment = 4;
	protected static final int lbl_FullAdjustment = 5;
	protected static final int lbl_AppendRecords = 6;
	protected static final int lbl_DetermineAdjustmentType = 7;

	// ////////////////
	// Implicit main //
	///////////////////

	protected int main() {
		_l( 73, 180);
		// Must run first, because lbl_Processing inserts into the work arrays that lbl_Initialise
		// empties.
		_Sys_PostGlobus = lbl_Initialise();
		if ( _Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
 
/* 
				* AA.ADJUST.INTEREST.RATE
				* If the adjustment type field is set to either "Override" or "Adjust", and interest on this contract has not yet been 
				 * revised with the change, then interest is revised.
*/

        _l( 74, 180);
		_Sys_PostGlobus = lbl_Processing();
		if ( _Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 76, 257);
		return ( _Sys_ReturnTo = LABEL_NULL);
	}

	/**
	 * Empties the work arrays so that entries left over from an earlier call on this cached
	 * instance are not carried into the rebuilt arrays.
	 */
	protected int lbl_Initialise() {
		_l( 84);
		set( _InterestDatesWork, "");
 
/* 
			 * Initialise any variables being used in the routine.
*/

        _l( 85);
		set( _InterestRecordsWork, "");
		_l( 87, 257);
		return ( _Sys_ReturnTo = LABEL_NULL);
	}

	/**
	 * Starts at the last date and counts down, calling lbl_DetermineAdjustmentType once per date.
	 * Because every append inserts at position 1, going backwards rebuilds the arrays in their
	 * original order: for dates A, B, C the work array grows as C, then B C, then A B C.
	 */
	protected int lbl_Processing() {
		_l( 94);
		set( _DateIndex, DCOUNT( _InterestDates, jAtVariable.FM));
 
/* 
			 * Determine the current date, and the next stored date in the array.
*/

        _l( 96);
		do {
			_isContinue_ = false;
			_l( 97);
			set( _ThisDate, get( _InterestDates, _DateIndex, 0, 0));
			_l( 98);
			// The first entry has no neighbour at index minus one, so NextDate is left empty. The
			// branch logic treats that as having no later boundary.
			if ( boolVal( op_gt( _DateIndex, 1))) {
				_l( 99);
				set( _NextDate, get( _InterestDates, op_sub( _DateIndex, 1), 0, 0));
			}

			else {
				_l( 100);
				_l( 101);
				set( _NextDate, "");
			}

			_l( 102);
 
/* 
				     * Extract the current interest record, and store separately.  This is to ensure that the original interest
				     * record can be stored downstream.
*/

            _l( 103);
			// The loop only ends here, once DateIndex reaches zero; _loop_ stays true. With an
			// empty date list DCOUNT gives 0, so the reads above run once and nothing is appended.
			if ( _isBreak_ || ( !boolVal( _DateIndex))) break;
			_l( 104);
			set( _InterestRecord, RAISE( get( _InterestRecords, _DateIndex, 0, 0)));
			_l( 105);
			set( _OrgInterestRecord, _InterestRecord);
			_l( 106, 180);
			_Sys_PostGlobus = lbl_DetermineAdjustmentType();
			if ( _Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
 
/* 
				   	 * Call the sub routine that will determine the type of adjustment required.
*/

            _l( 107);
			// Decremented only after the record has been handled, so each index from DCOUNT down
			// to 1 is processed exactly once.
			_DateIndex.decPost();
			_l( 108);
		}

		while ( ( !_isBreak_) && _loop_);
		// Resets the shared loop flags so that later loops in this instance start clean.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l( 110);
 
/* 
			 * Copy the work in progress arrays back to the passed-in arrays.
*/

        set( _InterestDates, _InterestDatesWork);
		_l( 111);
		set( _InterestRecords, _InterestRecordsWork);
		_l( 113, 257);
		return ( _Sys_ReturnTo = LABEL_NULL);
	}

	/**
	 * An empty adjustment type leaves the record unchanged. An expiry date on or before ThisDate
	 * also leaves it unchanged. With no expiry date the whole record is adjusted. Otherwise the
	 * expiry date is compared with NextDate. Example: with ThisDate 10, NextDate 30 and ExpiryDate
	 * 20, the expiry date is neither empty nor on or before 10, NextDate exists, and 20 is not
	 * above 30, so lbl_PartialAdjustment runs. With ExpiryDate 40 the full path runs instead.
	 */
	protected int lbl_DetermineAdjustmentType() {
		_l( 120);
		set( _ExpiryDate, get( _InterestRecord, getAA_Interest()._Interest_IntAdjustExpiryDate, 0, 0));
		_l( 121);
		set( _AdjustmentType, get( _InterestRecord, getAA_Interest()._Interest_IntAdjustType, 0, 0));
		_l( 123);
		if ( boolVal( _AdjustmentType)) {
			_l( 124);
			if ( boolVal( op_and( _ExpiryDate, op_le( _ExpiryDate, _ThisDate)))) {
				_l( 125);
			}

			else {
				if ( boolVal( NOT( _ExpiryDate))) {
					_l( 126);
					_l( 127, 180);
					_Sys_PostGlobus = lbl_FullAdjustment();
					if ( _Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}

				else {
					// There is no later date to bound the period, yet the adjustment expires, so
					// the record must be split at the expiry date.
					if ( boolVal( op_and( NOT( _NextDate), _ExpiryDate))) {
						_l( 128);
						_l( 129, 180);
						_Sys_PostGlobus = lbl_PartialAdjustment();
						if ( _Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}

					else {
						// Adjustment outlives the period up to NextDate, so the whole period keeps
						// the adjusted rate.
						if ( boolVal( op_gt( _ExpiryDate, _NextDate))) {
							_l( 130);
							_l( 131, 180);
							_Sys_PostGlobus = lbl_FullAdjustment();
							if ( _Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
						}

						else {
							if ( boolVal( op_le( _ExpiryDate, _NextDate))) {
								_l( 132);
								_l( 133, 180);
								_Sys_PostGlobus = lbl_PartialAdjustment();
								if ( _Sys_PostGlobus != LABEL_NULL)
									return _Sys_PostGlobus;
							}

						}

					}

				}

			}

			_l( 134);
		}

		_l( 135);
 
/* 
			 * Add the interest record to the work arrays.
*/

        _l( 137, 180);
		// Always runs, whichever branch was taken. After a full adjustment it stores the adjusted
		// record at ThisDate. After a partial one it stores the cleared original at the expiry
		// date, in front of the adjusted entry that lbl_PartialAdjustment already inserted.
		_Sys_PostGlobus = lbl_AppendRecords();
		if ( _Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 139, 257);
		return ( _Sys_ReturnTo = LABEL_NULL);
	}

	/**
	 * Adjusts the record in place and leaves appending to lbl_DetermineAdjustmentType.
	 */
	protected int lbl_FullAdjustment() {
		_l( 146, 180);
		_Sys_PostGlobus = lbl_PerformAdjustment();
		if ( _Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 148, 257);
		return ( _Sys_ReturnTo = LABEL_NULL);
	}

	/**
	 * Appends the adjusted record at ThisDate first. It then swaps in the original record and
	 * moves ThisDate to the expiry date, so the caller's append adds a second, unadjusted entry
	 * starting at expiry. The order matters: restoring the original first would store it twice and
	 * lose the adjusted version.
	 */
	protected int lbl_PartialAdjustment() {
		_l( 155, 180);
		_Sys_PostGlobus = lbl_PerformAdjustment();
		if ( _Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
        _l( 156, 180);
		_Sys_PostGlobus = lbl_AppendRecords();
		if ( _Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
 
/* 
			 * The original interest record is reset to be used in calcuating the initial scenario.
*/

        _l( 158);
		set( _InterestRecord, _OrgInterestRecord);
 
/* 
			 * Clear the effective rate on the original record.
*/

        _l( 159);
		set( _InterestRecord, getAA_Interest()._Interest_IntEffectiveRate, 0, 0, "");
		_l( 161);
 
/* 
			 * The current date is now set as the adjustment expiry date.
	*/

        set( _ThisDate, _ExpiryDate);
		_l( 163, 257);
		return ( _Sys_ReturnTo = LABEL_NULL);
	}

	/**
	 * Tier count is the number of value marks in the tier amount field plus one; a field holding
	 * two amounts separated by one value mark gives 2. ADJUST turns each tier into a single-margin
	 * rate using the record's adjust operand and margin. OVERRIDE clears each tier's rate-source
	 * fields and sets its fixed rate to the override rate. Any other type leaves the record as it
	 * was.
	 */
	protected int lbl_PerformAdjustment() {
		_l( 170);
		_TierCount = COUNT( get( _InterestRecord, getAA_Interest()._Interest_IntTierAmount, 0, 0), jAtVariable.VM) +  1;
		_l( 172);
		if ( boolVal( op_equal( _AdjustmentType, "ADJUST"))) {
			_l( 173);
			_l( 174);
			{
				jVar tier = jVarFactory.get( 1);
				// Runs the tier index from 1 up to and including TierCount, one step at a time.
				while ( _TestFor_( tier, _TierCount, 1)) {
					set( _TierIndex, tier);
					_isContinue_ = false;
					_l( 175);
					set( _InterestRecord, getAA_Interest()._Interest_IntMarginType, _TierIndex, -1, "SINGLE.MARGIN");
					_l( 176);
					set( _InterestRecord, getAA_Interest()._Interest_IntMarginOper, _TierIndex, -1, get( _InterestRecord, getAA_Interest()._Interest_IntAdjustOperand, 0, 0));
					_l( 177);
					set( _InterestRecord, getAA_Interest()._Interest_IntMarginRate, _TierIndex, -1, get( _InterestRecord, getAA_Interest()._Interest_IntAdjustMargin, 0, 0));
					_l( 178);
					set( tier, _TierIndex);
					set( tier, _inc2( _TierIndex, 1));
				}

				_loop_= true;
				_isBreak_ = false;
				_isContinue_ = false;
			}

		}

		else {
			if ( boolVal( op_equal( _AdjustmentType, "OVERRIDE"))) {
				_l( 179);
 
/* 
				 * The values in the interest array are set to null, then we place the adjusted value into the array.
*/

                _l( 180);
				{
					jVar tier = jVarFactory.get( 1);
					while ( _TestFor_( tier, _TierCount, 1)) {
						set( _TierIndex, tier);
						_isContinue_ = false;
						_l( 181);
						set( _InterestRecord, getAA_Interest()._Interest_IntFloatingIndex, _TierIndex, 0, "");
						_l( 182);
						set( _InterestRecord, getAA_Interest()._Interest_IntFloatingNotice, _TierIndex, 0, "");
						_l( 183);
						set( _InterestRecord, getAA_Interest()._Interest_IntPeriodicIndex, _TierIndex, 0, "");
						_l( 184);
						set( _InterestRecord, getAA_Interest()._Interest_IntPeriodicPeriodType, _TierIndex, 0, "");
						_l( 185);
						set( _InterestRecord, getAA_Interest()._Interest_IntPeriodicRate, _TierIndex, 0, "");
						_l( 186);
						set( _InterestRecord, getAA_Interest()._Interest_IntPeriodicPeriod, _TierIndex, 0, "");
						_l( 187);
						set( _InterestRecord, getAA_Interest()._Interest_IntPeriodicMethod, _TierIndex, 0, "");
						_l( 188);
						set( _InterestRecord, getAA_Interest()._Interest_IntInitialResetDate, _TierIndex, 0, "");
						_l( 189);
						set( _InterestRecord, getAA_Interest()._Interest_IntPeriodicReset, _TierIndex, 0, "");
						_l( 190);
						set( _InterestRecord, getAA_Interest()._Interest_IntCustomRate, _TierIndex, 0, "");
						_l( 191);
						set( _InterestRecord, getAA_Interest()._Interest_IntLinkedRate, _TierIndex, 0, "");
						_l( 192);
						set( _InterestRecord, getAA_Interest()._Interest_IntMarginType, _TierIndex, 0, "");
						_l( 193);
						set( _InterestRecord, getAA_Interest()._Interest_IntMarginOper, _TierIndex, 0, "");
						_l( 194);
						set( _InterestRecord, getAA_Interest()._Interest_IntMarginRate, _TierIndex, 0, "");
						_l( 195);
						set( _InterestRecord, getAA_Interest()._Interest_IntTierMinRate, _TierIndex, 0, "");
						_l( 196);
						set( _InterestRecord, getAA_Interest()._Interest_IntTierMaxRate, _TierIndex, 0, "");
						_l( 197);
						set( _InterestRecord, getAA_Interest()._Interest_IntTierNegativeRate, 0, 0, "");
						_l( 198);
						set( _InterestRecord, getAA_Interest()._Interest_IntRelationshipProduct, 0, 0, "");
						_l( 199);
						set( _InterestRecord, getAA_Interest()._Interest_IntRelationshipOperand, 0, 0, "");
						_l( 200);
						set( _InterestRecord, getAA_Interest()._Interest_IntRelationshipMargin, 0, 0, "");
						_l( 201);
						set( _InterestRecord, getAA_Interest()._Interest_IntRelationshipVariation, 0, 0, "");
						_l( 202);
						set( _InterestRecord, getAA_Interest()._Interest_IntFixedRate, _TierIndex, 0, get( _InterestRecord, getAA_Interest()._Interest_IntAdjOverrideRate, 0, 0));
						_l( 203);
						set( tier, _TierIndex);
						set( tier, _inc2( _TierIndex, 1));
					}

					_loop_= true;
					_isBreak_ = false;
					_isContinue_ = false;
				}

			}

		}

		_l( 204);
		_l( 206, 257);
		return ( _Sys_ReturnTo = LABEL_NULL);
	}

	protected int lbl_AppendRecords() {
		_l( 213);
		// Inserts at position 1 of both work arrays together, which keeps dates and records
		// aligned position by position.
		INS_BEFORE( _ThisDate, _InterestDatesWork, 1, 0, 0);
		_l( 214);
		// LOWER drops the record's delimiters one level, so the whole record fits into one field
		// of the record array.
		INS_BEFORE( LOWER( _InterestRecord), _InterestRecordsWork, 1, 0, 0);
		_l( 216, 257);
		return ( _Sys_ReturnTo = LABEL_NULL);
	}


	@Override
	public jVar invoke(Object ... p) {
		// The array form accepts exactly two arguments, for the dates and the records, and fails
		// otherwise.
		if (p.length != 2) {
			throw new RuntimeException("Wrong number of arguments : AA.ADJUST.INTEREST.RATE has 2 arguments ");
		}
		// Retries for as long as the runtime signals a restart; each retry clears the restart flag
		// and rebuilds the variables with create before calling again.
		while (true) {
			try {
				return invoke(p[0], p[1]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_ADJUST_INTEREST_RATE_cl", false, new jVar[] { _InterestDates, _InterestRecords});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// ////////////////////
	// Constructor //
	/////////////////

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the runtime cached in the session under this class name; only when none is cached
		// is a new one built and initialised.
		jRunTime tmp = null;
		tmp = session.getRuntimeCache("AA_ADJUST_INTEREST_RATE_cl");
		if ( tmp == null) {
			tmp = new AA_ADJUST_INTEREST_RATE_cl();
			tmp.init(session);
		}
		return tmp;
	}

	public void stack(AA_ADJUST_INTEREST_RATE_cl _inst) {
		// Returns this instance to the session cache. If the cache accepts it, later init calls
		// reset the existing variables instead of creating new ones.
		if( session.setRuntimeCache("AA_ADJUST_INTEREST_RATE_cl", _inst)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The two arguments become the routine's parameters and receive the rebuilt arrays. The
	 * session precision is saved before the run and restored after it. A catchable exception goes
	 * to lbl_CATCH__ERROR and is rethrown after cleanup only when that handler returns
	 * Integer.MIN_VALUE or throws itself; in every other case it is absorbed.
	 */
	public jVar invoke(Object InterestDates, Object InterestRecords) {
		_InterestDates = toVarNoCache(InterestDates);
		_InterestRecords = toVarNoCache(InterestRecords);
		int precision = session.getPrecision();
		invokeStart("AA_ADJUST_INTEREST_RATE_cl", false, new jVar[] { _InterestDates, _InterestRecords});
		JBCCatchableException jbce = null;
		int _cb = 0;
		try {
			_cb = main();
		} catch (JBCCatchableException e) {
			try {
				if ( (  lbl_CATCH__ERROR() == Integer.MIN_VALUE) ){
					jbce = e;
				}
			} catch (JBCCatchableException f) {
				jbce = f;
			}
		}

		// A positive result from main is a label to continue at, run through CB without the
		// call-stack check; any other value goes to check.
		if( _cb > 0) CB( _cb);
		else check( _cb);
		// Cleanup runs before any pending exception is rethrown, so the instance is always put
		// back into the cache.
		this.release();
		invokeStop("AA_ADJUST_INTEREST_RATE_cl", false, new jVar[] { _InterestDates, _InterestRecords});
		session.setPrecision(precision);
		stack(this);
		if (jbce != null)
			throw jbce;
		return _Sys_RetRoutine;
	}

	// Name
	public String getBASICName(){
		return "AA.ADJUST.INTEREST.RATE";
	}

	public static String getBASICNameStatic(){
		return "AA.ADJUST.INTEREST.RATE";
	}

	public int getNbLines(){
		return 86;
	}

	public static int getNbLinesStatic(){
		return 86;
	}

	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[13];
			_varList_[0] = "AdjustmentType(jVar)";
			_varList_[1] = "DateIndex(jVar)";
			_varList_[2] = "ExpiryDate(jVar)";
			_varList_[3] = "InterestDates(jVar)";
			_varList_[4] = "InterestDatesWork(jVar)";
			_varList_[5] = "InterestRecord(jVar)";
			_varList_[6] = "InterestRecords(jVar)";
			_varList_[7] = "InterestRecordsWork(jVar)";
			_varList_[8] = "NextDate(jVar)";
			_varList_[9] = "OrgInterestRecord(jVar)";
			_varList_[10] = "ThisDate(jVar)";
			_varList_[11] = "TierCount(long)";
			_varList_[12] = "TierIndex(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name may carry a type suffix such as TierCount(long). The suffix is split off, but the
	 * field's declared Java type then replaces it. The field is looked up on this class and then
	 * on the superclass. Any failure yields N/A.
	 */
	public String getVarValue(String pVarName){
		String _rt_ = "N/A";
		String pVarType = "jVar";
		int iType = pVarName.lastIndexOf("(");
		if ( iType > 0){
			pVarType = pVarName.substring(iType+1, pVarName.length()-1);
			pVarName = pVarName.substring(0, iType);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try{
			Field fld = null;
			try{
				fld = this.getClass().getDeclaredField(pVarName);
				pVarType = fld.getType().getName(); 
			}
			catch ( NoSuchFieldException e){
				fld = this.getClass().getSuperclass().getDeclaredField(pVarName);
				pVarType = fld.getType().getName(); 
			}
			if ( pVarType.equals("long") ){
				long val = fld.getLong(this);
				return ( String.valueOf( val));
			}
			if ( pVarType.equals("String") ){
				String val = (String) fld.get( this);
				return (val);
			}
			if ( pVarType.equals("unknow") ){
				try{
					jVar val = (jVar) fld.get(this);
					return ( val.toExternalString());
				}
				catch (Exception e){
					try{
						String val = (String) fld.get( this);
						return ( val );
					}
					catch (Exception f){
						try{
							long val = fld.getLong( this);
							return ( String.valueOf( val));
						}
						catch (Exception g){
						}
					}
				}
				return "N/A";
			}
			jVar val = (jVar) fld.get(this); 
			return ( val.toExternalString());
		}
		catch ( Exception e){
		}
		return ( _rt_);
	}

	/**
	 * Unlike getVarValue, the type suffix is kept here. With the name TierCount(long) and the
	 * value 3, the long field is set through Long.parseLong. Without a suffix, the existing jVar
	 * is updated in place. A value that cannot be parsed, or a field that does not exist, returns
	 * ! Failure !.
	 */
	public String setVarValue(String pVarName, String pValue){
		String pVarType = "jVar";
		int iType = pVarName.lastIndexOf("(");
		if ( iType > 0){
			pVarType = pVarName.substring(iType+1, pVarName.length()-1);
			pVarName = pVarName.substring(0, iType);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try{
			Field fld = null;
			try{
				fld = this.getClass().getDeclaredField(pVarName);
			}
			catch ( NoSuchFieldException e){
				fld = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if ( pVarType.equals("long") ){
				fld.setLong( this, Long.parseLong( pValue));
				return (pValue);
			}
			if ( pVarType.equals("String") ){
				fld.set( this, pValue);
				return (pValue);
			}
			jVar val = (jVar) fld.get(this); 
			val.set( pValue);
			return( pValue);
		}
		catch ( Exception e){
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession pSessionCache){
		super.init(pSessionCache);
		if ( _NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component. It keeps whatever putComponentInCache returns, so every routine in the session
	 * shares one instance.
	 */
	private component_AA_Interest_16_cl getAA_Interest(){
		if ( this.AA_Interest != null) return this.AA_Interest;
		this.AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (this.AA_Interest == null){
			this.AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return this.AA_Interest;
	}

	private component_EB_API_9_cl getEB_API(){
		if ( this.EB_API != null) return this.EB_API;
		this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (this.EB_API == null){
			this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return this.EB_API;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "AA.Interest";
			_componentList_[1] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates the working variables. The two parameters are skipped because each invoke assigns
	 * them from its arguments.
	 */
	public void create(){
		_NextDate = jVarFactory.get();
		_ThisDate = jVarFactory.get();
		_InterestRecord = jVarFactory.get();
		_ExpiryDate = jVarFactory.get();
		_DateIndex = jVarFactory.get();
		_OrgInterestRecord = jVarFactory.get();
		_TierIndex = jVarFactory.get();
		_TierCount = 0;
		_InterestRecordsWork = jVarFactory.get();
		_AdjustmentType = jVarFactory.get();
		_InterestDatesWork = jVarFactory.get();

	}

	/**
	 * Clears values while keeping the existing objects, which is the path init takes for an
	 * instance reused from the cache.
	 */
	public void reset(){
		_NextDate.reset();
		_ThisDate.reset();
		_InterestRecord.reset();
		_ExpiryDate.reset();
		_DateIndex.reset();
		_OrgInterestRecord.reset();
		_TierIndex.reset();
		_TierCount = 0;
		_InterestRecordsWork.reset();
		_AdjustmentType.reset();
		_InterestDatesWork.reset();

	}

	public void CLEAR(){
		_file0001.CLEAR();
		_NextDate.CLEAR();
		_ThisDate.CLEAR();
		_InterestRecord.CLEAR();
		_ExpiryDate.CLEAR();
		_DateIndex.CLEAR();
		_OrgInterestRecord.CLEAR();
		_TierIndex.CLEAR();
		_TierCount = 0;
		_InterestRecords.CLEAR();
		_InterestRecordsWork.CLEAR();
		_AdjustmentType.CLEAR();
		_InterestDates.CLEAR();
		_InterestDatesWork.CLEAR();

	}

	/**
	 * Releases the working variables but not the two parameters, which hold the results being
	 * returned to the caller.
	 */
	public void release(){
		_NextDate.release();
		_ThisDate.release();
		_InterestRecord.release();
		_ExpiryDate.release();
		_DateIndex.release();
		_OrgInterestRecord.release();
		_TierIndex.release();
		_TierCount = 0;
		_InterestRecordsWork.release();
		_AdjustmentType.release();
		_InterestDatesWork.release();

	}

	protected void GOSUB( int l) {
		GOSUB( l, true);
	}

	/**
	 * When c is true, the call stack is checked first. If that check throws, the subroutine state
	 * and target become LABEL_EXIT, so no label runs. Only label 0 dispatches, to main; any other
	 * label leaves the result at -1 for check.
	 */
	protected void GOSUB( int l, boolean c) {
		int _routine_ = -1;
		if ( c) {
			try {
				checkCallStack("-gs:" + getLabelName(l));
			} catch ( Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				_routine_ = LABEL_EXIT;
			}

		}

		switch ( l) {
			case 0 :
				_routine_ = main();
				break;
		}

		check( _routine_);
	}

	protected void CB( int l) {
		GOSUB( l, false);
	}

	/**
	 * Gives the readable name used in the -gs: call-stack entry; main and unknown labels map to an
	 * empty string.
	 */
	private String getLabelName(int l) {
		if ( ((l) == (lbl_Processing)) )
			return("Processing");
		if ( ((l) == (lbl_PartialAdjustment)) )
			return("PartialAdjustment");
		if ( ((l) == (lbl_Initialise)) )
			return("Initialise");
		if ( ((l) == (lbl_PerformAdjustment)) )
			return("PerformAdjustment");
		if ( ((l) == (lbl_FullAdjustment)) )
			return("FullAdjustment");
		if ( ((l) == (lbl_AppendRecords)) )
			return("AppendRecords");
		if ( ((l) == (lbl_DetermineAdjustmentType)) )
			return("DetermineAdjustmentType");
		return("");
	}

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "InterestDates";
			_paramList_[1] = "InterestRecords";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{ _InterestDates, _InterestRecords };
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "InterestDates";
			_paramList_[1] = "InterestRecords";
		}
		return _paramList_;
	}

	
	/**
	 * Collects the public fields that carry the fixed prefix, strips the prefix and turns
	 * underscores into dots, so a suffix X_Y becomes X.Y. The names are joined with field marks,
	 * and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames(){
		StringBuilder st = new StringBuilder();
		boolean first = true;
		for ( Field fld : this.getClass().getFields()){
			if ( fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if ( !first) st.append(sFM);
				first = false;
				st.append( fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(st.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames to find the static String array and joins
	 * its items with field marks. Any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields( Object ds){
		String vDs = ds.toString();
		StringBuilder res = new StringBuilder();
		try{
			Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + vDs.replace('.', '_'));
			if ( f != null){
				String[] t = (String[]) f.get(null);
				boolean first = true;
				for ( String s : t){
					if ( !first) res.append(sFM);
					first = false;
					res.append(s);
				}
			}
		} catch ( Exception e) {

		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic(){
		return( new String[0]);
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.ADJUST.INTEREST.RATE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.ADJUST.INTEREST.RATE.b";
	}

	public String getCompileInfo(){
		return("1588018755038\t27 Apr 2020 20:19:15\tbuildhost.example\t3");
	}

	// Compile Info
	public static String getCompileInfoStatic(){
		return("1588018755038\t27 Apr 2020 20:19:15\tbuildhost.example\t3");
	}

	// Package.t24
	public String getPackageBasic(){
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic(){
		return "AA.Interest";
	}

	public String getImportBasic(){
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return getVersionStatic();
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
