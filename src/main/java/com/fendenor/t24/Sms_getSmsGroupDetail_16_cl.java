/*
 * Expands one SMS profile item that names a user SMS group into that group's individual profile
 * items, and checks the group's allowed days and hours. The result goes into the single argument,
 * which is both input and output. invoke binds the argument to _profileItem and then drives
 * runCodeBlock. runCodeBlock runs one switch over the label constants and uses a jStack as both
 * call stack and jump list: pushing a return label and then a target label acts as a subroutine
 * call, and a case that breaks without pushing returns to the label beneath it. The main path runs
 * initialise, process (which reaches expandSmsGroup and, when the group has a time profile,
 * checkTimeProfile) and finalise, in that order. Working values live in instance jVar fields, and
 * instances are cached per session by class name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

	public class Sms_getSmsGroupDetail_16_cl extends jRunTime{

		/**
		 * EB.Sms component used for the profile-item field positions and group expansion; stays
		 * null until getEB_Sms first resolves it.
		 */
		public component_EB_Sms_11_cl EB_Sms;


		/**
		 * keepMoving spins on this flag, so another thread must call stopMoving to end that loop.
		 */
		private boolean _inMove_ = false;
		/**
		 * Blocks the calling thread, pausing 200 ms per pass through move, until stopMoving clears
		 * the flag.
		 */
		public void keepMoving(){
			_inMove_ = true;
			while(_inMove_){
				move();
			}
		}
		/**
		 * Interrupts are swallowed, so an interrupt only cuts one pause short and does not end
		 * keepMoving.
		 */
		public void move(){
			try{
				Thread.sleep(200);
			}catch(InterruptedException e){
				//
			}
		}
		public void stopMoving(){
			_inMove_ = false;
		}
		
		/**
		 * Leaves the component unresolved; getEB_Sms fetches it from the session or creates it on
		 * first use.
		 */
		public Sms_getSmsGroupDetail_16_cl()
		{
			EB_Sms = null;
		}
        private boolean _commonWasNull = false;
		/**
		 * init reads this to decide between create and reset; stack clears it once this instance
		 * is stored in the session cache.
		 */
		boolean _NeedInitialise_ = true;
		String[] _varList_ = null;
		private String[] _componentList_ = null;
		/**
		 * Static, so the parameter-name array is built once and shared by all instances and by
		 * getParamListStatic.
		 */
		static String[] _paramList_ = null;

		/**
		 * Working variables of the routine. All except _profileItem are allocated in create;
		 * _profileItem is set from the caller's argument in invoke and holds both the incoming
		 * item and the expanded result.
		 */
		public jVar _ETEXT;
		public jVar _yTempFunction;
		public jVar _response;
		public jVar _groupErr;
		public jVar _START_TIME;
		public jVar _HHMM;
		public jVar _END_TIME;
		public jVar _avGroup;
		public jVar _avGrp;
		public jVar _groupCount;
		public jVar _responseDetails;
		public jVar _DAY_END_TIME;
		public jVar _usgId;
		public jVar _Item;
		public jVar _YAV;
		public jVar _ALLOWED_DAYS;
		public jVar _responseDetails_serviceName;
		public jVar _YSYSDATE;
		public jVar _profileItem;
		public jVar _timeErr;
		public jVar _YCOUNT;
		public jVar _DAY_ST_TIME;
		public jVar _F_USER_SMS_GROUP;
		public jVar _rGroup;
		public jVar _USER_POS;

		//Label section;
		private static final int _int_lbl_4 = 9;
		/**
		 * The label values run from 0 to 47, which is why runCodeBlock and invoke only dispatch
		 * labels in the range 0 to 47.
		 */
		private static final int _int_lbl_3 = 6;
		private static final int _int_lbl_2 = 3;
		private static final int _int_lbl_1 = 2;
		private static final int _int_lbl_0 = 1;
		private static final int lbl_checkTimeProfile = 26;
		private static final int lbl_returnError = 47;
		private static final int _int_lbl_19 = 25;
		private static final int _int_lbl_18 = 21;
		private static final int _int_lbl_17 = 20;
		private static final int _int_lbl_16 = 19;
		private static final int _int_lbl_15 = 23;
		private static final int _int_lbl_14 = 22;
		private static final int _int_lbl_13 = 13;
		private static final int _int_lbl_12 = 12;
		private static final int _int_lbl_11 = 14;
		private static final int _int_lbl_10 = 15;
		private static final int _int_lbl_40 = 46;
		private static final int _int_lbl_39 = 43;
		private static final int _int_lbl_38 = 39;
		private static final int _int_lbl_37 = 40;
		private static final int _int_lbl_36 = 41;
		private static final int _int_lbl_35 = 38;
		private static final int _int_lbl_34 = 37;
		private static final int lbl_initialise = 4;
		private static final int _int_lbl_33 = 42;
		private static final int _int_lbl_32 = 45;
		private static final int _int_lbl_31 = 36;
		private static final int _int_lbl_30 = 33;
		private static final int lbl_expandSmsGroup = 8;
		private static final int _int_lbl_29 = 34;
		private static final int _int_lbl_28 = 35;
		private static final int MAIN_Sms_getSmsGroupDetail = 0;
		private static final int _int_lbl_27 = 32;
		private static final int _int_lbl_26 = 31;
		private static final int _int_lbl_25 = 44;
		private static final int _int_lbl_24 = 30;
		private static final int _int_lbl_23 = 29;
		private static final int _int_lbl_22 = 28;
		private static final int _int_lbl_21 = 27;
		private static final int lbl_process = 5;
		private static final int _int_lbl_20 = 24;
		private static final int lbl_finalise = 7;
		private static final int _int_lbl_9 = 11;
		private static final int _int_lbl_8 = 16;
		private static final int _int_lbl_7 = 10;
		private static final int _int_lbl_6 = 18;

		private static final int _int_lbl_5 = 17;

		/**
		 * Pops a label and runs its case, then keeps popping and running until the stack is empty
		 * or the top label falls outside 0 to 47. Several cases deliberately fall through into the
		 * next one, for example to reach a loop's increment step.
		 */
		private jVar runCodeBlock(jStack _stack){
			int _label = _stack.peek();
			_stack.pop();
			do {
			switch(_label){
				case MAIN_Sms_getSmsGroupDetail:
							_l(  38, true );
							_l(  39, true );
							_l(  40, true );
							_l(  43, 180 );
							// Return label first, target second, so that initialise's closing
							// break pops back to _int_lbl_0 and the main path continues with
							// process.
							_stack.push(_int_lbl_0);
							_stack.push(lbl_initialise);
							break;
				case _int_lbl_0:
							_l(  44, 180 );
							_stack.push(_int_lbl_1);
							_stack.push(lbl_process);
							break;
				case _int_lbl_1:
							_l(  45, 180 );
							_stack.push(_int_lbl_2);
							_stack.push(lbl_finalise);
							break;
				case _int_lbl_2:
							_l(  47, 257 );
							break;
				case lbl_initialise:
							_l(  53 );
							// In unit-test sessions the named stub is invoked instead of the
							// routine; every external call here follows the same pattern.
							if(session.isUnitTest()) session.findStub(new String[]{"SetServiceCommon"}).invoke();
							else SetServiceCommon_13_cl.INSTANCE(session).invoke();
				// When the session reports state -3 after the call, the case ends at once and the
				// next label on the stack runs, so the remaining lines of this block are skipped.
				if(session.getStateSubroutineAfterCall()==-3) break;
							_l(  54 );
							set(_response, "");
							_l(  55 );
							set(_responseDetails, "");
							_l(  56 );
							set(_responseDetails_serviceName, "Sms.getSmsGroupDetail");
							_l(  58 );
							set(_ETEXT, "");
							_l(  60, 257 );
							break;
				case lbl_process:
							_l(  67 );
							set(_YSYSDATE, OCONV(DATE(),"D-"));
							_l(  68 );
							// MM-DD-YYYY -> YYYYMMDD
							set(_YSYSDATE, op_cat(fGet(_YSYSDATE,7,4),fGet(_YSYSDATE,1,2)).concat(fGet(_YSYSDATE,4,2)));
							_l(  70 );

							set(_usgId, fGet(get(_profileItem,getEB_Sms()._SmsProfileItem_application,0,0),2,99));
							_l(  71 );
							set(_profileItem, "");
							_l(  72 );
							set(_yTempFunction, "");
							_l(  73, 180 );
							_stack.push(_int_lbl_3);
							_stack.push(lbl_expandSmsGroup);
							break;
				case _int_lbl_3:
							_l(  75, 257 );
							break;
				case lbl_finalise:
							_l(  82 );
							if(session.isUnitTest()) session.findStub(new String[]{"SetServiceResponse"}).invoke(_responseDetails);
							else SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
				if(session.getStateSubroutineAfterCall()==-3) break;
							_l(  84, 257 );
							break;
				case lbl_expandSmsGroup:
							_l(  91 );
							set(_groupErr, "");
							set(_rGroup, "");
							_l(  92 );
							// Reads record _usgId of F.USER.SMS.GROUP into _rGroup; a non-empty
							// _groupErr marks a failed read.
							if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke("F.USER.SMS.GROUP",_usgId,_rGroup,_F_USER_SMS_GROUP,_groupErr);
							else F_READ_cl.INSTANCE(session).invoke("F.USER.SMS.GROUP",_usgId,_rGroup,_F_USER_SMS_GROUP,_groupErr);
				if(session.getStateSubroutineAfterCall()==-3) break;
							_l(  93 );
							// Read succeeded, so expansion goes on; otherwise an error naming the
							// key is added and the block returns without touching _profileItem.
							if(!boolVal(_groupErr))
							{
								_stack.push(_int_lbl_4);
								break;
							}
							_l(  94 );
							if(session.isUnitTest()) session.findStub(new String[]{"AddServiceError"}).invoke(op_cat("MISSING FILE USER.SMS.GROUP record, ", _usgId));
							else AddServiceError_12_cl.INSTANCE(session).invoke(op_cat("MISSING FILE USER.SMS.GROUP record, ", _usgId));
				if(session.getStateSubroutineAfterCall()==-3) break;
							_l(  95, 257 );
							break;
				case _int_lbl_4:
							_l(  98 );
							set(_groupCount, DCOUNT(get(_rGroup,2L,0,0),(char) jAtVariable.VM));
							_l(  99 );
							// With no entries the first loop is skipped and control goes straight
							// to the second loop's setup.
							if(!_ForAccepted_(1, _groupCount,1)){
								_stack.push(_int_lbl_6);
								break;
							}
							set(_avGrp,1L);
				case _int_lbl_7:
							_l( 100 );
							set(_yTempFunction, 1, _avGrp, 0, TRIM(get(_rGroup,4,_avGrp,0)));
							_l( 101 );
							// Only entries with a value in attribute 9 have a dated override; the
							// others keep their attribute-4 function.
							if(!boolVal(op_ne(get(_rGroup,9,_avGrp,0),"")))
							{
								_stack.push(_int_lbl_8);
								break;
							}
							_l( 102 );
							// When today is after the end date in attribute 11, the override has
							// expired, so attributes 9 to 11 are blanked for this entry in
							// _rGroup.
							if(!boolVal(op_gt(_YSYSDATE,get(_rGroup,11,_avGrp,0))))
							{
								_stack.push(_int_lbl_9);
								break;
							}
							_l( 103 );
							set(_rGroup, 9, _avGrp, 0, "");
							_l( 104 );
							set(_rGroup, 10, _avGrp, 0, "");
							_l( 105 );
							set(_rGroup, 11, _avGrp, 0, "");
							_stack.push(_int_lbl_10);
							break;
				case _int_lbl_9:
							_l( 106 );
							_l( 107 );
							// Before the start date in attribute 10 the override is ignored. From
							// that date on it is applied, either appended to or replacing the
							// function.
							if(!boolVal(op_ge(_YSYSDATE,get(_rGroup,10,_avGrp,0))))
							{
								_stack.push(_int_lbl_11);
								break;
							}
							_l( 108 );
							// A function of "N" is replaced by the trimmed override, for example
							// "N" with override "D" gives "D". Any other function gets the
							// override appended after a space, for example "A" gives "A D".
							if(!boolVal(op_ne(get(_yTempFunction,1,_avGrp,0),"N")))
							{
								_stack.push(_int_lbl_12);
								break;
							}
							_l( 109 );
							set(_yTempFunction, 1, _avGrp, 0,op_cat(get(_yTempFunction,1,_avGrp,0),op_cat(" ", get(_rGroup,9,_avGrp,0))));
							_stack.push(_int_lbl_13);
							break;
				case _int_lbl_12:
							_l( 110 );
							_l( 111 );
							set(_yTempFunction, 1, _avGrp, 0, TRIM(get(_rGroup,9,_avGrp,0)));
							_l( 112 );
				case _int_lbl_13:
							_l( 113 );
				case _int_lbl_11:
							_l( 114 );
				case _int_lbl_10:
							_l( 115 );
				case _int_lbl_8:
							_l( 116 );
				// Loop increment. The cases above fall through to here, so every path through one
				// entry ends by advancing _avGrp.
				case _int_lbl_5:
							set(_avGrp, op_add(_avGrp, 1L));
							_l( 111 );
							// Stops once _avGrp passes _groupCount; otherwise control jumps back
							// to _int_lbl_7 for the next entry.
							if(!_TestFor_(_avGrp,_groupCount,1L))
							{
								_stack.push(_int_lbl_6);
								break;
							}
							_stack.push(_int_lbl_7);
							break;
				case _int_lbl_6:
							_l( 118 );
							// Second pass over the same entries turns each one into a profile item
							// and appends it to _profileItem.
							if(!_ForAccepted_(1, _groupCount,1)){
								_stack.push(_int_lbl_15);
								break;
							}
							set(_avGroup,1L);
				case _int_lbl_16:
							_l( 119 );
							set(_Item, "");
							_l( 120 );
							set(_rGroup, 4, _avGroup, 0, get(_yTempFunction,1,_avGroup,0));
							_l( 121 );
							set(_Item, getEB_Sms()._SmsProfileItem_application, 0, 0, get(_rGroup,2,_avGroup,0));
							_l( 122 );
							set(_Item, getEB_Sms()._SmsProfileItem_version, 0, 0, get(_rGroup,3,_avGroup,0));
							_l( 123 );
							set(_Item, getEB_Sms()._SmsProfileItem_function, 0, 0, get(_rGroup,4,_avGroup,0));
							_l( 124 );
							set(_Item, getEB_Sms()._SmsProfileItem_fieldNo, 0, 0, get(_rGroup,5,_avGroup,0));
							_l( 125 );
							set(_Item, getEB_Sms()._SmsProfileItem_dataComparison, 0, 0, get(_rGroup,6,_avGroup,0));
							_l( 126 );
							set(_Item, getEB_Sms()._SmsProfileItem_dataFrom, 0, 0, get(_rGroup,7,_avGroup,0));
							_l( 127 );
							set(_Item, getEB_Sms()._SmsProfileItem_dataTo, 0, 0, get(_rGroup,8,_avGroup,0));
							_l( 128 );
							// An application starting with "@" is handed to the EB.Sms component
							// before being appended; other items are appended after LOWER.
							if(!boolVal(op_equal(fGet(get(_Item,getEB_Sms()._SmsProfileItem_application,0,0),1,1),"@")))
							{
								_stack.push(_int_lbl_17);
								break;
							}
							_l( 130 );
							getEB_Sms().SmsGetSmsGroupDetail(_Item);
							_l( 131 );
							set(_profileItem, op_neg(1L), 0, 0, _Item);
							_stack.push(_int_lbl_18);
							break;
				case _int_lbl_17:
							_l( 132 );
							_l( 133 );
							set(_profileItem, op_neg(1L), 0, 0, LOWER(_Item));
							_l( 134 );
				case _int_lbl_18:
							_l( 135 );
				case _int_lbl_14:
							set(_avGroup, op_add(_avGroup, 1L));
							_l( 133 );
							if(!_TestFor_(_avGroup,_groupCount,1L))
							{
								_stack.push(_int_lbl_15);
								break;
							}
							_stack.push(_int_lbl_16);
							break;
				case _int_lbl_15:
							_l( 137 );
							// Attribute 12 holds the allowed days; when it is empty there is no
							// time profile and the expanded list is returned as is.
							if(!boolVal(get(_rGroup,12L,0,0)))
							{
								_stack.push(_int_lbl_19);
								break;
							}
							_stack.push(_int_lbl_20);
							_stack.push(lbl_checkTimeProfile);
							break;
				case _int_lbl_20:
				case _int_lbl_19:
							_l( 139, 257 );
							break;
				case lbl_checkTimeProfile:
							_l( 144 );
							set(_ALLOWED_DAYS, get(_rGroup,12L,0,0));
							_l( 145 );
							set(_DAY_ST_TIME, get(_rGroup,13L,0,0));
							_l( 146 );
							set(_DAY_END_TIME, get(_rGroup,14L,0,0));
							_l( 148 );
							// Multivalues become attributes so that the LOCATE calls below can
							// search the day list.
							CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ALLOWED_DAYS, null, null, null);
							_l( 150 );
							_stack.push(_int_lbl_22);
							break;
				case _int_lbl_21:
							_l( 151 );
							set(_START_TIME, get(_DAY_ST_TIME,1,_USER_POS,0));
							_l( 152 );
							set(_END_TIME, get(_DAY_END_TIME,1,_USER_POS,0));
							_l( 153 );
							CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _START_TIME, null, null, null);
							_l( 154 );
							CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _END_TIME, null, null, null);
							_stack.push(_int_lbl_23);
							break;
				case _int_lbl_22:
							_l( 155 );
				// Looks for an all-days "*" entry. A result of 0 takes the branch that reads its
				// times at _USER_POS; any other result skips them.
				switch(LOCATE("*", _ALLOWED_DAYS, _USER_POS, 8)){
				case 0:
							_stack.push(_int_lbl_21);
					break;
				default:
							_stack.push(_int_lbl_23);
					break;
				}
				break;
				case _int_lbl_23:
							_l( 156 );
							set(_USER_POS, "");
							_l( 158 );
							_stack.push(_int_lbl_25);
							break;
				case _int_lbl_24:
							_l( 160 );
							set(_YCOUNT, op_add(COUNT(_DAY_ST_TIME,jAtVariable.SM), 1L));
							_l( 162 );
							if(!boolVal(op_ge(COUNT(_DAY_END_TIME,jAtVariable.SM),_YCOUNT)))
							{
								_stack.push(_int_lbl_26);
								break;
							}
							_l( 163 );
							set(_YCOUNT, op_add(COUNT(_DAY_END_TIME,jAtVariable.SM), 1L));
							_l( 164 );
				case _int_lbl_26:
							_l( 165 );
							set(_HHMM, TIMEDATE());
							set(_HHMM, op_cat(fGet(_HHMM,1,2),fGet(_HHMM,4,2)));
							_l( 166 );
							set(_timeErr, "EB-START.TIME.END.TIME");
							set(_YAV, 1L);
							_l( 167 );
				case _int_lbl_27:
							_l( 168 );
							// Window check for slot _YAV of the day: HHMM must be at or after the
							// start and at or before the end. For example, with starts 0900 and
							// 1400, ends 1200 and 1800, and HHMM 1500, slot 1 fails and slot 2
							// clears the error.
							if(!boolVal(op_ge(_HHMM,get(_DAY_ST_TIME,1,_USER_POS,_YAV))))
							{
								_stack.push(_int_lbl_29);
								break;
							}
							_l( 169 );
							if(!boolVal(op_le(_HHMM,get(_DAY_END_TIME,1,_USER_POS,_YAV))))
							{
								_stack.push(_int_lbl_30);
								break;
							}
							set(_timeErr, "");
				case _int_lbl_30:
							_l( 170 );
				case _int_lbl_29:
							_l( 171 );
							// Stops at the first matching window or after the last slot, leaving
							// the error set when none matched.
							if(boolVal(op_or(op_equal(_timeErr,""),op_equal(_YAV,_YCOUNT))))
							{
								_stack.push(_int_lbl_28);
								break;
							}
							set(_YAV, op_add(_YAV, 1L));
							_stack.push(_int_lbl_27);
							break;
				case _int_lbl_28:
							_stack.push(_int_lbl_32);
							break;
				case _int_lbl_31:
							_l( 172 );
							_l( 173 );
							set(_YCOUNT, op_add(COUNT(_START_TIME,jAtVariable.VM), 1L));
							_l( 174 );
							if(!boolVal(op_gt(_YCOUNT,0L)))
							{
								_stack.push(_int_lbl_33);
								break;
							}
							_l( 175 );
							if(!boolVal(op_ge(COUNT(_END_TIME,jAtVariable.VM),_YCOUNT)))
							{
								_stack.push(_int_lbl_34);
								break;
							}
							_l( 176 );
							set(_YCOUNT, op_add(COUNT(_END_TIME,jAtVariable.VM), 1L));
							_l( 177 );
				case _int_lbl_34:
							_l( 178 );
							set(_HHMM, TIMEDATE());
							set(_HHMM, op_cat(fGet(_HHMM,1,2),fGet(_HHMM,4,2)));
							_l( 179 );
							set(_timeErr, "EB-START.TIME.END.TIME");
							set(_YAV, 1L);
							_l( 180 );
				case _int_lbl_35:
							_l( 181 );
							// Same window test as above, on the "*" times indexed by value only.
							if(!boolVal(op_ge(_HHMM,get(_START_TIME,1,_YAV,0))))
							{
								_stack.push(_int_lbl_37);
								break;
							}
							_l( 182 );
							if(!boolVal(op_le(_HHMM,get(_END_TIME,1,_YAV,0))))
							{
								_stack.push(_int_lbl_38);
								break;
							}
							set(_timeErr, "");
				case _int_lbl_38:
							_l( 183 );
				case _int_lbl_37:
							_l( 184 );
							if(boolVal(op_or(op_equal(_timeErr,""),op_equal(_YAV,_YCOUNT))))
							{
								_stack.push(_int_lbl_36);
								break;
							}
							set(_YAV, op_add(_YAV, 1L));
							_stack.push(_int_lbl_35);
							break;
				case _int_lbl_36:
							_stack.push(_int_lbl_39);
							break;
				case _int_lbl_33:
							_l( 185 );
							_l( 186 );
							set(_timeErr, "EB-START.TIME.END.TIME");
							_l( 187 );
				case _int_lbl_39:
							_stack.push(_int_lbl_32);
							break;
				case _int_lbl_25:
							_l( 188 );
				// Looks for today's day-of-week in the allowed days. Result 0 checks that day's
				// windows at _USER_POS, 1 uses the "*" fallback, and any other result goes
				// straight to the error test.
				switch(LOCATE(OCONV(DATE(),"DW"), _ALLOWED_DAYS, _USER_POS, 10)){
				case 0:
							_stack.push(_int_lbl_24);
					break;
				case 1:
							_stack.push(_int_lbl_31);
					break;
				default:
							_stack.push(_int_lbl_32);
					break;
				}
				break;
				case _int_lbl_32:
							_l( 190 );
							// An empty _timeErr means the current time is allowed, and the block
							// returns with the expanded list.
							if(!boolVal(_timeErr))
							{
								_stack.push(_int_lbl_40);
								break;
							}
							// Jump without a return label. After returnError finishes, control
							// returns to the label below on the stack, which was pushed by the
							// checkTimeProfile call.
							_stack.push(lbl_returnError);
							break;
				case _int_lbl_40:
							_l( 192, 257 );
							break;
				case lbl_returnError:
							_l( 198 );
							// Reports the time error to the service response.
							if(session.isUnitTest()) session.findStub(new String[]{"AddServiceError"}).invoke(_timeErr);
							else AddServiceError_12_cl.INSTANCE(session).invoke(_timeErr);
				if(session.getStateSubroutineAfterCall()==-3) break;
							_l( 199 );
							set(_profileItem, "");
							_l( 201, 257 );
							break;
					default:
						break;
			}
			// An empty stack means the outermost return has happened, so runCodeBlock ends.
			if(_stack.empty())
			{
				return null;
			}
			_label = _stack.peek();
			_stack.pop();
			} while(_label >= 0 && _label < 48);
			// A label outside this routine's range is pushed back rather than lost.
			if(_label < 0 || _label >= 48)
			{
				_stack.push(_label);
			}
			return null;
		}
		
		/**
		 * Returns the session's cached instance if there is one. Otherwise it builds and
		 * initialises a new one; that new instance only enters the cache through stack after a
		 * completed invoke.
		 */
		public static jRunTime INSTANCE(jSession session){
		        Object o = null;
		        jRunTime instance = session.getRuntimeCache("Sms_getSmsGroupDetail_16_cl");
		        if (instance == null)
		        {
		              instance = new Sms_getSmsGroupDetail_16_cl();
		              instance.init(session);
		        }
		        return instance;
		}

		/**
		 * Once the cache accepts the instance, later init calls reset its variables instead of
		 * recreating them.
		 */
		public void stack(Sms_getSmsGroupDetail_16_cl inst){
			if(session.setRuntimeCache("Sms_getSmsGroupDetail_16_cl", inst))
			{
				_NeedInitialise_ = false;
			}
		}

		/**
		 * Requires exactly one argument. On NeedRestartException it reports the restart, clears
		 * the restart flag, reallocates the working variables with create, and retries the call
		 * from the start.
		 */
		public jVar invoke(Object ...arg)
		{
			if(arg.length != 1)	
			{
				throw new RuntimeException("Wrong number of arguments : Sms.getSmsGroupDetail has 1 arguments ");
			}

			while(true)
			{
				try
				{
					return invoke(arg[0]);
				}
				catch(NeedRestartException e)
				{
					invokeRestart("Sms_getSmsGroupDetail_16_cl",false,new jVar[]{_profileItem});
					super.setNeedRestart(false);
					this.create();
				}
			}
		}

		/**
		 * Runs the routine from MAIN_Sms_getSmsGroupDetail until the label stack empties, then
		 * frees the working variables, restores the session precision and caches this instance.
		 * runCodeBlock always returns null here.
		 */
		public jVar invoke(Object _arg1)
		{
			_profileItem = toVarNoCache(_arg1);
			int previousPrecision = session.getPrecision();
			jVar response=null;
			invokeStart("Sms_getSmsGroupDetail_16_cl",false,new jVar[]{_profileItem});
				jStack _stack = new jStack();
				_stack.push(MAIN_Sms_getSmsGroupDetail);

				// runCodeBlock is only entered while the top label is in this routine's range.
				while(!_stack.empty())
				{
					if(_stack.peek()>=0 && _stack.peek()<48)
					{
						response = runCodeBlock(_stack);
					}
					
				}
			release();
			invokeStop("Sms_getSmsGroupDetail_16_cl",false,new jVar[]{_profileItem});
			session.setPrecision(previousPrecision);
			stack(this);
			return response;
		}

		public String getBASICName(){
			return "Sms.getSmsGroupDetail";
		}
		public static String getBASICNameStatic(){
			return "Sms.getSmsGroupDetail";
		}
		/**
		 * Line count reported together with the name; both have static twins for callers that have
		 * no instance.
		 */
		public int getNbLines(){
			return 111;
		}
		public static int getNbLinesStatic(){
			return 111;
		}

		/**
		 * Built on first use; each entry is a variable name followed by its type in parentheses,
		 * the same form getVarValue and setVarValue accept.
		 */
		public String[] getVarList()
		{
			if(_varList_==null)
			{
				_varList_=new String[25];				
				_varList_[0]="ALLOWED.DAYS(jVar)";
				_varList_[1]="DAY.END.TIME(jVar)";
				_varList_[2]="DAY.ST.TIME(jVar)";
				_varList_[3]="END.TIME(jVar)";
				_varList_[4]="ETEXT(jVar)";
				_varList_[5]="F.USER.SMS.GROUP(jVar)";
				_varList_[6]="HHMM(jVar)";
				_varList_[7]="Item(jVar)";
				_varList_[8]="START.TIME(jVar)";
				_varList_[9]="USER.POS(jVar)";
				_varList_[10]="YAV(jVar)";
				_varList_[11]="YCOUNT(jVar)";
				_varList_[12]="YSYSDATE(jVar)";
				_varList_[13]="avGroup(jVar)";
				_varList_[14]="avGrp(jVar)";
				_varList_[15]="groupCount(jVar)";
				_varList_[16]="groupErr(jVar)";
				_varList_[17]="profileItem(jVar)";
				_varList_[18]="rGroup(jVar)";
				_varList_[19]="response(jVar)";
				_varList_[20]="responseDetails(jVar)";
				_varList_[21]="responseDetails.serviceName(jVar)";
				_varList_[22]="timeErr(jVar)";
				_varList_[23]="usgId(jVar)";
				_varList_[24]="yTempFunction(jVar)";
			}
			return _varList_;
		}
		
		/**
		 * Looks up a variable by name, with an optional type suffix in parentheses, through
		 * reflection on this class and then its direct superclass. Any failure gives "N/A".
		 */
		public String getVarValue(String varName)
		{	
			int i = varName.lastIndexOf("(");
			String type="jVar";
			if(i>0)
			{
				String loc=varName.substring(i+1,varName.length()-1);
				varName=varName.substring(0,i);
			}

			// jSystem.convertNameVar maps the given name to the Java field name before lookup.
			varName=jSystem.convertNameVar(varName);
			try
			{
				java.lang.reflect.Field z=null;
				try
				{
					z=this.getClass().getDeclaredField(varName);
					type=z.getType().getName();
				}
				catch (NoSuchFieldException e)
				{
					z=this.getClass().getSuperclass().getDeclaredField(varName);
					type=z.getType().getName();
				}
			
				if(type.equals("long")) return String.valueOf(z.getLong(this));
				if(type.equals("String")) return(String)z.get(this);
				if(!type.equals("unknow"))
				{
					// Any field whose type name is not "unknow" is read as a jVar.
					return((jVar)z.get(this)).toExternalString();
				}
			
				try
				{return((jVar)z.get(this)).toExternalString(); 
				}
				catch (Exception e)
				{
					try 
					{
			 			return(String)z.get(this);
					} 
					catch (Exception e1)
					{ 
						try
						{
					 		return String.valueOf(z.getLong(this));
						}
						catch (Exception e2)
						{
							//
						}
					}
				} 
			}
			catch (Exception e)
			{
				//
			}
			return "N/A";
			}

			/**
			 * Unlike getVarValue, the type is taken from the parentheses suffix rather than from
			 * the field. Without a suffix the field is assumed to be a jVar and its value is set
			 * through jVar.set.
			 */
			public String setVarValue(String varName,String valueToSet)
		{
			int i = varName.lastIndexOf("(");
			String type="jVar";
			if(i>0)
			{
				String loc=varName.substring(i+1,varName.length()-1);
				varName=varName.substring(0,i);
				type=loc;
			}

			varName=jSystem.convertNameVar(varName);
			try
			{
				java.lang.reflect.Field z=null;
				try
				{
			 		z=this.getClass().getDeclaredField(varName);
				}
				catch(NoSuchFieldException e)
				{
					z=this.getClass().getSuperclass().getDeclaredField(varName);
				}
				if(type.equals("long")) 
				{
					z.setLong(this,Long.parseLong(valueToSet));
					return valueToSet;
				}

				if(type.equals("String"))
				{
					z.set(this,valueToSet);
					return valueToSet;
				}
				((jVar)z.get(this)).set(valueToSet);
				return valueToSet;
			} 
			catch (Exception e) 
			{
				// Any failure, such as an unknown name, a bad number for "long" or a wrong cast,
				// returns this marker instead of throwing.
				return "! Failure !";
			}
		}

		/**
		 * A new instance allocates fresh jVars; an instance already placed in the cache only
		 * resets the ones it has.
		 */
		public void init(jSession p_session){
			super.init(p_session);
			if(_NeedInitialise_){
				create();
			}
			else{
				reset();
			}
		}

		/**
		 * Prefers the field, then the session's component cache. Otherwise it creates the
		 * component and keeps whatever putComponentInCache returns, so all routines in one session
		 * share one EB.Sms.
		 */
		private component_EB_Sms_11_cl getEB_Sms(){
			if(EB_Sms != null) return EB_Sms;
			EB_Sms = (component_EB_Sms_11_cl)getSession().getComponentCache("EB.Sms");
	        if(EB_Sms == null)
	        	EB_Sms = (component_EB_Sms_11_cl)getSession().putComponentInCache("EB.Sms",new component_EB_Sms_11_cl(getSession()));
	        return EB_Sms;
		}


		public String[] getComponentList(){
			if(_componentList_ == null)
			{
				_componentList_ = new String[2];
				_componentList_[0] = "EB.Sms";
			}
			return _componentList_;
		}


		/**
		 * Allocates every working variable except _profileItem, which invoke sets from the
		 * argument; reset and release cover the same set.
		 */
		public void create(){
			_ETEXT = jVarFactory.get();
			_yTempFunction = jVarFactory.get();
			_response = jVarFactory.get();
			_groupErr = jVarFactory.get();
			_START_TIME = jVarFactory.get();
			_HHMM = jVarFactory.get();
			_END_TIME = jVarFactory.get();
			_avGroup = jVarFactory.get();
			_avGrp = jVarFactory.get();
			_groupCount = jVarFactory.get();
			_responseDetails = jVarFactory.get();
			_DAY_END_TIME = jVarFactory.get();
			_usgId = jVarFactory.get();
			_Item = jVarFactory.get();
			_YAV = jVarFactory.get();
			_ALLOWED_DAYS = jVarFactory.get();
			_responseDetails_serviceName = jVarFactory.get();
			_YSYSDATE = jVarFactory.get();
			_timeErr = jVarFactory.get();
			_YCOUNT = jVarFactory.get();
			_DAY_ST_TIME = jVarFactory.get();
			_F_USER_SMS_GROUP = jVarFactory.get();
			_rGroup = jVarFactory.get();
			_USER_POS = jVarFactory.get();
		}

		public void reset(){
			_ETEXT.reset();
			_yTempFunction.reset();
			_response.reset();
			_groupErr.reset();
			_START_TIME.reset();
			_HHMM.reset();
			_END_TIME.reset();
			_avGroup.reset();
			_avGrp.reset();
			_groupCount.reset();
			_responseDetails.reset();
			_DAY_END_TIME.reset();
			_usgId.reset();
			_Item.reset();
			_YAV.reset();
			_ALLOWED_DAYS.reset();
			_responseDetails_serviceName.reset();
			_YSYSDATE.reset();
			_timeErr.reset();
			_YCOUNT.reset();
			_DAY_ST_TIME.reset();
			_F_USER_SMS_GROUP.reset();
			_rGroup.reset();
			_USER_POS.reset();
		}

		/**
		 * Unlike reset and release, this also clears _profileItem and _file0001.
		 */
		public void CLEAR(){
			_file0001.CLEAR();
			_ETEXT.CLEAR();
			_yTempFunction.CLEAR();
			_response.CLEAR();
			_groupErr.CLEAR();
			_START_TIME.CLEAR();
			_HHMM.CLEAR();
			_END_TIME.CLEAR();
			_avGroup.CLEAR();
			_avGrp.CLEAR();
			_groupCount.CLEAR();
			_responseDetails.CLEAR();
			_DAY_END_TIME.CLEAR();
			_usgId.CLEAR();
			_Item.CLEAR();
			_YAV.CLEAR();
			_ALLOWED_DAYS.CLEAR();
			_responseDetails_serviceName.CLEAR();
			_YSYSDATE.CLEAR();
			_profileItem.CLEAR();
			_timeErr.CLEAR();
			_YCOUNT.CLEAR();
			_DAY_ST_TIME.CLEAR();
			_F_USER_SMS_GROUP.CLEAR();
			_rGroup.CLEAR();
			_USER_POS.CLEAR();
		}

		public void release(){
			_ETEXT.release();
			_yTempFunction.release();
			_response.release();
			_groupErr.release();
			_START_TIME.release();
			_HHMM.release();
			_END_TIME.release();
			_avGroup.release();
			_avGrp.release();
			_groupCount.release();
			_responseDetails.release();
			_DAY_END_TIME.release();
			_usgId.release();
			_Item.release();
			_YAV.release();
			_ALLOWED_DAYS.release();
			_responseDetails_serviceName.release();
			_YSYSDATE.release();
			_timeErr.release();
			_YCOUNT.release();
			_DAY_ST_TIME.release();
			_F_USER_SMS_GROUP.release();
			_rGroup.release();
			_USER_POS.release();
		}

		public String[] getParamList() {
			if(_paramList_ == null){
					_paramList_ = new String[1];
				_paramList_[0] = "profileItem";
			}
			return _paramList_;
		}

		/**
		 * Returns a new array on each call, holding the current argument variable.
		 */
		public jVar[] getParams() {
				return new jVar[]{_profileItem};
		}
		public static String[] getParamListStatic() {
			if(_paramList_ == null){
					_paramList_ = new String[1];
				_paramList_[0] = "profileItem";
			}
			return _paramList_;
		}

		/**
		 * Collects the public fields whose names carry the marker prefix. It drops the prefix,
		 * turns underscores into dots, and joins the names with field marks.
		 */
		public jVar getDataStructureNames()
		{
			StringBuilder dataStructures = new StringBuilder();

			boolean first = true;
			for( java.lang.reflect.Field f :  this.getClass().getFields())
			{
				if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if(!first) dataStructures.append(sFM);
					first = false;
					dataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}

			return jVarFactory.get(dataStructures.toString());
		}

		public jVar getDataStructureFields(Object dataStructureName){
			StringBuilder fieldStructures = new StringBuilder();
			String dsName = dataStructureName.toString();
			java.lang.reflect.Field f;
			try
			{
				// Reverses the naming of getDataStructureNames, turning dots back into
				// underscores. The field is read with get(null), so it must be a static String
				// array.
				f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
				if(f !=null)
				{
					String[] dataStructureFields = (String[])f.get(null);
					boolean first = true;
					for(String fieldName : dataStructureFields){
						if(!first) fieldStructures.append(sFM);
						first = false;
						fieldStructures.append(fieldName);
					}
	 			}
	 		} 
	 		catch (Exception e) 
	 		{
	 			//
	 		}
			// Any lookup or cast failure leaves the builder empty, so an unknown name yields an
			// empty jVar.
			return jVarFactory.get(fieldStructures.toString());
		}
			
		/**
		 * Routines this one calls; each matches a stub name used in unit-test sessions.
		 */
		public static String[] getDependenciesStatic()
		{
			return new String[]{ "AddServiceError", "SetServiceCommon", "SetServiceResponse", "F.READ"};
		}
		/**
		 * This getter and the ones below return fixed metadata strings, each paired with a static
		 * twin that returns the same value.
		 */
		public String getPathFileNameBasic()
	 	{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Sms/./Source/Private/Sms.getSmsGroupDetail.b";
	 	}
		public static String getPathFileNameBasicStatic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Sms/./Source/Private/Sms.getSmsGroupDetail.b";
	 	}
		public String getCompileInfo()
	 	{
			return "1588019436516\t27 Apr 2020 20:30:36\tbuildhost-01.example\t0";
	 	}
		public static String getCompileInfoStatic()
		{
			return "1588019436516\t27 Apr 2020 20:30:36\tbuildhost-01.example\t0";
	 	}
		public String getPackageBasic()
	 	{
			return "EB.Sms";
	 		}
		public static String getPackageBasicStatic()
		{
			return "EB.Sms";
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
			return "R20_AMR.0";
	 		}
		public static String getVersionStatic()
		{
			return "R20_AMR.0";
	 	}
		public String getReplacementInfo(){
			return "false";
	 	}
}
