/*
 * Builds the extra selection-command text for an enquiry from the selection criteria held in the
 * EB.Reports component's enquiry selection. main reads attributes 2, 3 and 4 as parallel
 * value-mark lists of field names, operands and values. For each position it calls
 * lbl_CONV_OPERAND_AND_VALUES, which rewrites the shared _FIELD_OPERAND and _FIELD_VALUE members
 * in place. main then appends a " WITH name operand value" clause to _SEL_CMD_EXT, joining clauses
 * with " AND". invoke wraps main with session bookkeeping, error handling and restart retries,
 * then caches the instance in the session so the next INSTANCE call reuses it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine object whose jVar members carry state between main and its subroutine; one
 * instance is kept per session through the runtime cache.
 */
public class DF_QUERY_BUILDER_cl extends jRunTime {
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_DF_Foundation_18_cl DF_Foundation = null;
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, polling every 200 ms until another caller runs stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) move();
	}
	/**
	 * Sleeps 200 ms per poll; an interrupt is swallowed, so the polling loop in keepMoving carries
	 * on.
	 */
	@SuppressWarnings("SleepWhileHoldingLock")
	public void move(){
		try{ Thread.sleep(200);}catch(java.lang.InterruptedException e){}
	}
	/**
	 * Ends a keepMoving wait at its next poll.
	 */
	public void stopMoving(){
		_inMove_=false;
	}
	//
	// Member's variable declarations
	//

	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags; main and the subroutine reset all three after each loop so the next loop
	 * starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack() caches this instance; it makes init choose create() for a new object and
	 * reset() for a reused one.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Lazily built name lists; the parameter list is static, so every instance shares it.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Sole routine parameter, bound in invoke rather than create; main fills it with the generated
	 * selection text.
	 */
	public jVar _SEL_CMD_EXT;
	public jVar _VALUE_NO;
	public jVar _SEL_VALUES;
	/**
	 * Number of value-mark entries in _SEL_FIELDS, which sets how many criteria main visits.
	 */
	public jVar _NO_OF_FIELDS;
	/**
	 * Scratch value where the subroutine assembles the rewritten value list before copying it back
	 * into _FIELD_VALUE.
	 */
	public jVar _FIELD_VALUE_NEW;
	public jVar _FIELD_VALUE;
	public jVar _SEL_OPERANDS;
	/**
	 * Bounds taken from a space-separated range value for the RG and NR operands.
	 */
	public jVar _UPPER_RANGE;
	public jVar _SEL_FIELDS;
	public jVar _LOWER_RANGE;
	public jVar _VALUE_COUNT;
	/**
	 * Current 1-based position within the three parallel selection lists.
	 */
	public jVar _FLD_IDX;
	public jVar _FIELD_OPERAND;
	public jVar _FIELD_NAME;
	//
	// Constants declarations
	//
	final static protected int LABEL_EXIT=-3;
	/**
	 * Label codes returned by routines; LABEL_NULL means "continue normally", and any other return
	 * from the subroutine is passed straight back up by main.
	 */
	final static protected int LABEL_STOP=-2;
	final static protected int LABEL_NULL=-1;
	/**
	 * Label identifiers for main and the conversion subroutine; getLabelName and GOSUB dispatch on
	 * these values.
	 */
	final static protected int main=0;
	final static protected int lbl_CONV_OPERAND_AND_VALUES=1;
	//
	// main routine starts here
	//

	protected int main()	{
		// Start with empty text so clauses from an earlier call on a reused instance are not
		// carried over.
		_l(26);
		set(_SEL_CMD_EXT,"");
		_l(28);
		set(_SEL_FIELDS,get(getEB_Reports().getEnqSelection(),2L,0,0));
		_l(29);
		set(_SEL_OPERANDS,get(getEB_Reports().getEnqSelection(),3L,0,0));
		_l(30);
		set(_SEL_VALUES,get(getEB_Reports().getEnqSelection(),4L,0,0));
		_l(32);
		set(_NO_OF_FIELDS,DCOUNT(_SEL_FIELDS,jAtVariable.VM));
		_l(34);
		jVar fieldCounter=jVarFactory.get(1);
		// Counts fieldCounter from 1 up to _NO_OF_FIELDS in steps of 1.
		while(_TestFor_(fieldCounter,_NO_OF_FIELDS,1)) {
			set(_FLD_IDX,fieldCounter);
			_isContinue_=false;
			_l(35);
			set(_FIELD_NAME,get(_SEL_FIELDS,1,_FLD_IDX,0));
			_l(36);
			set(_FIELD_OPERAND,get(_SEL_OPERANDS,1,_FLD_IDX,0));
			_l(37);
			set(_FIELD_VALUE,get(_SEL_VALUES,1,_FLD_IDX,0));
			_l(38,180);
			// The subroutine rewrites _FIELD_OPERAND and _FIELD_VALUE in place, so it must run
			// before the clause is built below.
			_Sys_PostGlobus=lbl_CONV_OPERAND_AND_VALUES();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(40);
			// Adds a clause only when both name and converted value test true in BASIC terms; an
			// empty value skips it. E.g. name CCY, operand EQ, value "USD EUR" gives " WITH CCY EQ
			// " followed by the quoted values joined with " OR ".
			if (boolVal(op_and(jVarFactory.get(_FIELD_NAME),jVarFactory.get(_FIELD_VALUE)))) {
				_l(41);
				set(_SEL_CMD_EXT,op_cat(_SEL_CMD_EXT,op_cat(" WITH ",_FIELD_NAME).concat(" ").concat(_FIELD_OPERAND).concat(" ").concat(_FIELD_VALUE)));
			}
			_l(42);
			_l(43);
			// Adds " AND" after every entry except the last once any text exists. For RG the
			// operand is emptied, so a range clause reads " WITH AMT  GE 100 AND LE 200".
			if (boolVal(op_and(NOT(op_equal(_FLD_IDX,_NO_OF_FIELDS)),jVarFactory.get(_SEL_CMD_EXT)))) {
				_l(44);
				set(_SEL_CMD_EXT,op_cat(_SEL_CMD_EXT," AND"));
			}
			_l(45);
			_l(46);
			set(fieldCounter,_FLD_IDX);
			set(fieldCounter,_inc2(_FLD_IDX,1));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(49,257);
		// Returning LABEL_NULL tells invoke there is no label to dispatch.
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	//
	// Subroutine of main()
	// Converts the operand and values of the current selection field
	// into the syntax of the extended selection command
	//

	protected int lbl_CONV_OPERAND_AND_VALUES()	{
		// Matches the operand against the two-value list EQ and NE; in this branch the operand is
		// kept and only the values are rewritten.
		_l(53);
		if (boolVal(op_match(_FIELD_OPERAND,op_cat("EQ",jAtVariable.VM).concat("NE")))) {
			_l(55);
			_l(56);
			// Turns each space in the value into a value mark, so "A B" becomes a two-entry list
			// that DCOUNT counts as 2.
			CONVERT_STMT(" ",jAtVariable.VM,_FIELD_VALUE,null,null,null);
			_l(57);
			set(_VALUE_COUNT,DCOUNT(_FIELD_VALUE,jAtVariable.VM));
			_l(58);
			set(_FIELD_VALUE_NEW,"");
			_l(59);
			jVar valueCounter=jVarFactory.get(1);
			while(_TestFor_(valueCounter,_VALUE_COUNT,1)) {
				set(_VALUE_NO,valueCounter);
				_isContinue_=false;
				_l(60);
				// From the second value on, " OR " goes in front of the next piece, so for A B the
				// pieces are 'A', then " OR ", then 'B'.
				if (boolVal(op_gt(_VALUE_NO,1))) {
					_FIELD_VALUE_NEW.concat(" OR ");
				}
				_l(61);
				_FIELD_VALUE_NEW.concat("'").concat(get(_FIELD_VALUE,1,_VALUE_NO,0)).concat("'");
				_l(62);
				set(valueCounter,_VALUE_NO);
				set(valueCounter,_inc2(_VALUE_NO,1));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(63);
			set(_FIELD_VALUE,_FIELD_VALUE_NEW);
		} else {
			// LK keeps the values as plain quoted text under LIKE; UL below does the same under
			// UNLIKE.
			if (boolVal(op_equal(_FIELD_OPERAND,"LK"))) {
				_l(65);
				_l(66);
				set(_FIELD_OPERAND,"LIKE");
				_l(67);
				CONVERT_STMT(" ",jAtVariable.VM,_FIELD_VALUE,null,null,null);
				_l(68);
				set(_VALUE_COUNT,DCOUNT(_FIELD_VALUE,jAtVariable.VM));
				_l(69);
				set(_FIELD_VALUE_NEW,"");
				_l(70);
				jVar valueCounter=jVarFactory.get(1);
				while(_TestFor_(valueCounter,_VALUE_COUNT,1)) {
					set(_VALUE_NO,valueCounter);
					_isContinue_=false;
					_l(71);
					if (boolVal(op_gt(_VALUE_NO,1))) {
						_FIELD_VALUE_NEW.concat(" OR ");
					}
					_l(72);
					_FIELD_VALUE_NEW.concat("'").concat(get(_FIELD_VALUE,1,_VALUE_NO,0)).concat("'");
					_l(73);
					set(valueCounter,_VALUE_NO);
					set(valueCounter,_inc2(_VALUE_NO,1));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				_l(74);
				set(_FIELD_VALUE,_FIELD_VALUE_NEW);
			} else {
				// Same value handling as LK, with the operand rewritten to UNLIKE.
				if (boolVal(op_equal(_FIELD_OPERAND,"UL"))) {
					_l(76);
					_l(77);
					set(_FIELD_OPERAND,"UNLIKE");
					_l(78);
					CONVERT_STMT(" ",jAtVariable.VM,_FIELD_VALUE,null,null,null);
					_l(79);
					set(_VALUE_COUNT,DCOUNT(_FIELD_VALUE,jAtVariable.VM));
					_l(80);
					set(_FIELD_VALUE_NEW,"");
					_l(81);
					jVar valueCounter=jVarFactory.get(1);
					while(_TestFor_(valueCounter,_VALUE_COUNT,1)) {
						set(_VALUE_NO,valueCounter);
						_isContinue_=false;
						_l(82);
						if (boolVal(op_gt(_VALUE_NO,1))) {
							_FIELD_VALUE_NEW.concat(" OR ");
						}
						_l(83);
						_FIELD_VALUE_NEW.concat("'").concat(get(_FIELD_VALUE,1,_VALUE_NO,0)).concat("'");
						_l(84);
						set(valueCounter,_VALUE_NO);
						set(valueCounter,_inc2(_VALUE_NO,1));
					}
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
					_l(85);
					set(_FIELD_VALUE,_FIELD_VALUE_NEW);
				} else {
					// BW and DNBW become LIKE and UNLIKE with "..." after each value, e.g. AB
					// gives 'AB...'.
					if (boolVal(op_equal(_FIELD_OPERAND,"BW"))) {
						_l(87);
						_l(88);
						set(_FIELD_OPERAND,"LIKE");
						_l(89);
						CONVERT_STMT(" ",jAtVariable.VM,_FIELD_VALUE,null,null,null);
						_l(90);
						set(_VALUE_COUNT,DCOUNT(_FIELD_VALUE,jAtVariable.VM));
						_l(91);
						set(_FIELD_VALUE_NEW,"");
						_l(92);
						jVar valueCounter=jVarFactory.get(1);
						while(_TestFor_(valueCounter,_VALUE_COUNT,1)) {
							set(_VALUE_NO,valueCounter);
							_isContinue_=false;
							_l(93);
							if (boolVal(op_gt(_VALUE_NO,1))) {
								_FIELD_VALUE_NEW.concat(" OR ");
							}
							_l(94);
							// The "..." goes after the value and inside the quotes.
							_FIELD_VALUE_NEW.concat("'").concat(get(_FIELD_VALUE,1,_VALUE_NO,0)).concat("...").concat("'");
							_l(95);
							set(valueCounter,_VALUE_NO);
							set(valueCounter,_inc2(_VALUE_NO,1));
						}
						_loop_=true;
						_isBreak_=false;
						_isContinue_=false;
						_l(96);
						set(_FIELD_VALUE,_FIELD_VALUE_NEW);
					} else {
						if (boolVal(op_equal(_FIELD_OPERAND,"DNBW"))) {
							_l(98);
							_l(99);
							set(_FIELD_OPERAND,"UNLIKE");
							_l(100);
							CONVERT_STMT(" ",jAtVariable.VM,_FIELD_VALUE,null,null,null);
							_l(101);
							set(_VALUE_COUNT,DCOUNT(_FIELD_VALUE,jAtVariable.VM));
							_l(102);
							set(_FIELD_VALUE_NEW,"");
							_l(103);
							jVar valueCounter=jVarFactory.get(1);
							while(_TestFor_(valueCounter,_VALUE_COUNT,1)) {
								set(_VALUE_NO,valueCounter);
								_isContinue_=false;
								_l(104);
								if (boolVal(op_gt(_VALUE_NO,1))) {
									_FIELD_VALUE_NEW.concat(" OR ");
								}
								_l(105);
								_FIELD_VALUE_NEW.concat("'").concat(get(_FIELD_VALUE,1,_VALUE_NO,0)).concat("...").concat("'");
								_l(106);
								set(valueCounter,_VALUE_NO);
								set(valueCounter,_inc2(_VALUE_NO,1));
							}
							_loop_=true;
							_isBreak_=false;
							_isContinue_=false;
							_l(107);
							set(_FIELD_VALUE,_FIELD_VALUE_NEW);
						} else {
							// CT and NC become LIKE and UNLIKE with "..." on both sides of each
							// value, e.g. AB gives '...AB...'.
							if (boolVal(op_equal(_FIELD_OPERAND,"CT"))) {
								_l(109);
								_l(110);
								set(_FIELD_OPERAND,"LIKE");
								_l(111);
								CONVERT_STMT(" ",jAtVariable.VM,_FIELD_VALUE,null,null,null);
								_l(112);
								set(_VALUE_COUNT,DCOUNT(_FIELD_VALUE,jAtVariable.VM));
								_l(113);
								set(_FIELD_VALUE_NEW,"");
								_l(114);
								jVar valueCounter=jVarFactory.get(1);
								while(_TestFor_(valueCounter,_VALUE_COUNT,1)) {
									set(_VALUE_NO,valueCounter);
									_isContinue_=false;
									_l(115);
									if (boolVal(op_gt(_VALUE_NO,1))) {
										_FIELD_VALUE_NEW.concat(" OR ");
									}
									_l(116);
									_FIELD_VALUE_NEW.concat("'").concat("...").concat(get(_FIELD_VALUE,1,_VALUE_NO,0)).concat("...").concat("'");
									_l(117);
									set(valueCounter,_VALUE_NO);
									set(valueCounter,_inc2(_VALUE_NO,1));
								}
								_loop_=true;
								_isBreak_=false;
								_isContinue_=false;
								_l(118);
								set(_FIELD_VALUE,_FIELD_VALUE_NEW);
							} else {
								if (boolVal(op_equal(_FIELD_OPERAND,"NC"))) {
									_l(120);
									_l(121);
									set(_FIELD_OPERAND,"UNLIKE");
									_l(122);
									CONVERT_STMT(" ",jAtVariable.VM,_FIELD_VALUE,null,null,null);
									_l(123);
									set(_VALUE_COUNT,DCOUNT(_FIELD_VALUE,jAtVariable.VM));
									_l(124);
									set(_FIELD_VALUE_NEW,"");
									_l(125);
									jVar valueCounter=jVarFactory.get(1);
									while(_TestFor_(valueCounter,_VALUE_COUNT,1)) {
										set(_VALUE_NO,valueCounter);
										_isContinue_=false;
										_l(126);
										if (boolVal(op_gt(_VALUE_NO,1))) {
											_FIELD_VALUE_NEW.concat(" OR ");
										}
										_l(127);
										_FIELD_VALUE_NEW.concat("'").concat("...").concat(get(_FIELD_VALUE,1,_VALUE_NO,0)).concat("...").concat("'");
										_l(128);
										set(valueCounter,_VALUE_NO);
										set(valueCounter,_inc2(_VALUE_NO,1));
									}
									_loop_=true;
									_isBreak_=false;
									_isContinue_=false;
									_l(129);
									set(_FIELD_VALUE,_FIELD_VALUE_NEW);
								} else {
									// EW and DNEW become LIKE and UNLIKE with "..." before each
									// value, e.g. AB gives '...AB'.
									if (boolVal(op_equal(_FIELD_OPERAND,"EW"))) {
										_l(131);
										_l(132);
										set(_FIELD_OPERAND,"LIKE");
										_l(133);
										CONVERT_STMT(" ",jAtVariable.VM,_FIELD_VALUE,null,null,null);
										_l(134);
										set(_VALUE_COUNT,DCOUNT(_FIELD_VALUE,jAtVariable.VM));
										_l(135);
										set(_FIELD_VALUE_NEW,"");
										_l(136);
										jVar valueCounter=jVarFactory.get(1);
										while(_TestFor_(valueCounter,_VALUE_COUNT,1)) {
											set(_VALUE_NO,valueCounter);
											_isContinue_=false;
											_l(137);
											if (boolVal(op_gt(_VALUE_NO,1))) {
												_FIELD_VALUE_NEW.concat(" OR ");
											}
											_l(138);
											_FIELD_VALUE_NEW.concat("'").concat("...").concat(get(_FIELD_VALUE,1,_VALUE_NO,0)).concat("'");
											_l(139);
											set(valueCounter,_VALUE_NO);
											set(valueCounter,_inc2(_VALUE_NO,1));
										}
										_loop_=true;
										_isBreak_=false;
										_isContinue_=false;
										_l(140);
										set(_FIELD_VALUE,_FIELD_VALUE_NEW);
									} else {
										if (boolVal(op_equal(_FIELD_OPERAND,"DNEW"))) {
											_l(142);
											_l(143);
											set(_FIELD_OPERAND,"UNLIKE");
											_l(144);
											CONVERT_STMT(" ",jAtVariable.VM,_FIELD_VALUE,null,null,null);
											_l(145);
											set(_VALUE_COUNT,DCOUNT(_FIELD_VALUE,jAtVariable.VM));
											_l(146);
											set(_FIELD_VALUE_NEW,"");
											_l(147);
											jVar valueCounter=jVarFactory.get(1);
											while(_TestFor_(valueCounter,_VALUE_COUNT,1)) {
												set(_VALUE_NO,valueCounter);
												_isContinue_=false;
												_l(148);
												if (boolVal(op_gt(_VALUE_NO,1))) {
													_FIELD_VALUE_NEW.concat(" OR ");
												}
												_l(149);
												_FIELD_VALUE_NEW.concat("'").concat("...").concat(get(_FIELD_VALUE,1,_VALUE_NO,0)).concat("'");
												_l(150);
												set(valueCounter,_VALUE_NO);
												set(valueCounter,_inc2(_VALUE_NO,1));
											}
											_loop_=true;
											_isBreak_=false;
											_isContinue_=false;
											_l(151);
											set(_FIELD_VALUE,_FIELD_VALUE_NEW);
										} else {
											// RG takes the first two space-separated tokens as
											// bounds, e.g. "100 200" gives "GE 100 AND LE 200".
											// The operand is emptied because the comparisons now
											// sit inside the value.
											if (boolVal(op_equal(_FIELD_OPERAND,"RG"))) {
												_l(153);
												_l(154);
												set(_FIELD_OPERAND,"");
												_l(155);
												set(_LOWER_RANGE,FIELD(_FIELD_VALUE," ",1));
												_l(156);
												set(_UPPER_RANGE,FIELD(_FIELD_VALUE," ",2));
												_l(157);
												set(_FIELD_VALUE,op_cat("GE ",_LOWER_RANGE).concat(" AND LE ").concat(_UPPER_RANGE));
											} else {
												// NR gives the complement, e.g. "100 200" gives "LT
												// 100 OR GT 200". Any operand not listed here falls
												// through with its operand and value unchanged, and
												// no space conversion is done.
												if (boolVal(op_equal(_FIELD_OPERAND,"NR"))) {
													_l(160);
													_l(161);
													set(_FIELD_OPERAND,"");
													_l(162);
													set(_LOWER_RANGE,FIELD(_FIELD_VALUE," ",1));
													_l(163);
													set(_UPPER_RANGE,FIELD(_FIELD_VALUE," ",2));
													_l(164);
													set(_FIELD_VALUE,op_cat("LT ",_LOWER_RANGE).concat(" OR GT ").concat(_UPPER_RANGE));
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		_l(166);
		_l(168,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	//
	// Descriptor's routine
	//
	public jVar invoke(Object... passed){
		// Exactly one argument is accepted. On NeedRestartException the restart is recorded, the
		// flag cleared and working variables recreated by create(), and the call is retried in the
		// next loop pass.
		if(passed.length!=1) throw new RuntimeException("Wrong number of arguments : DF.QUERY.BUILDER has 1 arguments ");
		for(;;){
			try{
				return invoke(passed[0]);
			}
			catch(com.fendenor.tafj.common.exception.NeedRestartException e){	
				invokeRestart("DF_QUERY_BUILDER_cl",false,new jVar[]{_SEL_CMD_EXT});
				super.setNeedRestart(false);
					create();
				continue;
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		// Reuses the session's cached instance if one exists; a new one is initialised here but
		// only enters the cache later, when invoke calls stack().
		jRunTime runtimeCache=session.getRuntimeCache("DF_QUERY_BUILDER_cl");
		if(runtimeCache==null){
			runtimeCache=new DF_QUERY_BUILDER_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(DF_QUERY_BUILDER_cl builder){
		// If the session accepts this instance, later init calls reset its variables instead of
		// recreating them.
		if(session.setRuntimeCache("DF_QUERY_BUILDER_cl",builder)){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object selCmdExt){
		// Binds the caller's argument as the text that main will fill.
		_SEL_CMD_EXT=toVarNoCache(selCmdExt);
		// The session precision is saved here and restored after the run, so any change made while
		// main runs does not leak to the caller.
		int prevPrecision_=session.getPrecision();
		invokeStart("DF_QUERY_BUILDER_cl",false,new jVar[]{_SEL_CMD_EXT});
		com.fendenor.tafj.common.exception.JBCCatchableException catchedException=null;
		int retCode=0;
		try{
		retCode = this.main();
		}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException e){
			// A catchable runtime error goes to lbl_CATCH__ERROR; if that returns
			// Integer.MIN_VALUE, or itself throws, the exception is kept and rethrown after
			// cleanup.
			try {if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)catchedException=e;}
			catch(com.fendenor.tafj.common.exception.JBCCatchableException e2){catchedException=e2;}
		}
			// A positive return code is a label to run through CB; zero or negative codes go to
			// check.
			if(retCode>0) this.CB(retCode);
			else check(retCode);
		release();
		invokeStop("DF_QUERY_BUILDER_cl",false,new jVar[]{_SEL_CMD_EXT});
		session.setPrecision(prevPrecision_);
		// Cleanup, stop notification and caching all run before any kept exception is rethrown.
		stack(this);
		if(catchedException!=null)throw catchedException;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "DF.QUERY.BUILDER";
	}
	public static String getBASICNameStatic(){
		return "DF.QUERY.BUILDER";
	}
	public int getNbLines(){
		// Fixed count reported for this routine; the static variant returns the same value.
		return 120;
	}
	public static int getNbLinesStatic(){
		return 120;
	}
	public String[] getVarList(){
		if(_varList_==null){
			// Fourteen debugger-facing names in "NAME(kind)" form; getVarValue and setVarValue
			// parse this form.
			_varList_=new String[14];
			_varList_[0]="FIELD.NAME(jVar)";
			_varList_[1]="FIELD.OPERAND(jVar)";
			_varList_[2]="FIELD.VALUE(jVar)";
			_varList_[3]="FIELD.VALUE.NEW(jVar)";
			_varList_[4]="FLD.IDX(jVar)";
			_varList_[5]="LOWER.RANGE(jVar)";
			_varList_[6]="NO.OF.FIELDS(jVar)";
			_varList_[7]="SEL.CMD.EXT(jVar)";
			_varList_[8]="SEL.FIELDS(jVar)";
			_varList_[9]="SEL.OPERANDS(jVar)";
			_varList_[10]="SEL.VALUES(jVar)";
			_varList_[11]="UPPER.RANGE(jVar)";
			_varList_[12]="VALUE.COUNT(jVar)";
			_varList_[13]="VALUE.NO(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name){
		// A trailing "(kind)" suffix is split off only when "(" is past position 0.
		// jSystem.convertNameVar then maps the remaining name to the Java field name.
		int ind0=name.lastIndexOf("(");
		String kind0="jVar";
		if(ind0>0){
			kind0=name.substring(ind0+1,name.length()-1);
			name=name.substring(0,ind0);
		}
		name=jSystem.convertNameVar(name);
		try{
			Field field;
			try{
				// Looks for the field on this class first, then on the direct superclass.
				field=this.getClass().getDeclaredField(name);
			}
			catch(java.lang.NoSuchFieldException exc_NoField){
				field=this.getClass().getSuperclass().getDeclaredField(name);
			}
			String fieldType=field.getType().getName();
			if(fieldType.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if(fieldType.equals("String")){
				return (String)field.get(this);
			}
			else if(fieldType.equals("unknow")){
				try{
						return((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e){}
					try{
					return (String)field.get(this);
				}
				catch(Exception e){}
				try{
					return String.valueOf(((Long)field.get(this)).longValue());
				}
				catch(Exception e){}
					return "N/A";
			}
				// Fields that are neither long nor String are read as jVar and shown in external
				// form; any reflection or cast failure returns "N/A".
				return((jVar)field.get(this)).toExternalString();
		}
		catch(Exception e1){
			return "N/A";
		}
	}
	public String setVarValue(String nameParam,String newValue){
		int ind0=nameParam.lastIndexOf("(");
		String kind0="jVar";
		String name=nameParam;
		if(ind0>0){
			kind0=nameParam.substring(ind0+1,nameParam.length()-1);
			name=nameParam.substring(0,ind0);
		}
		name=jSystem.convertNameVar(name);
		try{
			Field field=null;
			try{
				field=this.getClass().getDeclaredField(name);
			}
			catch(java.lang.NoSuchFieldException exc_NoField){
				field=this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The kind suffix chooses the write: long parses the text (a non-number ends in "!
			// Failure !"), String stores it as is, and anything else goes through jVar.set.
			if(kind0.equals("long")){
				field.setLong(this,java.lang.Long.parseLong(newValue));
				return newValue;
			}
			else if(kind0.equals("String")){
				field.set(this,newValue);
				return newValue;
			}
			else{
				((jVar)field.get(this)).set(newValue);
				return newValue;
			}
		}
		catch(Exception e1){
			return "! Failure !";
		}
	}

	public void init(jSession s){
		super.init(s);
		// A new object gets fresh variables; an instance reused from the session cache only has
		// them reset.
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}

	private component_EB_Reports_15_cl getEB_Reports(){
		// Looks up EB.Reports once per instance: first the session component cache, otherwise a
		// new component is created and registered; the value returned by putComponentInCache is
		// the one kept.
		if(EB_Reports!=null){
			return EB_Reports;
		}
		else{
			EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
			if(EB_Reports==null){
				EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
			}
			return(EB_Reports);
		}
	}
	private component_DF_Foundation_18_cl getDF_Foundation(){
		// Same lazy lookup-or-register pattern for the DF.Foundation component.
		if(DF_Foundation!=null){
			return DF_Foundation;
		}
		else{
			DF_Foundation=(component_DF_Foundation_18_cl)getSession().getComponentCache("DF.Foundation");
			if(DF_Foundation==null){
				DF_Foundation=(component_DF_Foundation_18_cl)getSession().putComponentInCache("DF.Foundation",new component_DF_Foundation_18_cl(getSession()));
			}
			return(DF_Foundation);
		}
	}
	public String[] getComponentList(){
		if(_componentList_==null){
			// Lists the component names this routine uses.
			_componentList_=new String[3];
				_componentList_[0]="EB.Reports";
				_componentList_[1]="DF.Foundation";
		}
		return _componentList_;
	}

	public void create(){
		// Allocates every working variable except _SEL_CMD_EXT, which invoke binds from the
		// argument.
		_VALUE_NO=jVarFactory.get();
		_SEL_VALUES=jVarFactory.get();
		_NO_OF_FIELDS=jVarFactory.get();
		_FIELD_VALUE_NEW=jVarFactory.get();
		_FIELD_VALUE=jVarFactory.get();
		_SEL_OPERANDS=jVarFactory.get();
		_UPPER_RANGE=jVarFactory.get();
		_SEL_FIELDS=jVarFactory.get();
		_LOWER_RANGE=jVarFactory.get();
		_VALUE_COUNT=jVarFactory.get();
		_FLD_IDX=jVarFactory.get();
		_FIELD_OPERAND=jVarFactory.get();
		_FIELD_NAME=jVarFactory.get();
	}

	public void reset(){
		// Resets the working variables of a reused instance; _SEL_CMD_EXT is skipped because each
		// invoke rebinds it.
		_VALUE_NO.reset();
		_SEL_VALUES.reset();
		_NO_OF_FIELDS.reset();
		_FIELD_VALUE_NEW.reset();
		_FIELD_VALUE.reset();
		_SEL_OPERANDS.reset();
		_UPPER_RANGE.reset();
		_SEL_FIELDS.reset();
		_LOWER_RANGE.reset();
		_VALUE_COUNT.reset();
		_FLD_IDX.reset();
		_FIELD_OPERAND.reset();
		_FIELD_NAME.reset();
	}

	public void CLEAR(){
		// Clears both the working variables and the parameter.
		_file0001.CLEAR();
		_SEL_CMD_EXT.CLEAR();
		_VALUE_NO.CLEAR();
		_SEL_VALUES.CLEAR();
		_NO_OF_FIELDS.CLEAR();
		_FIELD_VALUE_NEW.CLEAR();
		_FIELD_VALUE.CLEAR();
		_SEL_OPERANDS.CLEAR();
		_UPPER_RANGE.CLEAR();
		_SEL_FIELDS.CLEAR();
		_LOWER_RANGE.CLEAR();
		_VALUE_COUNT.CLEAR();
		_FLD_IDX.CLEAR();
		_FIELD_OPERAND.CLEAR();
		_FIELD_NAME.CLEAR();
	}

	public void release(){
		// Run by invoke after main finishes, before the stop notification.
		_VALUE_NO.release();
		_SEL_VALUES.release();
		_NO_OF_FIELDS.release();
		_FIELD_VALUE_NEW.release();
		_FIELD_VALUE.release();
		_SEL_OPERANDS.release();
		_UPPER_RANGE.release();
		_SEL_FIELDS.release();
		_LOWER_RANGE.release();
		_VALUE_COUNT.release();
		_FLD_IDX.release();
		_FIELD_OPERAND.release();
		_FIELD_NAME.release();
	}

	protected void GOSUB(int label){
		this.GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean checkStack){
		// When the call-stack check throws, the session state and label become LABEL_EXIT. Only
		// the main label runs code here; any other label leaves localRet at -1 or LABEL_EXIT
		// before check.
		int localRet=-1;
		if(checkStack){try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;localRet=LABEL_EXIT;}
		}
		switch(label){
			case main:
				localRet=this.main();
			break;
		}
		check(localRet);
	}

	protected void CB(int label){
		// Dispatches a label returned from main without the call-stack check.
		this.GOSUB(label,false);
	}
	private String getLabelName(int label){
		// Only the conversion subroutine has a name here; any other label gives "".
		if(label==lbl_CONV_OPERAND_AND_VALUES)return "CONV_OPERAND_AND_VALUES";
		return "";
	}
	public String[] getParamList(){
		// Built once and shared through the static field with getParamListStatic.
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="SEL.CMD.EXT";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		// A new array is made on each call, but it holds the live parameter jVar.
		return new jVar[]{_SEL_CMD_EXT};
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="SEL.CMD.EXT";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
			StringBuilder sb=new StringBuilder();
			boolean firstPass=true;
			for (Field field:this.getClass().getFields()){
				// Collects public fields whose names carry this prefix, strips the prefix and
				// turns underscores into dots, joining the names with field marks.
				if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if(!firstPass) sb.append(sFM);
					firstPass=false;
					sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			return(jVarFactory.get(sb.toString()));
	}
	public jVar getDataStructureFields(Object passedName){
		String dsname=passedName.toString();
		StringBuilder sb=new StringBuilder();
		try{
			// Maps the dotted name back to its prefixed field and reads it as a static String
			// array (get(null)). The entries are joined with field marks, and any failure yields
			// an empty result.
			Field dsfield=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsname.replace('.','_'));
			if(dsfield!=null)
			{
				String []tmpns=(String[])dsfield.get(null);
				boolean firstPass=true;
				for(String fv:tmpns){
					if(!firstPass) sb.append(sFM);
					firstPass=false;
					sb.append(fv);
				}
			}
		} catch(java.lang.Exception e){}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){
		// Reports an empty dependency list.
		return new String[]{};	}
	public String getPathFileNameBasic(){
		// Fixed source location string; the static variant returns the same text.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DF/DF_Foundation/./Source/Private/DF.QUERY.BUILDER.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DF/DF_Foundation/./Source/Private/DF.QUERY.BUILDER.b";
	}
	public String getCompileInfo(){
		// Fixed tab-separated build record; the static variant returns the same text.
		return "1588019221314\t27 Apr 2020 20:27:01\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019221314\t27 Apr 2020 20:27:01\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		// The same package name appears in the static variant and in the source path above.
		return "DF.Foundation";
	}
	public static String getPackageBasicStatic(){
		return "DF.Foundation";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		// Fixed version string, also returned by the static variant.
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		// Always reports the text "false".
		return "false";
	}
}
