/*
 * Converts one movement record passed in as R_RECORD. For each activity ID held in its attribute
 * 10, it reads the held entries from F.ENTRY.HOLD, using a second key built from the unauthorised
 * activity record if the first read reports an error. It keeps only qualifying entries, gives each
 * a CR or DR sign, and adds its amount into per-activity, per-balance-type totals in attributes 12
 * to 14 of a working copy, which is finally copied back into R_RECORD. invoke binds the three
 * arguments and runs main, which calls INITIALISE and then DO_CONVERSION. Each label method
 * returns LABEL_NULL to continue or another code that its caller returns at once. All working
 * values are instance fields shared by the label methods, and the instance is cached per session
 * through INSTANCE and stack.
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
 * Extends jRunTime, from which the label methods inherit session, _Sys_PostGlobus, _Sys_ReturnTo
 * and the multivalue helpers get, set, LOCATE, DCOUNT and RAISE.
 */
public class CONV_AA_ACCOUNT_MOVEMENT_R16_cl extends jRunTime {

	/**
	 * Filled lazily by getAA_Accounting, which first looks for a copy already held in the
	 * session's component cache.
	 */
	public component_AA_Accounting_18_cl AA_Accounting = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true; once stack stores this instance in the session cache it becomes false, so init
	 * then calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	private static String[] _paramList_=null;
	
	public jVar _BALANCE_TYPE;
	public jVar _FN_AAA_NAU;
	/**
	 * A plain long, unlike the other counters, because DO_CONVERSION's activity loop works on a
	 * long index.
	 */
	public long _LOOP_COUNT;
	public jVar _F_AAA_NAU;
	/**
	 * Bound from the second argument; INITIALISE copies it to _MVMT_DETAILS and DO_CONVERSION
	 * copies the updated copy back.
	 */
	public jVar _R_RECORD;
	public jVar _SIGN;
	public jVar _TXN_SYSTEM_ID;
	public jVar _ACT_BAL_POS;
	public jVar _HOLD_ID;
	public jVar _MVMT_DETAILS;
	public jVar _FN_ENTRY_HOLD;
	public jVar _AMOUNT;
	public jVar _LOOP_CNT;
	public jVar _READ_ERR;
	public jVar _FN_FILE;
	public jVar _F_ENTRY_HOLD;
	public jVar _ACTIVITY_IDS;
	public jVar _PROCESS_ENTRY;
	public jVar _REVERSAL;
	public jVar _YID;
	public jVar _AMOUNT_LCY;
	public jVar _IDX;
	public jVar _ACTIVITY_COUNT;
	public jVar _ENTRY;
	public jVar _NAU_ENTRIES;
	public jVar _LAST_MV;
	public jVar _AAA_POS;
	public jVar _AAA_ID;
	public jVar _AAA_REC;
	public jVar _DIRECT_ENTRY;
	public jVar _ACCOUNT_ID;
	
    /**
     * Negative codes returned by label methods: LABEL_NULL means carry on with the next step, and
     * LABEL_EXIT is returned when a called subroutine leaves the session in its exit state.
     */
    protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label codes; GOSUB dispatches only main, while getLabelName maps the others to names for the
	 * call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DO_CONVERSION = 2;
	protected static final int lbl_PROCESS_ACCOUNTING_ENTRY = 3;
	protected static final int lbl_LOAD_ENTRY = 4;
	protected static final int lbl_MAIN_PROCESSING = 5;
	protected static final int lbl_CHECK_PROCESSING_REQD = 6;

    /**
     * Blocks the caller in 200 ms sleeps until stopMoving clears _inMove_; an interrupt during a
     * sleep is swallowed and the loop goes on.
     */
    public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
			
		}
	}
	public void move(){
		try { Thread.sleep(200); } catch(InterruptedException ie){}
	}
	public void stopMoving(){
	
		_inMove_=false;
	
	}
    /**
     * Runs the two steps in order; a code other than LABEL_NULL from INITIALISE stops the run
     * before DO_CONVERSION starts.
     */
    protected int main()
    {

	_l(37, 180);

	_Sys_PostGlobus=lbl_INITIALISE();
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(38, 180);

	_Sys_PostGlobus=lbl_DO_CONVERSION();
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(40, 257);
    
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
    }

	/**
	 * Prepares state for DO_CONVERSION: the activity ID list, its count, and open handles for the
	 * hold file and the unauthorised activity file.
	 */
	protected int lbl_INITIALISE()
	{
	

	_l(48);
	
	set(_ACTIVITY_IDS, get(_R_RECORD,10,0,0));
	// DCOUNT counts value-mark separated items, so an attribute 10 holding three IDs gives
	// ACTIVITY_COUNT 3 and an empty one gives 0.
	_l(49);
	
	set(_ACTIVITY_COUNT, DCOUNT(_ACTIVITY_IDS,Character.valueOf(jAtVariable.VM)));
	// Seeded from the record ID, but CHECK_PROCESSING_REQD overwrites it for every entry it
	// examines.
	_l(50);
	
	set(_ACCOUNT_ID, _YID);
	_l(51);
	
	set(_FN_ENTRY_HOLD, "F.ENTRY.HOLD");
	// OPF fills _F_ENTRY_HOLD with the handle that every later F.READ on the hold file passes back
	// in.
	_l(52);
	
	// In unit-test sessions the subroutine is replaced by the stub registered under the same name;
	// the same choice is made before every external call in this class.
	if(session.isUnitTest())
		session.findStub("OPF").invoke(_FN_ENTRY_HOLD, _F_ENTRY_HOLD);
	else
		OPF_cl.INSTANCE(session).invoke(_FN_ENTRY_HOLD, _F_ENTRY_HOLD);
	// A subroutine that ends in the exit state stops this routine at once, before the next file is
	// opened.
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
	_l(53);
	
	set(_FN_AAA_NAU, "F.AA.ARRANGEMENT.ACTIVITY$NAU");
	_l(54);
	
	if(session.isUnitTest())
		session.findStub("OPF").invoke(_FN_AAA_NAU, _F_AAA_NAU);
	else
		OPF_cl.INSTANCE(session).invoke(_FN_AAA_NAU, _F_AAA_NAU);
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
	// The working copy is the one that PROCESS_ACCOUNTING_ENTRY updates while R_RECORD stays
	// unchanged until DO_CONVERSION copies the copy back.
	_l(55);
	
	set(_MVMT_DETAILS, _R_RECORD);
	_l(57, 257);

	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Walks the activity IDs from 1 to ACTIVITY_COUNT; for each it fetches the held entries and,
	 * if any were found, runs MAIN_PROCESSING on them.
	 */
	protected int lbl_DO_CONVERSION()
	{
	

	_l(64);
	
	// With ACTIVITY_COUNT 0 the body never runs and R_RECORD is simply rewritten with the
	// unchanged copy.
	for (long loop = 1;
	_TestFor_(loop,_ACTIVITY_COUNT,1);
	loop = _inc2(_LOOP_COUNT, 1)){
			_LOOP_COUNT = loop;
			_isContinue_ = false;
				// Takes value LOOP_COUNT of attribute 1 of the ID list, so the second pass reads
				// the second activity ID.
				_l(65);
				
				set(_AAA_ID, get(_ACTIVITY_IDS,Integer.valueOf(1),Long.valueOf(_LOOP_COUNT),0));

				// The first lookup key is the literal AAA followed by the activity ID.
				_l(66);
				
				set(_HOLD_ID, op_cat("AAA",_AAA_ID));

				// Both result variables are cleared before each read so that values left from the
				// previous activity cannot be mistaken for this one's.
				_l(67);
				
				set(_READ_ERR, "");

				_l(68);
				
				set(_NAU_ENTRIES, "");

				_l(69);
				
				if(session.isUnitTest())
					session.findStub("F.READ").invoke(_FN_ENTRY_HOLD, _HOLD_ID, _NAU_ENTRIES, _F_ENTRY_HOLD, _READ_ERR);
				else
	     		 	F_READ_cl.INSTANCE(session).invoke(_FN_ENTRY_HOLD, _HOLD_ID, _NAU_ENTRIES, _F_ENTRY_HOLD, _READ_ERR);
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
				_l(70);
                // A read error triggers a second attempt: load the activity record and rebuild the
                // key from a prefix taken out of it.
                if
(boolVal(_READ_ERR)){
	    
					_l(71);
					
					set(_AAA_REC, "");

					_l(72);
					
					set(_READ_ERR, "");

					_l(73);
					
					if(session.isUnitTest())
						session.findStub("F.READ").invoke(_FN_AAA_NAU, _AAA_ID, _AAA_REC, _F_AAA_NAU, _READ_ERR);
					else
	     		 		F_READ_cl.INSTANCE(session).invoke(_FN_AAA_NAU, _AAA_ID, _AAA_REC, _F_AAA_NAU, _READ_ERR);
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
					// fGet with start 1 and length 2 cuts the key prefix from attribute 23 of the
					// activity record; an empty record gives an empty prefix and so a key of just
					// the activity ID.
					_l(74);
					
					set(_TXN_SYSTEM_ID, fGet(get(_AAA_REC,23,0,0),Integer.valueOf(1),Integer.valueOf(2)));

					_l(75);
					
					set(_HOLD_ID, op_cat(_TXN_SYSTEM_ID,_AAA_ID));

					_l(76);
					
					set(_READ_ERR, "");

					_l(77);
					
					set(_NAU_ENTRIES, "");

					_l(78);
					
					if(session.isUnitTest())
						session.findStub("F.READ").invoke(_FN_ENTRY_HOLD, _HOLD_ID, _NAU_ENTRIES, _F_ENTRY_HOLD, _READ_ERR);
					else
	     		 		F_READ_cl.INSTANCE(session).invoke(_FN_ENTRY_HOLD, _HOLD_ID, _NAU_ENTRIES, _F_ENTRY_HOLD, _READ_ERR);
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
				}
				_l(79);
		
		_l(80);
        // Only a non-empty entry list is processed; an activity whose reads both failed is
        // skipped.
        if
		(boolVal(_NAU_ENTRIES)){
			

			_l(81, 180);

			_Sys_PostGlobus=lbl_MAIN_PROCESSING();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(82);
		
		_l(83);
		
		// Puts the counter back into the loop variable so the increment continues from the value
		// the body left.
		loop = _LOOP_COUNT;
		}
		// Restores the shared loop flags, which MAIN_PROCESSING's loop also reads, to their
		// defaults.
		_loop_=true;_isBreak_=false;_isContinue_=false;

	// Hands the accumulated totals back to the caller's record variable.
	_l(85);
	
	set(_R_RECORD, _MVMT_DETAILS);
	_l(87, 257);

	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Visits the attributes of NAU_ENTRIES one by one; RAISE lifts each entry's lower delimiters
	 * to attribute level so the checks below can address its fields by number.
	 */
	protected int lbl_MAIN_PROCESSING()
	{
	

	_l(94);
	
	set(_IDX, 0);

	// LAST_MV is the number of attribute-mark separated entries and caps IDX in the loop test.
	_l(95);
	
	set(_LAST_MV, DCOUNT(_NAU_ENTRIES,Character.valueOf(jAtVariable.FM)));

	_l(96);
	
	// _loop_ is never cleared here, so the loop ends only through the else break below.
	do{
		_isContinue_ = false;
		
		_l(97);
		
		set(_IDX, op_add(_IDX,1));

		_l(98);
        // Fields up to and including the last one are examined, and the loop stops at the first
        // empty field. With LAST_MV = 4, at most fields 1 to 4 are processed; with a single field,
        // that field is.
        if
		(_isBreak_?false:
		(boolVal(op_and(get(_NAU_ENTRIES,_IDX,0,0),op_lt(_IDX,op_add(_LAST_MV,1)))))){
		

			_l(99);
			
			set(_ENTRY, RAISE(get(_NAU_ENTRIES,_IDX,0,0)));

			// CHECK_PROCESSING_REQD sets PROCESS_ENTRY; LOAD_ENTRY must run before
			// PROCESS_ACCOUNTING_ENTRY because it sets the AMOUNT and SIGN values that the latter
			// adds in.
			_l(100, 180);

			_Sys_PostGlobus=lbl_CHECK_PROCESSING_REQD();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(101);
			
			if
			(boolVal(_PROCESS_ENTRY)){
				
		//
		// Process this entry only if the balance IDs are not blank
		//
				_l(102, 180);

				_Sys_PostGlobus=lbl_LOAD_ENTRY();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(103, 180);

				_Sys_PostGlobus=lbl_PROCESS_ACCOUNTING_ENTRY();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(104);
			
		_l(105);
		}
		else break;
	}while((_isBreak_?false:_loop_)==true);
	_loop_=true;_isBreak_=false;_isContinue_=false;

	_l(107, 257);

	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Decides whether the current ENTRY is accumulated, setting PROCESS_ENTRY to 1 or 0 and
	 * leaving BALANCE_TYPE for PROCESS_ACCOUNTING_ENTRY.
	 */
	protected int lbl_CHECK_PROCESSING_REQD()
	{
	

	_l(114);
	
	set(_ACCOUNT_ID, get(_ENTRY,1,0,0));
	_l(115);
    // An empty field 1 falls back to field 98, so an entry carries an account ID if either field
    // holds one.
    if
	(boolVal(op_equal(_ACCOUNT_ID,""))){
		_l(116);
		
		set(_ACCOUNT_ID, get(_ENTRY,98,0,0));
	}

	_l(117);
	
	
	
	//
	// Declare IF Accounting Entry
	//
		_l(119);
	
	set(_BALANCE_TYPE, get(_ENTRY,101,0,0));

		// With the delimiter argument, fGet takes the sixth star-separated part of field 102,
		// which becomes DIRECT_ENTRY.
		_l(121);
		
	set(_DIRECT_ENTRY, fGet(get(_ENTRY,102,0,0),"*",Integer.valueOf(6),Integer.valueOf(1)));

		_l(122);
        // With account set, balance type AASUSPENSE and DIRECT_ENTRY DIRECT, the entry is dropped
        // (0); with account and any other balance type it is kept (1); if account or balance type
        // is empty it is dropped (0).
        if
		(boolVal(op_and(op_and(_ACCOUNT_ID,op_equal(_BALANCE_TYPE,"AASUSPENSE")),op_equal(_DIRECT_ENTRY,"DIRECT")))){
			

				_l(124);
			
			//
			// Ignore entry raised out of any auto born entires
			//
						_l(125);
			
			set(_PROCESS_ENTRY, 0);
		}
		else if
		(boolVal(op_and(_ACCOUNT_ID,_BALANCE_TYPE))){
			

				_l(127);
			
			//
			// Now we know that this is a true CUSTOMER entry
			//
						_l(128);
			
			set(_PROCESS_ENTRY, 1);
		}
		else{
			

				_l(130);
			
						_l(131);
			
			set(_PROCESS_ENTRY, 0);
		}

		_l(133);
		
		

	_l(135, 257);

	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Fills REVERSAL, AMOUNT and SIGN for the current ENTRY.
	 */
	protected int lbl_LOAD_ENTRY()
	{
	

	_l(142);
	
	set(_REVERSAL, get(_ENTRY,18,0,0));

	
	
	//
	// Determine the sign any reversal
	//
		_l(146);
					
	set(_AMOUNT, get(_ENTRY,13,0,0));

		_l(147);
	
	set(_AMOUNT_LCY, get(_ENTRY,3,0,0));

		_l(148);
        // When field 13 is empty the amount is taken from field 3, so an entry with only field 3
        // set still contributes.
        if
		(boolVal(op_equal(_AMOUNT,""))){
			_l(149);
			
			set(_AMOUNT, _AMOUNT_LCY);
		}

			_l(150);
	//
	// determine the sign using old fashion way 
	//
		_l(152);
	
        // Sign table traced through the branches: amount 100 with a reversal gives DR, amount 100
        // without one gives CR, amount -100 with a reversal gives CR, and amount -100 or 0 without
        // one gives DR.
        if
		(boolVal(op_and(op_gt(_AMOUNT,0),_REVERSAL))){
			_l(153);
			_l(154);
			
			set(_SIGN, "DR");
		}
		else if
		(boolVal(op_gt(_AMOUNT,0))){
			_l(155);
			_l(156);
			
			set(_SIGN, "CR");
		}
		else if
		(boolVal(_REVERSAL)){
			_l(157);
			_l(158);
			
			set(_SIGN, "CR");
		}
		else{
			_l(159);
			_l(160);
			
			set(_SIGN, "DR");
		}
		_l(161);

		

	_l(163, 257);

	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Adds the current AMOUNT into the totals that the working copy keeps for this activity and
	 * balance type.
	 */
	protected int lbl_PROCESS_ACCOUNTING_ENTRY()
	{
	

	_l(170);
	
	// Searches attribute 10 of the working copy for the activity ID and stores its value position
	// in AAA_POS; every return other than 0 skips all accumulation.
	switch(LOCATE(_AAA_ID,_MVMT_DETAILS,Integer.valueOf(10),Integer.valueOf(1),Integer.valueOf(0),null,null,_AAA_POS,1))
	{
		case 0:

			_l(172);
		// Searches the subvalues of attribute 11 at value AAA_POS for the balance type and stores
		// the position LOCATE reports in ACT_BAL_POS.
		switch(LOCATE(_BALANCE_TYPE,_MVMT_DETAILS,Integer.valueOf(11),_AAA_POS,Integer.valueOf(1),null,null,_ACT_BAL_POS,2))
		{
			// On a return of 1 the balance type is written at ACT_BAL_POS and attributes 12 to 14
			// at that spot are blanked, so the new slot starts from empty totals.
			case 1:

				_l(173);
				
				set(_MVMT_DETAILS, Integer.valueOf(11),_AAA_POS,_ACT_BAL_POS,_BALANCE_TYPE);

				_l(174);
				
				// Runs LOOP_CNT through 12, 13 and 14, blanking the same value and subvalue
				// position in each attribute.
				for (jVar loop = jVarFactory.get(12);
				_TestFor_(loop,14,1);
				set(loop, _inc2(_LOOP_CNT, 1))){
						set(_LOOP_CNT, loop);
						_isContinue_ = false;
						_l(175);
						
						set(_MVMT_DETAILS, _LOOP_CNT,_AAA_POS,_ACT_BAL_POS,"");

						_l(176);
						
						set(loop, _LOOP_CNT);
						}
						_loop_=true;_isBreak_=false;_isContinue_=false;

		}
		_l(177);
 
	//****************************
	// Porcess Amounts for this Entry
	//****************************
			_l(181);
			
		set(_MVMT_DETAILS, Integer.valueOf(12),_AAA_POS,_ACT_BAL_POS, op_add(get(_MVMT_DETAILS,Integer.valueOf(12),_AAA_POS,_ACT_BAL_POS),_AMOUNT));


		_l(182);
        // Only CR goes to attribute 13; any other SIGN, including an empty one, goes to attribute
        // 14.
        if
			(boolVal(op_equal(_SIGN,"CR"))){
			_l(183);
			
			set(_MVMT_DETAILS, Integer.valueOf(13),_AAA_POS,_ACT_BAL_POS, op_add(get(_MVMT_DETAILS,Integer.valueOf(13),_AAA_POS,_ACT_BAL_POS),_AMOUNT));
		}
		else{
			_l(184);
			_l(185);
			
			set(_MVMT_DETAILS, Integer.valueOf(14),_AAA_POS,_ACT_BAL_POS, op_add(get(_MVMT_DETAILS,Integer.valueOf(14),_AAA_POS,_ACT_BAL_POS),_AMOUNT));
		}
			_l(186);

		break;
	}
	_l(187);

	_l(189, 257);

	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Accepts exactly three arguments; on NeedRestartException it reports the restart, clears the
	 * flag, rebuilds all working variables with create and runs the whole routine again.
	 */
	public jVar invoke(Object... params) {

		if(params.length!=3)
			throw new RuntimeException("Wrong number of arguments : CONV.AA.ACCOUNT.MOVEMENT.R16 has 3 arguments "); 
		
		while (true) {
			try {
				return invoke(params[0], params[1], params[2]);
			} catch (NeedRestartException e) {
				invokeRestart("CONV_AA_ACCOUNT_MOVEMENT_R16_cl", false, new jVar[]{_YID, _R_RECORD, _FN_FILE});
				super.setNeedRestart(false);
				create();
				// and we re-execute the paragraph
			}
		}
	}
	
	/**
	 * Returns the instance held in the session's runtime cache, or a new one initialised against
	 * the session when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object c = null;
		jRunTime el=session.getRuntimeCache("CONV_AA_ACCOUNT_MOVEMENT_R16_cl");
		if (el==null) {
			el=new CONV_AA_ACCOUNT_MOVEMENT_R16_cl();
			el.init(session);
		}	
		return el;
	}

	/**
	 * Caches the instance for reuse; only a successful store switches the next init from create to
	 * reset.
	 */
	public void stack(CONV_AA_ACCOUNT_MOVEMENT_R16_cl instance){
		if(session.setRuntimeCache("CONV_AA_ACCOUNT_MOVEMENT_R16_cl", instance))
			_NeedInitialise_ = false;
		
	}

	/**
	 * Binds the arguments, runs main and then tidies up in a fixed order: release the working
	 * variables, report the stop, restore the session precision saved on entry, and re-cache the
	 * instance.
	 */
	public jVar invoke(Object YID2,Object R_RECORD3,Object FN_FILE4){

		_YID = toVarNoCache(YID2);
		_R_RECORD = toVarNoCache(R_RECORD3);
		_FN_FILE = toVarNoCache(FN_FILE4);
		int precisionOSAVALUE=session.getPrecision();
		invokeStart("CONV_AA_ACCOUNT_MOVEMENT_R16_cl", false, new jVar[]{_YID, _R_RECORD, _FN_FILE});


		JBCCatchableException currentException = null;
		int _Sys_Result=0;
		try{

			_Sys_Result=main();

		}catch(JBCCatchableException e){
			// A caught exception goes to the error label; a result of Integer.MIN_VALUE means the
			// original exception is rethrown, while an exception from the handler replaces it.
			int returnGosub = LABEL_NULL;
			try {
				returnGosub = lbl_CATCH__ERROR();
				if (returnGosub==Integer.MIN_VALUE) currentException = e;
			} catch (JBCCatchableException e1) {
				currentException = e1;
			}
		}
		// A positive result is treated as a label to run through CB; any other result is passed to
		// check.
		if(_Sys_Result>0)CB(_Sys_Result);else check(_Sys_Result);
		release();

		invokeStop("CONV_AA_ACCOUNT_MOVEMENT_R16_cl", false, new jVar[]{_YID, _R_RECORD, _FN_FILE});
		session.setPrecision(precisionOSAVALUE);
		stack(this);

		// The exception is rethrown only after the instance has been released and cached again.
		if(currentException != null) throw currentException;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same text used in the argument-count error message.
	 */
	public String getBASICName() {
		return "CONV.AA.ACCOUNT.MOVEMENT.R16";
	}
	public static String getBASICNameStatic() {
		return "CONV.AA.ACCOUNT.MOVEMENT.R16";
	}

	public int getNbLines() {
		return 94;
	}

	public static int getNbLinesStatic() {
		return 94;
	}

	/**
	 * Builds the name list once; each entry is a variable name with its Java type in parentheses,
	 * the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {

		if(_varList_ == null)
		{
			_varList_ = new String[31];
			_varList_[0] = "AAA.ID(jVar)";
			_varList_[1] = "AAA.POS(jVar)";
			_varList_[2] = "AAA.REC(jVar)";
			_varList_[3] = "ACCOUNT.ID(jVar)";
			_varList_[4] = "ACT.BAL.POS(jVar)";
			_varList_[5] = "ACTIVITY.COUNT(jVar)";
			_varList_[6] = "ACTIVITY.IDS(jVar)";
			_varList_[7] = "AMOUNT(jVar)";
			_varList_[8] = "AMOUNT.LCY(jVar)";
			_varList_[9] = "BALANCE.TYPE(jVar)";
			_varList_[10] = "DIRECT.ENTRY(jVar)";
			_varList_[11] = "ENTRY(jVar)";
			_varList_[12] = "F.AAA.NAU(jVar)";
			_varList_[13] = "F.ENTRY.HOLD(jVar)";
			_varList_[14] = "FN.AAA.NAU(jVar)";
			_varList_[15] = "FN.ENTRY.HOLD(jVar)";
			_varList_[16] = "FN.FILE(jVar)";
			_varList_[17] = "HOLD.ID(jVar)";
			_varList_[18] = "IDX(jVar)";
			_varList_[19] = "LAST.MV(jVar)";
			_varList_[20] = "LOOP.CNT(jVar)";
			_varList_[21] = "LOOP.COUNT(long)";
			_varList_[22] = "MVMT.DETAILS(jVar)";
			_varList_[23] = "NAU.ENTRIES(jVar)";
			_varList_[24] = "PROCESS.ENTRY(jVar)";
			_varList_[25] = "R.RECORD(jVar)";
			_varList_[26] = "READ.ERR(jVar)";
			_varList_[27] = "REVERSAL(jVar)";
			_varList_[28] = "SIGN(jVar)";
			_varList_[29] = "TXN.SYSTEM.ID(jVar)";
			_varList_[30] = "YID(jVar)";
		}
		
    	return _varList_;
	
  	}

	/**
	 * For an argument such as LOOP.COUNT(long), strips the bracketed part, converts the name with
	 * jSystem.convertNameVar and reads the field from this class or its direct superclass; any
	 * failure returns N/A.
	 */
	public String getVarValue(String fieldName) {
		int pos=-1;
		pos = fieldName.lastIndexOf("(");
		String type="jVar";
		String var;
 
		if (pos>0){
			var=fieldName.substring(pos+1,fieldName.length()-1);
			fieldName=fieldName.substring(0,pos);
		}
 		
		String fieldJavaName = jSystem.convertNameVar(fieldName);
 
		try {
			Field f= null;
			String fieldType="unknow";
			try {
				f=this.getClass().getDeclaredField(fieldJavaName);
				fieldType=f.getType().getName();
			}catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(fieldJavaName);
				fieldType=f.getType().getName();
			}
			String result;
 
 
			if (fieldType.equals("long"))
			{ result=String.valueOf(((Long)f.get(this)).longValue());
			}else if (fieldType.equals("String")){
				result=(String)f.get(this);
			}else if (fieldType.equals("unknow")){
 
				try
 
				{
					result=((jVar)f.get(this)).toExternalString();
 
				}
				catch(Exception e)
				{
					try{
						result=(String)f.get(this);
 
					}
					catch (Exception e1)
					{
						try {
						 
							result=String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e2)
						{
							result="N/A";
 
						}
 
					}
				}
			}
			else
				result=((jVar)f.get(this)).toExternalString();

			return result;
 
		} catch (Exception e) {
			return "N/A";
		}
 	}

	/**
	 * The bracketed type picks the write: long parses the text, String stores it as is, and
	 * anything else is passed to the jVar's set; for example, IDX(jVar) with 5 sets IDX to 5,
	 * while a non-numeric value for a long returns the failure text.
	 */
	public String setVarValue(String fieldName, String value) {
		int pos=-1;
		pos = fieldName.lastIndexOf("(");
		String type="jVar";
 
		if (pos>0){
			type=fieldName.substring(pos+1,fieldName.length()-1);
			fieldName=fieldName.substring(0,pos);
		}
		String fieldJavaName = jSystem.convertNameVar(fieldName);
 
		try {
			Field f= null;
			try {
				f=this.getClass().getDeclaredField(fieldJavaName);
			}catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(fieldJavaName);
			}
 
			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
 
				return value;
			}else if (type.equals("String")){
				f.set(this,value);
				return value;
			}else{
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A new instance gets fresh variables; a reused one has its existing variables reset.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)create();
		else reset();
	}

	/**
	 * Shares one AA.Accounting component per session: the cached one is reused and a new one is
	 * cached only when none exists.
	 */
	private component_AA_Accounting_18_cl getAA_Accounting(){
		if (AA_Accounting!=null) 
			return AA_Accounting;
		AA_Accounting = (component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");

		if(AA_Accounting==null)
			AA_Accounting = (component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));

		return AA_Accounting;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
		_componentList_ = new String[2];
			_componentList_[0]="AA.Accounting";
	
		}
		return _componentList_;
	
	}

	/**
	 * Allocates the working variables but not YID, R_RECORD and FN_FILE, which invoke binds on
	 * every call.
	 */
	public void create(){
		_BALANCE_TYPE = jVarFactory.get();
		_FN_AAA_NAU = jVarFactory.get();
		_LOOP_COUNT = 0;
		_F_AAA_NAU = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_TXN_SYSTEM_ID = jVarFactory.get();
		_ACT_BAL_POS = jVarFactory.get();
		_HOLD_ID = jVarFactory.get();
		_MVMT_DETAILS = jVarFactory.get();
		_FN_ENTRY_HOLD = jVarFactory.get();
		_AMOUNT = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_F_ENTRY_HOLD = jVarFactory.get();
		_ACTIVITY_IDS = jVarFactory.get();
		_PROCESS_ENTRY = jVarFactory.get();
		_REVERSAL = jVarFactory.get();
		_AMOUNT_LCY = jVarFactory.get();
		_IDX = jVarFactory.get();
		_ACTIVITY_COUNT = jVarFactory.get();
		_ENTRY = jVarFactory.get();
		_NAU_ENTRIES = jVarFactory.get();
		_LAST_MV = jVarFactory.get();
		_AAA_POS = jVarFactory.get();
		_AAA_ID = jVarFactory.get();
		_AAA_REC = jVarFactory.get();
		_DIRECT_ENTRY = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
	}

	public void reset(){
		_BALANCE_TYPE.reset();
		_FN_AAA_NAU.reset();
		_LOOP_COUNT = 0;
		_F_AAA_NAU.reset();
		_SIGN.reset();
		_TXN_SYSTEM_ID.reset();
		_ACT_BAL_POS.reset();
		_HOLD_ID.reset();
		_MVMT_DETAILS.reset();
		_FN_ENTRY_HOLD.reset();
		_AMOUNT.reset();
		_LOOP_CNT.reset();
		_READ_ERR.reset();
		_F_ENTRY_HOLD.reset();
		_ACTIVITY_IDS.reset();
		_PROCESS_ENTRY.reset();
		_REVERSAL.reset();
		_AMOUNT_LCY.reset();
		_IDX.reset();
		_ACTIVITY_COUNT.reset();
		_ENTRY.reset();
		_NAU_ENTRIES.reset();
		_LAST_MV.reset();
		_AAA_POS.reset();
		_AAA_ID.reset();
		_AAA_REC.reset();
		_DIRECT_ENTRY.reset();
		_ACCOUNT_ID.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three argument variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_FN_AAA_NAU.CLEAR();
		_LOOP_COUNT= 0;
		_F_AAA_NAU.CLEAR();
		_R_RECORD.CLEAR();
		_SIGN.CLEAR();
		_TXN_SYSTEM_ID.CLEAR();
		_ACT_BAL_POS.CLEAR();
		_HOLD_ID.CLEAR();
		_MVMT_DETAILS.CLEAR();
		_FN_ENTRY_HOLD.CLEAR();
		_AMOUNT.CLEAR();
		_LOOP_CNT.CLEAR();
		_READ_ERR.CLEAR();
		_FN_FILE.CLEAR();
		_F_ENTRY_HOLD.CLEAR();
		_ACTIVITY_IDS.CLEAR();
		_PROCESS_ENTRY.CLEAR();
		_REVERSAL.CLEAR();
		_YID.CLEAR();
		_AMOUNT_LCY.CLEAR();
		_IDX.CLEAR();
		_ACTIVITY_COUNT.CLEAR();
		_ENTRY.CLEAR();
		_NAU_ENTRIES.CLEAR();
		_LAST_MV.CLEAR();
		_AAA_POS.CLEAR();
		_AAA_ID.CLEAR();
		_AAA_REC.CLEAR();
		_DIRECT_ENTRY.CLEAR();
		_ACCOUNT_ID.CLEAR();
	}

	/**
	 * Called by invoke after every run, whether main succeeded or failed.
	 */
	public void release(){
		_BALANCE_TYPE.release();
		_FN_AAA_NAU.release();
		_LOOP_COUNT= 0;
		_F_AAA_NAU.release();
		_SIGN.release();
		_TXN_SYSTEM_ID.release();
		_ACT_BAL_POS.release();
		_HOLD_ID.release();
		_MVMT_DETAILS.release();
		_FN_ENTRY_HOLD.release();
		_AMOUNT.release();
		_LOOP_CNT.release();
		_READ_ERR.release();
		_F_ENTRY_HOLD.release();
		_ACTIVITY_IDS.release();
		_PROCESS_ENTRY.release();
		_REVERSAL.release();
		_AMOUNT_LCY.release();
		_IDX.release();
		_ACTIVITY_COUNT.release();
		_ENTRY.release();
		_NAU_ENTRIES.release();
		_LAST_MV.release();
		_AAA_POS.release();
		_AAA_ID.release();
		_AAA_REC.release();
		_DIRECT_ENTRY.release();
		_ACCOUNT_ID.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * Only main can be dispatched; an unknown label leaves returnGosub at LABEL_NULL. If the
	 * call-stack check throws, the session is put in the exit state and LABEL_EXIT is passed to
	 * check.
	 */
	protected void GOSUB(int label, boolean checkStack){

		int returnGosub=LABEL_NULL;
		do
			{
			if(checkStack) {
				try {
					checkCallStack("-gs:"+getLabelName(label));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					returnGosub = LABEL_EXIT;
					break;
				}


			}

			switch(label)
			{
				case main:
					returnGosub=main();
					break; 
			}

			// The unconditional break makes the do-while run once, whatever returnGosub holds.
			break;
		}while(returnGosub!=LABEL_NULL);
		check(returnGosub);
	}


	/**
	 * Callback path for positive results of main, run without the call-stack check.
	 */
	protected void CB(int returnTo){
		GOSUB(returnTo,false);
	}

	/**
	 * Gives the name used in the call-stack check; main and unknown codes get an empty string.
	 */
	private String getLabelName(int label) {
		if (label==lbl_INITIALISE)
			return "INITIALISE";
		if (label==lbl_DO_CONVERSION)
			return "DO_CONVERSION";
		if (label==lbl_PROCESS_ACCOUNTING_ENTRY)
			return "PROCESS_ACCOUNTING_ENTRY";
		if (label==lbl_LOAD_ENTRY)
			return "LOAD_ENTRY";
		if (label==lbl_MAIN_PROCESSING)
			return "MAIN_PROCESSING";
		if (label==lbl_CHECK_PROCESSING_REQD)
			return "CHECK_PROCESSING_REQD";
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList() {
		if(_paramList_ == null)
		{
			_paramList_=new String[3];
			_paramList_[0]="YID";
			_paramList_[1]="R.RECORD";
			_paramList_[2]="FN.FILE";
		}
		
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_YID, _R_RECORD, _FN_FILE};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null)
		{
			_paramList_=new String[3];
			_paramList_[0]="YID";
			_paramList_[1]="R.RECORD";
			_paramList_[2]="FN.FILE";
		}
		
		return _paramList_;
	}

	/**
	 * Collects public fields named with the data-structure prefix, strips the prefix and turns
	 * underscores into dots, so a suffix X_Y gives X.Y; names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		boolean isFirstDS = true;
		
		Field[] declaredFields = this.getClass().getFields();
		
		for (Field f : declaredFields) {
			
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				
				if (!isFirstDS)
					dataStructureNames.append(sFM);
				else
					isFirstDS = false;
				
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
			
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverse of getDataStructureNames: the ID's dots become underscores to find the static String
	 * array, whose entries are joined with field marks.
	 */
	public jVar getDataStructureFields(Object dataStructureId)
	{
		String idVar = dataStructureId.toString();
		StringBuilder sb = new StringBuilder();
		String[] fields = null;
		boolean isFirstVar = true;
		try
		{
			Field declaredField = this.getClass().getField("_h__i__d__d__e__n__fields_" + idVar.replace('.', '_'));
			if (declaredField != null)
			{
				fields = (String[]) declaredField.get(null);
				for (String fld : fields)
				{
					if (!isFirstVar)
						sb.append(sFM);
					else
						isFirstVar = false;
					
					sb.append(fld);
				}
			}
		}
		catch (Exception e)
		{
			// in this case we do not have any $HIDDEN fields for this DS
		}
	
		return jVarFactory.get(sb.toString());

	}

	/**
	 * The two subroutines called by INITIALISE and DO_CONVERSION.
	 */
	public static String[] getDependenciesStatic() { 
		String [] dependencies = new String [2];
			dependencies[0]="OPF";
			dependencies[1]="F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/CONV.AA.ACCOUNT.MOVEMENT.R16.b";
	}
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/CONV.AA.ACCOUNT.MOVEMENT.R16.b";
	}
	public String getCompileInfo(){ 
		return "1588018706177\t27 Apr 2020 20:18:26\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){ 
		return "1588018706177\t27 Apr 2020 20:18:26\tbuildhost-01.example\t3";
	}
	/**
	 * Same name as the component looked up by getAA_Accounting and listed by getComponentList.
	 */
	public String getPackageBasic() { 
		return "AA.Accounting";
	}
	public static String getPackageBasicStatic() { 
		return "AA.Accounting";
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
	public String getReplacementInfo(){ 
		return "false";
	}

}
