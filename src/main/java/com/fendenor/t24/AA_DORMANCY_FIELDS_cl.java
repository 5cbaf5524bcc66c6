/*
 * Builds a table of field definitions into eight caller-supplied parallel dynamic arrays,
 * OUT.ASSOC, OUT.F, OUT.N, OUT.T, OUT.CHECKFILE, OUT.RULE.TYPE, OUT.MAND and OUT.ACTIVITY.LIST,
 * where attribute Z of each array describes the same field. A call enters through invoke, which
 * binds the arguments, runs main, then releases the working variables and stores the instance in
 * the session runtime cache. main runs INITIALISE first, which loads a lowered status lookup list
 * and an initiation type from other components. It then runs DEFINE_FIELDS, which reads both
 * values while writing positions 1 to 21. Component objects are fetched lazily and shared through
 * the session component cache, and the remaining members expose variables, parameters and fixed
 * descriptive strings to the runtime.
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
 * Keeps one routine's state across calls: init makes the four working variables, or resets them
 * once this instance has been stored by stack, while invoke rebinds the eight OUT variables on
 * every call.
 */
public class AA_DORMANCY_FIELDS_cl extends jRunTime
{
	/**
	 * Component references start null and are filled on first use by the matching get method
	 * further down; once set, they are reused for the life of this instance without another cache
	 * lookup.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_RulesEngine_18_cl EB_RulesEngine = null;
	public component_AA_Dormancy_16_cl AA_Dormancy = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to store this instance in the session runtime cache; init
	 * then chooses reset over create, so existing working variables are reused.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name arrays returned by getVarList, getComponentList and getParamList;
	 * _paramList_ is static, so every instance shares a single array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The OUT variables are the caller's eight arguments, rebound by the typed invoke on every
	 * call; Z, DORMANCY_STATUS, InitiationType and InitFlag are working variables made by create.
	 */
	public jVar _OUT_ACTIVITY_LIST;
	/**
	 * Running attribute index; DEFINE_FIELDS increments it before each field, so the fields land
	 * at positions 1 through 21.
	 */
	public jVar _Z;
	/**
	 * First holds the lookup list name, then whatever LookupList leaves in it, lowered;
	 * DEFINE_FIELDS copies it into OUT.T at position 1.
	 */
	public jVar _DORMANCY_STATUS;
	public jVar _OUT_F;
	public jVar _OUT_RULE_TYPE;
	public jVar _OUT_T;
	/**
	 * Filled by GetTxnInitiationType in INITIALISE and written into value 2 of OUT.T at position
	 * 13.
	 */
	public jVar _InitiationType;
	public jVar _OUT_MAND;
	public jVar _InitFlag;
	public jVar _OUT_ASSOC;
	public jVar _OUT_CHECKFILE;
	public jVar _OUT_N;
	/**
	 * Label results: LABEL_NULL means carry on, and any other value returned by a label makes main
	 * stop and hand that value to invoke, which runs CB for positive values and check otherwise.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers for GOSUB and getLabelName: 1 maps to "INITIALISE", 2 to "DEFINE_FIELDS", and
	 * any other number to an empty name.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 * The flag is set true on entry, so a stopMoving made before this call has no effect.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	/**
	 * One 200 ms pause. An interrupt only ends that pause early and is otherwise ignored, so
	 * keepMoving goes on looping while the flag holds.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException io) {}
	}
	public void stopMoving() { _inMove_ = false; }
	/**
	 * Runs INITIALISE and then DEFINE_FIELDS in that order, because DEFINE_FIELDS reads
	 * DORMANCY_STATUS and InitiationType, which INITIALISE fills. If either label yields anything
	 * but LABEL_NULL, main returns that value at once and skips the rest. On normal completion it
	 * clears _Sys_ReturnTo and returns LABEL_NULL, so invoke takes its check path rather than CB.
	 */
	protected int main() { /* 67                                                  */
		_l(67,180);   _Sys_PostGlobus = lbl_INITIALISE();   if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } /* GOSUB  INITIALISE */
		_l(69,180);   _Sys_PostGlobus = lbl_DEFINE_FIELDS();   if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } /* GOSUB  DEFINE.FIELDS */
		_l(71,257);   _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
	/**
	 * Prepares the two inputs DEFINE_FIELDS needs and always returns LABEL_NULL.
	 */
	protected int lbl_INITIALISE() { /* 81                                                  */
		_l(81);   set(_DORMANCY_STATUS,"" ); /* 81                                                  */     /*   [DORMANCY.STATUS]='' */
		_l(82);   set(_DORMANCY_STATUS,"AA.DORMANCY.STATUS" ); /* 82                                                  */     /*   [DORMANCY.STATUS]='AA.DORMANCY.STATUS' */
		// LookupList receives the variable itself, so whatever it leaves there replaces the list
		// name assigned just above.
		_l(83);   getEB_Template().LookupList(_DORMANCY_STATUS); /* 83                                                  */     /*   CALL EB.Template.LookupList([DORMANCY.STATUS]) */
		// LOWER moves every delimiter down one level, so entries split across attributes become
		// values of one attribute, and the list can then occupy a single position of OUT.T without
		// shifting later positions.
		_l(84);   set(_DORMANCY_STATUS,LOWER(_DORMANCY_STATUS)); /* 84                                                  */     /*   [DORMANCY.STATUS]=LOWER([DORMANCY.STATUS]) */
		_l(86);   set(_InitFlag,"" ); /* 86                                             */     /*   InitFlag='' */
		// InitFlag is cleared first so the call sees an empty flag; the result comes back in
		// InitiationType for DEFINE_FIELDS to use.
		_l(87);   getAA_Dormancy().GetTxnInitiationType(_InitFlag,_InitiationType); /* 87                                             */     /*   CALL AA.Dormancy.GetTxnInitiationType(InitFlag,InitiationType) */
		_l(89,257);   _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
	/**
	 * Writes one field per attribute position in fixed order. Each block first advances Z, then
	 * sets that same position in all eight arrays, so adding, removing or reordering a block
	 * shifts every later position in all of them together. Starting from 0 and adding 1 before
	 * each block gives positions 1 to 21, for example STATUS at 1, RESERVED.9 at 9 and RESERVED.1
	 * at 21.
	 */
	protected int lbl_DEFINE_FIELDS() { /* 98                                                  */
		// Z starts from 0 so the first increment puts STATUS at position 1.
		_l(98);   set(_Z,0L); /* 98                                                  */     /*   Z=0 */
		_l(103);   set(_Z,op_add(_Z,1L)); /* 103                                                 */     /*   Z+=1 */
		// Position 1 opens the first run of association markers with 'XX<'. Positions 2 to 5
		// continue it with 'XX-', and position 8 ends it with 'XX>'. Its OUT.T takes the whole
		// lowered status list rather than a fixed word.
		_l(104);   set(_OUT_ASSOC,_Z,0,0,"XX<" ); /* 104                                                 */     /*   OUT.ASSOC<Z>='XX<'          */      
				   set(_OUT_F,_Z,0,0,"STATUS" ); /* 104                                                 */     /*   OUT.F<Z> = 'STATUS'         */      
				   set(_OUT_N,_Z,0,0,"10..C" ); /* 104                                                 */     /*   OUT.N<Z> = '10..C'          */
				   set(_OUT_T,_Z,0,0,_DORMANCY_STATUS); /* 104                                                 */     /*   OUT.T<Z> = [DORMANCY.STATUS]*/
		_l(105);   set(_OUT_CHECKFILE,_Z,0,0,"" ); /* 105                                                 */     /*   OUT.CHECKFILE<Z>=''         */
		_l(106);   set(_OUT_RULE_TYPE,_Z,0,0,"" ); /* 106                                                 */     /*   OUT.RULE.TYPE<Z>=''*/
				   set(_OUT_MAND,_Z,0,0,"" ); /* 106                                                 */     /*   OUT.MAND<Z>=''*/
				   set(_OUT_ACTIVITY_LIST,_Z,0,0,"" ); /* 106                                                 */     /*   OUT.ACTIVITY.LIST<Z>=''*/
		_l(108);   set(_Z,op_add(_Z,1L)); /* 108                                                 */     /*   Z+=1 */
		// Position 2: OUT.T is the plain word 'PERIOD', and no check file is set.
		_l(109);   set(_OUT_ASSOC,_Z,0,0,"XX-" ); /* 109                                                 */     /*   OUT.ASSOC<Z>='XX-'          */      
				   set(_OUT_F,_Z,0,0,"PERIOD" ); /* 109                                                 */     /*   OUT.F<Z> = 'PERIOD'         */      
				   set(_OUT_N,_Z,0,0,"4..C" ); /* 109                                                 */     /*   OUT.N<Z> = '4..C'          */
				   set(_OUT_T,_Z,0,0,"PERIOD" ); /* 109                                                 */     /*   OUT.T<Z>='PERIOD'           */
		_l(110);   set(_OUT_CHECKFILE,_Z,0,0,"" ); /* 110                                                 */     /*   OUT.CHECKFILE<Z>=''         */
		_l(111);   set(_OUT_RULE_TYPE,_Z,0,0,"" ); /* 111                                                 */     /*   OUT.RULE.TYPE<Z>=''*/
				   set(_OUT_MAND,_Z,0,0,"" ); /* 111                                                 */     /*   OUT.MAND<Z>=''*/
				   set(_OUT_ACTIVITY_LIST,_Z,0,0,"" ); /* 111                                                 */     /*   OUT.ACTIVITY.LIST<Z>=''*/
		_l(113);   set(_Z,op_add(_Z,1L)); /* 113                                                 */     /*   Z+=1 */
		// Position 3: OUT.T is left empty, so unlike positions 1 and 2 no type word is stored for
		// this field.
		_l(114);   set(_OUT_ASSOC,_Z,0,0,"XX-" ); /* 114                                                 */     /*   OUT.ASSOC<Z>='XX-'          */      
				   set(_OUT_F,_Z,0,0,"NOTICE.DAYS" ); /* 114                                                 */     /*   OUT.F<Z> = 'NOTICE.DAYS'    */      
				   set(_OUT_N,_Z,0,0,"3..C" ); /* 114                                                 */     /*   OUT.N<Z> = '3..C'           */
				   set(_OUT_T,_Z,0,0,"" ); /* 114                                                 */     /*   OUT.T<Z> = '' */
		_l(115);   set(_OUT_CHECKFILE,_Z,0,0,"" ); /* 115                                                 */     /*   OUT.CHECKFILE<Z>=''         */
		_l(116);   set(_OUT_RULE_TYPE,_Z,0,0,"" ); /* 116                                                 */     /*   OUT.RULE.TYPE<Z>=''*/
				   set(_OUT_MAND,_Z,0,0,"" ); /* 116                                                 */     /*   OUT.MAND<Z>=''*/
				   set(_OUT_ACTIVITY_LIST,_Z,0,0,"" ); /* 116                                                 */     /*   OUT.ACTIVITY.LIST<Z>=''*/
		_l(118);   set(_Z,op_add(_Z,1L)); /* 118                                                 */     /*   Z+=1 */
		// Positions 4 and 5 share one shape: 'FQU' in value 1 of OUT.T and 'EXTENDED' in value 6.
		// Assigning value 6 of a dynamic array pads values 2 to 5 as empty values between them.
		_l(119);   set(_OUT_ASSOC,_Z,0,0,"XX-" ); /* 119                                                 */     /*   OUT.ASSOC<Z>='XX-'          */      
				   set(_OUT_F,_Z,0,0,"NOTICE.FREQ" ); /* 119                                                 */     /*   OUT.F<Z> = 'NOTICE.FREQ'    */      
				   set(_OUT_N,_Z,0,0,"20..C" ); /* 119                                                 */     /*   OUT.N<Z> = '20..C'          */
				   set(_OUT_T,_Z,0,0,"FQU" ); /* 119                                                 */     /*   OUT.T<Z> = 'FQU'*/
				   set(_OUT_T,_Z,6,0,"EXTENDED" ); /* 119                                                 */     /*   OUT.T<Z,6> = 'EXTENDED'     */
		_l(120);   set(_OUT_CHECKFILE,_Z,0,0,"" ); /* 120                                                 */     /*   OUT.CHECKFILE<Z>=''         */
		_l(121);   set(_OUT_RULE_TYPE,_Z,0,0,"" ); /* 121                                                 */     /*   OUT.RULE.TYPE<Z>=''*/
				   set(_OUT_MAND,_Z,0,0,"" ); /* 121                                                 */     /*   OUT.MAND<Z>=''*/
				   set(_OUT_ACTIVITY_LIST,_Z,0,0,"" ); /* 121                                                 */     /*   OUT.ACTIVITY.LIST<Z>=''*/
		_l(123);   set(_Z,op_add(_Z,1L)); /* 123                                                 */     /*   Z+=1 */
		// Position 5 has the same layout as position 4, here for CHARGE.FREQUENCY.
		_l(124);   set(_OUT_ASSOC,_Z,0,0,"XX-" ); /* 124                                                 */     /*   OUT.ASSOC<Z>='XX-'          */      
				   set(_OUT_F,_Z,0,0,"CHARGE.FREQUENCY" ); /* 124                                                 */     /*   OUT.F<Z> = 'CHARGE.FREQUENCY'*/      
				   set(_OUT_N,_Z,0,0,"20..C" ); /* 124                                                 */     /*   OUT.N<Z> = '20..C'          */
				   set(_OUT_T,_Z,0,0,"FQU" ); /* 124                                                 */     /*   OUT.T<Z> = 'FQU'*/
				   set(_OUT_T,_Z,6,0,"EXTENDED" ); /* 124                                                 */     /*   OUT.T<Z,6> = 'EXTENDED'     */
		_l(125);   set(_OUT_CHECKFILE,_Z,0,0,"" ); /* 125                                                 */     /*   OUT.CHECKFILE<Z>=''         */
		_l(126);   set(_OUT_RULE_TYPE,_Z,0,0,"" ); /* 126                                                 */     /*   OUT.RULE.TYPE<Z>=''*/
				   set(_OUT_MAND,_Z,0,0,"" ); /* 126                                                 */     /*   OUT.MAND<Z>=''*/
				   set(_OUT_ACTIVITY_LIST,_Z,0,0,"" ); /* 126                                                 */     /*   OUT.ACTIVITY.LIST<Z>=''*/
		_l(128);   set(_Z,op_add(_Z,1L)); /* 128                                                 */     /*   Z+=1 */
		// Position 6 carries 'XX-XX<', opening an inner pair that position 7 ends with 'XX-XX>',
		// while both stay inside the outer run begun at position 1.
		_l(129);   set(_OUT_ASSOC,_Z,0,0,"XX-XX<" ); /* 129                                                 */     /*   OUT.ASSOC<Z>='XX-XX<'       */      
				   set(_OUT_F,_Z,0,0,"EXCEPTION.API" ); /* 129                                                 */     /*   OUT.F<Z> = 'EXCEPTION.API'  */      
				   set(_OUT_N,_Z,0,0,"35..C" ); /* 129                                                 */     /*   OUT.N<Z> = '35..C'          */
				   set(_OUT_T,_Z,0,0,"A" ); /* 129                                                 */     /*   OUT.T<Z> = 'A'*/
		// The check file entry is three values joined by value marks: the table name, the
		// description field reference read from the EB.SystemTables component, and 'L'. That
		// component is fetched here on first use through getEB_SystemTables.
		_l(130);   set(_OUT_CHECKFILE,_Z,0,0,op_cat("EB.API",jAtVariable.VM).concat(getEB_SystemTables()._Api_ApiDescription).concat(jAtVariable.VM).concat("L")); /* 130 */     /*   OUT.CHECKFILE<Z>='EB.API':@VM:EB.SystemTables.Api.ApiDescription:@VM:'L'*/
		_l(131);   set(_OUT_RULE_TYPE,_Z,0,0,"" ); /* 131                                                 */     /*   OUT.RULE.TYPE<Z>=''*/
				   set(_OUT_MAND,_Z,0,0,"" ); /* 131                                                 */     /*   OUT.MAND<Z>=''*/
				   set(_OUT_ACTIVITY_LIST,_Z,0,0,"" ); /* 131                                                 */     /*   OUT.ACTIVITY.LIST<Z>=''*/
		_l(133);   set(_Z,op_add(_Z,1L)); /* 133                                                 */     /*   Z+=1 */
		// Position 7 is the second half of the inner pair and has the same length text and type
		// word as position 6.
		_l(134);   set(_OUT_ASSOC,_Z,0,0,"XX-XX>" ); /* 134                                                 */     /*   OUT.ASSOC<Z>='XX-XX>'       */      
				   set(_OUT_F,_Z,0,0,"EXCEPTION.RULE" ); /* 134                                                 */     /*   OUT.F<Z> = 'EXCEPTION.RULE' */      
				   set(_OUT_N,_Z,0,0,"35..C" ); /* 134                                                 */     /*   OUT.N<Z> = '35..C'          */
				   set(_OUT_T,_Z,0,0,"A" ); /* 134                                                 */     /*   OUT.T<Z> = 'A'*/
		// Same three-value layout as position 6, built from the EB.RulesEngine component's gateway
		// description field; this is the only place that component is used.
		_l(135);   set(_OUT_CHECKFILE,_Z,0,0,op_cat("EB.RULE.GATEWAY",jAtVariable.VM).concat(getEB_RulesEngine()._RuleGateway_RegDescription).concat(jAtVariable.VM).concat("L")); /* 135 */     /*   OUT.CHECKFILE<Z>='EB.RULE.GATEWAY':@VM:EB.RulesEngine.RuleGateway.RegDescription:@VM:'L'*/
		_l(136);   set(_OUT_RULE_TYPE,_Z,0,0,"" ); /* 136                                                 */     /*   OUT.RULE.TYPE<Z>=''*/
				   set(_OUT_MAND,_Z,0,0,"" ); /* 136                                                 */     /*   OUT.MAND<Z>=''*/
				   set(_OUT_ACTIVITY_LIST,_Z,0,0,"" ); /* 136                                                 */     /*   OUT.ACTIVITY.LIST<Z>=''*/
		_l(138);   set(_Z,op_add(_Z,1L)); /* 138                                                 */     /*   Z+=1 */
		// Position 8 ends the outer run with 'XX>'. Only value 2 of OUT.T is assigned, to 'YES',
		// so value 1 stays empty.
		_l(139);   set(_OUT_ASSOC,_Z,0,0,"XX>" ); /* 139                                                 */     /*   OUT.ASSOC<Z>='XX>'          */      
				   set(_OUT_F,_Z,0,0,"AUTO.RESET.STATUS" ); /* 139                                                 */     /*   OUT.F<Z> = 'AUTO.RESET.STATUS'*/      
				   set(_OUT_N,_Z,0,0,"3..C" ); /* 139                                                 */     /*   OUT.N<Z> = '3..C'           */
				   set(_OUT_T,_Z,2,0,"YES" ); /* 139                                                 */     /*   OUT.T<Z,2> = 'YES'          */
		_l(140);   set(_OUT_CHECKFILE,_Z,0,0,"" ); /* 140                                                 */     /*   OUT.CHECKFILE<Z>=''         */
		_l(141);   set(_OUT_RULE_TYPE,_Z,0,0,"" ); /* 141                                                 */     /*   OUT.RULE.TYPE<Z>=''*/
				   set(_OUT_MAND,_Z,0,0,"" ); /* 141                                                 */     /*   OUT.MAND<Z>=''*/
				   set(_OUT_ACTIVITY_LIST,_Z,0,0,"" ); /* 141                                                 */     /*   OUT.ACTIVITY.LIST<Z>=''*/
		_l(143);   set(_Z,op_add(_Z,1L)); /* 143                                                 */     /*   Z+=1 */
		// Positions 9 to 12 are reserved fields counting down from RESERVED.9 to RESERVED.6. Each
		// has no association marker, '30' in OUT.N, an empty OUT.T value 1 and 'NOINPUT' in value
		// 3.
		_l(144);   set(_OUT_ASSOC,_Z,0,0,"" ); /* 144                                                 */     /*   OUT.ASSOC<Z>=''             */      
				   set(_OUT_F,_Z,0,0,"RESERVED.9" ); /* 144                                                 */     /*   OUT.F<Z> = 'RESERVED.9'     */      
				   set(_OUT_N,_Z,0,0,"30" ); /* 144                                                 */     /*   OUT.N<Z> = '30'             */
				   set(_OUT_T,_Z,0,0,"" ); /* 144                                                 */     /*   OUT.T<Z> = ''               */
				   set(_OUT_T,_Z,3,0,"NOINPUT" ); /* 144                                                 */     /*   OUT.T<Z,3> = 'NOINPUT'*/
		_l(145);   set(_OUT_CHECKFILE,_Z,0,0,"" ); /* 145                                                 */     /*   OUT.CHECKFILE<Z>=''         */
		_l(146);   set(_OUT_RULE_TYPE,_Z,0,0,"" ); /* 146                                                 */     /*   OUT.RULE.TYPE<Z>=''*/
				   set(_OUT_MAND,_Z,0,0,"" ); /* 146                                                 */     /*   OUT.MAND<Z>=''*/
				   set(_OUT_ACTIVITY_LIST,_Z,0,0,"" ); /* 146                                                 */     /*   OUT.ACTIVITY.LIST<Z>=''*/
		_l(148);   set(_Z,op_add(_Z,1L)); /* 148                                                 */     /*   Z+=1 */
		// Position 10, with the same reserved layout as position 9.
		_l(149);   set(_OUT_ASSOC,_Z,0,0,"" ); /* 149                                                 */     /*   OUT.ASSOC<Z>=''             */      
				   set(_OUT_F,_Z,0,0,"RESERVED.8" ); /* 149                                                 */     /*   OUT.F<Z> = 'RESERVED.8'     */      
				   set(_OUT_N,_Z,0,0,"30" ); /* 149                                                 */     /*   OUT.N<Z> = '30'             */
				   set(_OUT_T,_Z,0,0,"" ); /* 149                                                 */     /*   OUT.T<Z> = ''               */
				   set(_OUT_T,_Z,3,0,"NOINPUT" ); /* 149                                                 */     /*   OUT.T<Z,3> = 'NOINPUT'*/
		_l(150);   set(_OUT_CHECKFILE,_Z,0,0,"" ); /* 150                                                 */     /*   OUT.CHECKFILE<Z>=''         */
		_l(151);   set(_OUT_RULE_TYPE,_Z,0,0,"" ); /* 151                                                 */     /*   OUT.RULE.TYPE<Z>=''*/
				   set(_OUT_MAND,_Z,0,0,"" ); /* 151                                                 */     /*   OUT.MAND<Z>=''*/
				   set(_OUT_ACTIVITY_LIST,_Z,0,0,"" ); /* 151                                                 */     /*   OUT.ACTIVITY.LIST<Z>=''*/
		_l(153);   set(_Z,op_add(_Z,1L)); /* 153                                                 */     /*   Z+=1 */
		// Position 11, with the same reserved layout as position 9.
		_l(154);   set(_OUT_ASSOC,_Z,0,0,"" ); /* 154                                                 */     /*   OUT.ASSOC<Z>=''             */      
				   set(_OUT_F,_Z,0,0,"RESERVED.7" ); /* 154                                                 */     /*   OUT.F<Z> = 'RESERVED.7'     */      
				   set(_OUT_N,_Z,0,0,"30" ); /* 154                                                 */     /*   OUT.N<Z> = '30'             */
				   set(_OUT_T,_Z,0,0,"" ); /* 154                                                 */     /*   OUT.T<Z> = ''               */
				   set(_OUT_T,_Z,3,0,"NOINPUT" ); /* 154                                                 */     /*   OUT.T<Z,3> = 'NOINPUT'*/
		_l(155);   set(_OUT_CHECKFILE,_Z,0,0,"" ); /* 155                                                 */     /*   OUT.CHECKFILE<Z>=''         */
		_l(156);   set(_OUT_RULE_TYPE,_Z,0,0,"" ); /* 156                                                 */     /*   OUT.RULE.TYPE<Z>=''*/
				   set(_OUT_MAND,_Z,0,0,"" ); /* 156                                                 */     /*   OUT.MAND<Z>=''*/
				   set(_OUT_ACTIVITY_LIST,_Z,0,0,"" ); /* 156                                                 */     /*   OUT.ACTIVITY.LIST<Z>=''*/
		_l(158);   set(_Z,op_add(_Z,1L)); /* 158                                                 */     /*   Z+=1 */
		// Position 12, the last of the first reserved run.
		_l(159);   set(_OUT_ASSOC,_Z,0,0,"" ); /* 159                                                 */     /*   OUT.ASSOC<Z>=''             */      
				   set(_OUT_F,_Z,0,0,"RESERVED.6" ); /* 159                                                 */     /*   OUT.F<Z> = 'RESERVED.6'     */      
				   set(_OUT_N,_Z,0,0,"30" ); /* 159                                                 */     /*   OUT.N<Z> = '30'             */
				   set(_OUT_T,_Z,0,0,"" ); /* 159                                                 */     /*   OUT.T<Z> = ''               */
				   set(_OUT_T,_Z,3,0,"NOINPUT" ); /* 159                                                 */     /*   OUT.T<Z,3> = 'NOINPUT'*/
		_l(160);   set(_OUT_CHECKFILE,_Z,0,0,"" ); /* 160                                                 */     /*   OUT.CHECKFILE<Z>=''         */
		_l(161);   set(_OUT_RULE_TYPE,_Z,0,0,"" ); /* 161                                                 */     /*   OUT.RULE.TYPE<Z>=''*/
				   set(_OUT_MAND,_Z,0,0,"" ); /* 161                                                 */     /*   OUT.MAND<Z>=''*/
				   set(_OUT_ACTIVITY_LIST,_Z,0,0,"" ); /* 161                                                 */     /*   OUT.ACTIVITY.LIST<Z>=''*/
		_l(163);   set(_Z,op_add(_Z,1L)); /* 163                                                 */     /*   Z+=1 */
		// Position 13 opens a second run with 'XX<' that ends at position 17. OUT.T gets an empty
		// value 1 and InitiationType as value 2, so this field depends on INITIALISE having run
		// first.
		_l(164);   set(_OUT_ASSOC,_Z,0,0,"XX<" ); /* 164                                                 */     /*   OUT.ASSOC<Z>='XX<'          */      
				   set(_OUT_F,_Z,0,0,"ACTIVITY.INITIATION" ); /* 164                                                 */     /*   OUT.F<Z> = 'ACTIVITY.INITIATION'*/      
				   set(_OUT_N,_Z,0,0,"10..C" ); /* 164                                                 */     /*   OUT.N<Z> = '10..C'          */
				   set(_OUT_T,_Z,0,0,"" ); /* 164                                                 */     /*   OUT.T<Z>=''                 */
				   set(_OUT_T,_Z,2,0,_InitiationType); /* 164                                                 */     /*   OUT.T<Z,2> = InitiationType */
		_l(165);   set(_OUT_CHECKFILE,_Z,0,0,"" ); /* 165                                                 */     /*   OUT.CHECKFILE<Z>=''*/
		_l(166);   set(_OUT_RULE_TYPE,_Z,0,0,"" ); /* 166                                                 */     /*   OUT.RULE.TYPE<Z>=''*/
				   set(_OUT_MAND,_Z,0,0,"" ); /* 166                                                 */     /*   OUT.MAND<Z>=''*/
				   set(_OUT_ACTIVITY_LIST,_Z,0,0,"" ); /* 166                                                 */     /*   OUT.ACTIVITY.LIST<Z>=''*/
		_l(168);   set(_Z,op_add(_Z,1L)); /* 168                                                 */     /*   Z+=1 */
		// Position 14: its check file is built like position 6's, from the AA.ProductFramework
		// component's activity class description field.
		_l(169);   set(_OUT_ASSOC,_Z,0,0,"XX-" ); /* 169                                                 */     /*   OUT.ASSOC<Z>='XX-'       */
				   set(_OUT_F,_Z,0,0,"ACTIVITY.CLASS" ); /* 169                                                 */     /*   OUT.F<Z> = 'ACTIVITY.CLASS'*/      
				   set(_OUT_N,_Z,0,0,"55..C" ); /* 169                                                 */     /*   OUT.N<Z> = '55..C'          */
				   set(_OUT_T,_Z,0,0,"A" ); /* 169                                                 */     /*   OUT.T<Z> = 'A'*/
		_l(170);   set(_OUT_CHECKFILE,_Z,0,0,op_cat("AA.ACTIVITY.CLASS",jAtVariable.VM).concat(getAA_ProductFramework()._ActivityClass_AccDescription).concat(jAtVariable.VM).concat("L")); /* 170 */     /*   OUT.CHECKFILE<Z>='AA.ACTIVITY.CLASS':@VM:AA.ProductFramework.ActivityClass.AccDescription:@VM:'L'*/
		_l(171);   set(_OUT_RULE_TYPE,_Z,0,0,"" ); /* 171                                                 */     /*   OUT.RULE.TYPE<Z>=''*/
				   set(_OUT_MAND,_Z,0,0,"" ); /* 171                                                 */     /*   OUT.MAND<Z>=''*/
				   set(_OUT_ACTIVITY_LIST,_Z,0,0,"" ); /* 171                                                 */     /*   OUT.ACTIVITY.LIST<Z>=''*/
		_l(173);   set(_Z,op_add(_Z,1L)); /* 173                                                 */     /*   Z+=1 */
		// Position 15 uses the same component as position 14, fetched once and reused, but reads
		// its activity description field.
		_l(174);   set(_OUT_ASSOC,_Z,0,0,"XX-" ); /* 174                                                 */     /*   OUT.ASSOC<Z>='XX-'       */
				   set(_OUT_F,_Z,0,0,"ACTIVITY.NAME" ); /* 174                                                 */     /*   OUT.F<Z> = 'ACTIVITY.NAME'  */      
				   set(_OUT_N,_Z,0,0,"80..C" ); /* 174                                                 */     /*   OUT.N<Z> = '80..C'          */
				   set(_OUT_T,_Z,0,0,"A" ); /* 174                                                 */     /*   OUT.T<Z> = 'A'*/
		_l(175);   set(_OUT_CHECKFILE,_Z,0,0,op_cat("AA.ACTIVITY",jAtVariable.VM).concat(getAA_ProductFramework()._Activity_ActDescription).concat(jAtVariable.VM).concat("L")); /* 175 */     /*   OUT.CHECKFILE<Z>='AA.ACTIVITY':@VM:AA.ProductFramework.Activity.ActDescription:@VM:'L'*/
		_l(176);   set(_OUT_RULE_TYPE,_Z,0,0,"" ); /* 176                                                 */     /*   OUT.RULE.TYPE<Z>=''*/
				   set(_OUT_MAND,_Z,0,0,"" ); /* 176                                                 */     /*   OUT.MAND<Z>=''*/
				   set(_OUT_ACTIVITY_LIST,_Z,0,0,"" ); /* 176                                                 */     /*   OUT.ACTIVITY.LIST<Z>=''*/
		_l(178);   set(_Z,op_add(_Z,1L)); /* 178                                                 */     /*   Z+=1 */
		// Position 16: OUT.T value 2 is the fixed word 'INCLUDE_EXCLUDE', and value 1 is left
		// empty.
		_l(179);   set(_OUT_ASSOC,_Z,0,0,"XX-" ); /* 179                                                 */     /*   OUT.ASSOC<Z>='XX-'       */
				   set(_OUT_F,_Z,0,0,"INCLUDE.INDICATOR" ); /* 179                                                 */     /*   OUT.F<Z> = 'INCLUDE.INDICATOR'*/      
				   set(_OUT_N,_Z,0,0,"7..C" ); /* 179                                                 */     /*   OUT.N<Z> = '7..C'           */
				   set(_OUT_T,_Z,0,0,"" ); /* 179                                                 */     /*   OUT.T<Z> = ''               */
				   set(_OUT_T,_Z,2,0,"INCLUDE_EXCLUDE" ); /* 179                                                 */     /*   OUT.T<Z,2> = 'INCLUDE_EXCLUDE'*/
		_l(180);   set(_OUT_CHECKFILE,_Z,0,0,"" ); /* 180                                                 */     /*   OUT.CHECKFILE<Z>=''      */
		_l(181);   set(_OUT_RULE_TYPE,_Z,0,0,"" ); /* 181                                                 */     /*   OUT.RULE.TYPE<Z>=''*/
				   set(_OUT_MAND,_Z,0,0,"" ); /* 181                                                 */     /*   OUT.MAND<Z>=''*/
				   set(_OUT_ACTIVITY_LIST,_Z,0,0,"" ); /* 181                                                 */     /*   OUT.ACTIVITY.LIST<Z>=''*/
		_l(183);   set(_Z,op_add(_Z,1L)); /* 183                                                 */     /*   Z+=1 */
		// Position 17 ends the second run and, like position 8, puts 'YES' in value 2 of OUT.T.
		_l(184);   set(_OUT_ASSOC,_Z,0,0,"XX>" ); /* 184                                                 */     /*   OUT.ASSOC<Z>='XX>'       */
				   set(_OUT_F,_Z,0,0,"AUTO.RESET.ACTIVITY" ); /* 184                                                 */     /*   OUT.F<Z> = 'AUTO.RESET.ACTIVITY'*/      
				   set(_OUT_N,_Z,0,0,"3..C" ); /* 184                                                 */     /*   OUT.N<Z> = '3..C'           */
				   set(_OUT_T,_Z,2,0,"YES" ); /* 184                                                 */     /*   OUT.T<Z,2> = 'YES'          */
		_l(185);   set(_OUT_CHECKFILE,_Z,0,0,"" ); /* 185                                                 */     /*   OUT.CHECKFILE<Z>=''      */
		_l(186);   set(_OUT_RULE_TYPE,_Z,0,0,"" ); /* 186                                                 */     /*   OUT.RULE.TYPE<Z>=''*/
				   set(_OUT_MAND,_Z,0,0,"" ); /* 186                                                 */     /*   OUT.MAND<Z>=''*/
				   set(_OUT_ACTIVITY_LIST,_Z,0,0,"" ); /* 186                                                 */     /*   OUT.ACTIVITY.LIST<Z>=''*/
		_l(188);   set(_Z,op_add(_Z,1L)); /* 188                                                 */     /*   Z+=1 */
		// Positions 18 to 21 are reserved fields counting down from RESERVED.4 to RESERVED.1.
		// Unlike positions 9 to 12, their OUT.T value 1 is 'A', with 'NOINPUT' still in value 3.
		_l(189);   set(_OUT_ASSOC,_Z,0,0,"" ); /* 189                                                 */     /*   OUT.ASSOC<Z>=''             */
				   set(_OUT_F,_Z,0,0,"RESERVED.4" ); /* 189                                                 */     /*   OUT.F<Z> = 'RESERVED.4'     */      
				   set(_OUT_N,_Z,0,0,"30" ); /* 189                                                 */     /*   OUT.N<Z> = '30'             */
				   set(_OUT_T,_Z,0,0,"A" ); /* 189                                                 */     /*   OUT.T<Z> = 'A'              */
				   set(_OUT_T,_Z,3,0,"NOINPUT" ); /* 189                                                 */     /*   OUT.T<Z,3> = 'NOINPUT'*/
		_l(190);   set(_OUT_CHECKFILE,_Z,0,0,"" ); /* 190                                                 */     /*   OUT.CHECKFILE<Z>=''      */
		_l(191);   set(_OUT_RULE_TYPE,_Z,0,0,"" ); /* 191                                                 */     /*   OUT.RULE.TYPE<Z>=''*/
				   set(_OUT_MAND,_Z,0,0,"" ); /* 191                                                 */     /*   OUT.MAND<Z>=''*/
				   set(_OUT_ACTIVITY_LIST,_Z,0,0,"" ); /* 191                                                 */     /*   OUT.ACTIVITY.LIST<Z>=''*/
		_l(193);   set(_Z,op_add(_Z,1L)); /* 193                                                 */     /*   Z+=1 */
		_l(194);   set(_OUT_ASSOC,_Z,0,0,"" ); /* 194                                                 */     /*   OUT.ASSOC<Z>=''             */
				   set(_OUT_F,_Z,0,0,"RESERVED.3" ); /* 194                                                 */     /*   OUT.F<Z> = 'RESERVED.3'     */      
				   set(_OUT_N,_Z,0,0,"30" ); /* 194                                                 */     /*   OUT.N<Z> = '30'             */
				   set(_OUT_T,_Z,0,0,"A" ); /* 194                                                 */     /*   OUT.T<Z> = 'A'              */
				   set(_OUT_T,_Z,3,0,"NOINPUT" ); /* 194                                                 */     /*   OUT.T<Z,3> = 'NOINPUT'*/
		_l(195);   set(_OUT_CHECKFILE,_Z,0,0,"" ); /* 195                                                 */     /*   OUT.CHECKFILE<Z>=''      */
		_l(196);   set(_OUT_RULE_TYPE,_Z,0,0,"" ); /* 196                                                 */     /*   OUT.RULE.TYPE<Z>=''*/
				   set(_OUT_MAND,_Z,0,0,"" ); /* 196                                                 */     /*   OUT.MAND<Z>=''*/
				   set(_OUT_ACTIVITY_LIST,_Z,0,0,"" ); /* 196                                                 */     /*   OUT.ACTIVITY.LIST<Z>=''*/
		_l(198);   set(_Z,op_add(_Z,1L)); /* 198                                                 */     /*   Z+=1 */
		_l(199);   set(_OUT_ASSOC,_Z,0,0,"" ); /* 199                                                 */     /*   OUT.ASSOC<Z>=''             */
				   set(_OUT_F,_Z,0,0,"RESERVED.2" ); /* 199                                                 */     /*   OUT.F<Z> = 'RESERVED.2'     */      
				   set(_OUT_N,_Z,0,0,"30" ); /* 199                                                 */     /*   OUT.N<Z> = '30'             */
				   set(_OUT_T,_Z,0,0,"A" ); /* 199                                                 */     /*   OUT.T<Z> = 'A'              */
				   set(_OUT_T,_Z,3,0,"NOINPUT" ); /* 199                                                 */     /*   OUT.T<Z,3> = 'NOINPUT'*/
		_l(200);   set(_OUT_CHECKFILE,_Z,0,0,"" ); /* 200                                                 */     /*   OUT.CHECKFILE<Z>=''      */
		_l(201);   set(_OUT_RULE_TYPE,_Z,0,0,"" ); /* 201                                                 */     /*   OUT.RULE.TYPE<Z>=''*/
				   set(_OUT_MAND,_Z,0,0,"" ); /* 201                                                 */     /*   OUT.MAND<Z>=''*/
				   set(_OUT_ACTIVITY_LIST,_Z,0,0,"" ); /* 201                                                 */     /*   OUT.ACTIVITY.LIST<Z>=''*/
		_l(203);   set(_Z,op_add(_Z,1L)); /* 203                                                 */     /*   Z+=1 */
		// Position 21 is the last field written, leaving Z at 21.
		_l(204);   set(_OUT_ASSOC,_Z,0,0,"" ); /* 204                                                 */     /*   OUT.ASSOC<Z>=''             */
				   set(_OUT_F,_Z,0,0,"RESERVED.1" ); /* 204                                                 */     /*   OUT.F<Z> = 'RESERVED.1'     */      
				   set(_OUT_N,_Z,0,0,"30" ); /* 204                                                 */     /*   OUT.N<Z> = '30'             */
				   set(_OUT_T,_Z,0,0,"A" ); /* 204                                                 */     /*   OUT.T<Z> = 'A'              */
				   set(_OUT_T,_Z,3,0,"NOINPUT" ); /* 204                                                 */     /*   OUT.T<Z,3> = 'NOINPUT'*/
		_l(205);   set(_OUT_CHECKFILE,_Z,0,0,"" ); /* 205                                                 */     /*   OUT.CHECKFILE<Z>=''      */
		_l(206);   set(_OUT_RULE_TYPE,_Z,0,0,"" ); /* 206                                                 */     /*   OUT.RULE.TYPE<Z>=''*/
				   set(_OUT_MAND,_Z,0,0,"" ); /* 206                                                 */     /*   OUT.MAND<Z>=''*/
				   set(_OUT_ACTIVITY_LIST,_Z,0,0,"" ); /* 206                                                 */     /*   OUT.ACTIVITY.LIST<Z>=''*/
		// The label always returns LABEL_NULL, so main reaches its own normal return.
		_l(209,257);   _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
	
	/**
	 * Entry for callers that pass the arguments as an array. Exactly 8 are required, in the order
	 * OUT.ASSOC, OUT.F, OUT.N, OUT.T, OUT.CHECKFILE, OUT.RULE.TYPE, OUT.MAND, OUT.ACTIVITY.LIST;
	 * any other count throws RuntimeException before any work.
	 */
	@Override
	public jVar invoke(Object...objs) { if (objs.length != 8) throw new   RuntimeException("Wrong number of arguments : AA.DORMANCY.FIELDS has 8 arguments "); //$NON-NLS-1$
	// Retries the typed invoke until it returns. A NeedRestartException triggers invokeRestart
	// with the current OUT variables, clears the restart flag and recreates the four working
	// variables before the next attempt; any other exception leaves the loop.
	while (true) {
		try {
			return invoke(objs[0], objs[1], objs[2], objs[3], objs[4], objs[5], objs[6], objs[7]);
		} catch (NeedRestartException re) {
			invokeRestart("AA_DORMANCY_FIELDS_cl", false, new jVar[] { _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _OUT_RULE_TYPE, _OUT_MAND, _OUT_ACTIVITY_LIST });   //$NON-NLS-1$  
			super.setNeedRestart(false);
			create();
		}
	}
	}
	
	
	/**
	 * Returns the instance already held in the session runtime cache, or a new one initialised for
	 * this session. A new instance is not cached here; only stack, at the end of the typed invoke,
	 * stores it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = (jRunTime)session.getRuntimeCache("AA_DORMANCY_FIELDS_cl");//$NON-NLS-1$
		if (null == ret) {
			ret = new AA_DORMANCY_FIELDS_cl();
			ret.init(session);
		}
		return ret;
	}
	
	
	/**
	 * Stores the given instance in the session cache under the class name. Only when the session
	 * accepts it is _NeedInitialise_ cleared, so a later init resets the existing variables
	 * instead of creating new ones.
	 */
	public void stack(AA_DORMANCY_FIELDS_cl _aa_dormancy_fields_cl) {
		if (session.setRuntimeCache("AA_DORMANCY_FIELDS_cl", _aa_dormancy_fields_cl)) { //$NON-NLS-1$
			_NeedInitialise_ = false;
		}
	}
	
	
	/**
	 * Binds the eight arguments to the OUT fields, so every write in DEFINE_FIELDS goes through
	 * these jVars. It then runs main between invokeStart and invokeStop.
	 */
	public jVar invoke(Object _OUT_ASSOC, Object _OUT_F, Object _OUT_N, Object _OUT_T, Object _OUT_CHECKFILE, Object _OUT_RULE_TYPE, Object _OUT_MAND, Object _OUT_ACTIVITY_LIST) {
		this._OUT_ASSOC=toVarNoCache(_OUT_ASSOC); this._OUT_F=toVarNoCache(_OUT_F); this._OUT_N=toVarNoCache(_OUT_N); this._OUT_T=toVarNoCache(_OUT_T); this._OUT_CHECKFILE=toVarNoCache(_OUT_CHECKFILE); this._OUT_RULE_TYPE=toVarNoCache(_OUT_RULE_TYPE); this._OUT_MAND=toVarNoCache(_OUT_MAND); this._OUT_ACTIVITY_LIST=toVarNoCache(_OUT_ACTIVITY_LIST); 
		// Precision is read before the run, so any change made during main or by the called
		// components is undone at the end.
		int localPrecision = session.getPrecision();
		invokeStart("AA_DORMANCY_FIELDS_cl", false, new jVar[] { this._OUT_ASSOC, this._OUT_F, this._OUT_N, this._OUT_T, this._OUT_CHECKFILE, this._OUT_RULE_TYPE, this._OUT_MAND, this._OUT_ACTIVITY_LIST });   //$NON-NLS-1$ 
		JBCCatchableException caught = null;
		int label = 0;
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. The exception is kept for
		// rethrow only when that handler returns Integer.MIN_VALUE, and an exception thrown by the
		// handler replaces it. Either way, the cleanup below runs first.
		try {
			label = main();
		} catch (JBCCatchableException jcatched) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					caught = jcatched;
				}
			} catch (JBCCatchableException currentThrown) {
				caught = currentThrown;
	}
	}
		// A positive label from main is run through CB. Zero or negative values, including
		// LABEL_NULL on normal completion and 0 after a caught exception, go to check.
		if (label> 0) { CB(label); } 
		else {check(label); }
		// Releases the four working variables after every call, before invokeStop and before the
		// instance is cached.
		release();
		invokeStop("AA_DORMANCY_FIELDS_cl", false, new jVar[] { this._OUT_ASSOC, this._OUT_F, this._OUT_N, this._OUT_T, this._OUT_CHECKFILE, this._OUT_RULE_TYPE, this._OUT_MAND, this._OUT_ACTIVITY_LIST });   //$NON-NLS-1$ 
		// Precision is restored even when an exception is pending, because the rethrow comes only
		// after this point.
		session.setPrecision(localPrecision);
		// Caching happens before any pending exception is rethrown. The return value is the
		// routine result field, not one of the OUT parameters; getBASICName gives the dotted
		// routine name.
		stack(this); if (caught != null) throw caught; return _Sys_RetRoutine; } public String getBASICName() { return "AA.DORMANCY.FIELDS"; } //$NON-NLS-1$ 
		/**
		 * Static form of getBASICName, returning the same name.
		 */
		public static String getBASICNameStatic() { return "AA.DORMANCY.FIELDS"; } //$NON-NLS-1$ 
		/**
		 * The line count reported is fixed at 96. getVarList builds, on first call, the twelve
		 * variable names, each suffixed with its type in parentheses, in the form getVarValue and
		 * setVarValue accept.
		 */
		public int getNbLines() { return 96;} public static int getNbLinesStatic() { return 96;} public String[] getVarList() { if (_varList_ == null) {_varList_ = new String[12];_varList_[0]="DORMANCY.STATUS(jVar)";_varList_[1]="InitFlag(jVar)";_varList_[2]="InitiationType(jVar)";_varList_[3]="OUT.ACTIVITY.LIST(jVar)";_varList_[4]="OUT.ASSOC(jVar)";_varList_[5]="OUT.CHECKFILE(jVar)";_varList_[6]="OUT.F(jVar)";_varList_[7]="OUT.MAND(jVar)";_varList_[8]="OUT.N(jVar)";_varList_[9]="OUT.RULE.TYPE(jVar)";_varList_[10]="OUT.T(jVar)";_varList_[11]="Z(jVar)";} return _varList_; } public String getVarValue(String var)  {  int lastIndex = var.lastIndexOf("("); //$NON-NLS-1$ 
		 String ret = "N/A";  //$NON-NLS-1$ 
		 String typeVar="jVar"; //$NON-NLS-1$ 
		 // A name such as "Z(jVar)" is split at the last '(' into "Z" and the type text "jVar"; a
		 // name with no '(' after its first character is used whole. convertNameVar then maps the
		 // name to a Java field name.
		 if (lastIndex > 0) { typeVar = var.substring(lastIndex + 1, var.length() - 1); var = var.substring(0, lastIndex); } String nameVar =  jSystem.convertNameVar(var); try {
		 // The field is looked up on this class first and on the direct superclass if absent. A
		 // field further up, or one that does not exist, drops into the outer catch and yields
		 // "N/A".
		 Class<?> cl =getClass();  java.lang.reflect.Field unknownField =null; String declaredType =null; try {unknownField = cl.getDeclaredField(nameVar);declaredType=unknownField.getType().getName();} catch (java.lang.NoSuchFieldException nsfe) {unknownField = this.getClass().getSuperclass().getDeclaredField(nameVar);declaredType=unknownField.getType().getName();}  
		 // The branch is chosen by the field's declared Java type name, not by the suffix given in
		 // the request.
		 if (declaredType.equals("long")) {  //$NON-NLS-1$
				ret= String.valueOf(((Long) unknownField.get(this)).longValue());  
			} else if (declaredType.equals("String")) {  //$NON-NLS-1$
				ret= (String) unknownField.get(this);  
			} else if (!declaredType.equals("unknow")){  //$NON-NLS-1$
				ret=((jVar ) unknownField.get(this)).toExternalString();  
			} else if (declaredType.equals("unknow")) {  //$NON-NLS-1$
				try {
										ret = ((jVar) unknownField.get(this)).toExternalString();
				} catch (Exception ig) {
					try {
						
						ret = (String) unknownField.get(this);
						
					} catch (Exception ig2) {
						try {

							ret = String.valueOf(((Long) unknownField.get(this)).longValue());
						} catch (Exception ig3) {}						
					}			
				}
			} 
			} catch (Exception e) { return "N/A"; } //$NON-NLS-1$ 
				// Unlike getVarValue, chooses how to write by the type text in the name's suffix,
				// defaulting to jVar when there is none. On success it returns the value; any
				// failure, such as a non-numeric value for "long" or an unknown name, returns "!
				// Failure !". Example: setVarValue("Z(jVar)", "5") calls set("5") on the Z
				// variable.
				return ret;  } public String setVarValue(String var, String value)  {  int lastIndex = var.lastIndexOf("("); //$NON-NLS-1$ 
		String typeVar="jVar"; //$NON-NLS-1$ 
		if (lastIndex > 0) { typeVar = var.substring(lastIndex + 1, var.length() - 1); var = var.substring(0, lastIndex); } String nameVar =  jSystem.convertNameVar(var); try {
		 Class<?> cl =  getClass();  java.lang.reflect.Field unknownField =null;  try {unknownField = cl.getDeclaredField(nameVar);} catch (java.lang.NoSuchFieldException nsfe) {unknownField = this.getClass().getSuperclass().getDeclaredField(nameVar);}  
	
		if (typeVar.equals("long")) { //$NON-NLS-1$
				unknownField.setLong(this, Long.parseLong(value)); 
					return value;  
			} else if (typeVar.equals("String")) { //$NON-NLS-1$
				unknownField.set(this, (String) value);  
					return value;  
			} else { 
		 ((jVar ) unknownField.get(this)).set(value);
			return value;  
			 
			 } 
		} catch (Exception exc) { 
		return "! Failure !"; } //$NON-NLS-1$ 
		}
		
		/**
		 * Runs the base initialisation, then either creates the four working variables or, once
		 * stack has cached this instance, resets the ones it already has.
		 */
		@Override
		public void init(jSession session) {
			super.init(session);
			if (_NeedInitialise_) {
				create();
				} else {
					reset();
				}
		}
		
	/**
	 * Three-step lookup: this instance's field, then the session component cache by name, then a
	 * new component stored in that cache. The object returned by putComponentInCache is the one
	 * kept. Used for the check files at positions 14 and 15.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()  {
			if (AA_ProductFramework != null) {
				return AA_ProductFramework;
			}
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework"); //$NON-NLS-1$ 
			if (AA_ProductFramework==null){
				return AA_ProductFramework =(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession())); //$NON-NLS-1$ 
			}
			return AA_ProductFramework;
		}
		
		/**
		 * Same lookup as getAA_ProductFramework, keyed by "EB.RulesEngine", and used only for
		 * position 7's check file.
		 */
		private component_EB_RulesEngine_18_cl getEB_RulesEngine()  {
			if (EB_RulesEngine != null) {
				return EB_RulesEngine;
			}
			EB_RulesEngine = (component_EB_RulesEngine_18_cl)getSession().getComponentCache("EB.RulesEngine"); //$NON-NLS-1$ 
			if (EB_RulesEngine==null){
				return EB_RulesEngine =(component_EB_RulesEngine_18_cl)getSession().putComponentInCache("EB.RulesEngine", new component_EB_RulesEngine_18_cl(getSession())); //$NON-NLS-1$ 
			}
			return EB_RulesEngine;
		}
		
	/**
	 * Same lookup keyed by "AA.Dormancy", used only for GetTxnInitiationType in INITIALISE.
	 */
	private component_AA_Dormancy_16_cl getAA_Dormancy()  {
			if (AA_Dormancy != null) {
				return AA_Dormancy;
			}
			AA_Dormancy = (component_AA_Dormancy_16_cl)getSession().getComponentCache("AA.Dormancy"); //$NON-NLS-1$ 
			if (AA_Dormancy==null){
				return AA_Dormancy =(component_AA_Dormancy_16_cl)getSession().putComponentInCache("AA.Dormancy", new component_AA_Dormancy_16_cl(getSession())); //$NON-NLS-1$ 
			}
			return AA_Dormancy;
		}
		
	/**
	 * Same lookup keyed by "EB.SystemTables", used only for position 6's check file.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()  {
			if (EB_SystemTables != null) {
				return EB_SystemTables;
			}
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); //$NON-NLS-1$ 
			if (EB_SystemTables==null){
				return EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); //$NON-NLS-1$ 
			}
			return EB_SystemTables;
		}
		
	/**
	 * Same lookup keyed by "EB.Template", used only for LookupList in INITIALISE.
	 */
	private component_EB_Template_16_cl getEB_Template()  {
			if (EB_Template != null) {
				return EB_Template;
			}
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"); //$NON-NLS-1$ 
			if (EB_Template==null){
				return EB_Template =(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); //$NON-NLS-1$ 
			}
			return EB_Template;
		}
		
		/**
		 * Names the five components this routine looks up, in the same order as the fields at the
		 * top; built once and then cached.
		 */
		public String[] getComponentList() { if (_componentList_==null) { _componentList_=new String[6];_componentList_[0]="AA.ProductFramework"; _componentList_[1]="EB.RulesEngine"; _componentList_[2]="AA.Dormancy"; _componentList_[3]="EB.SystemTables"; _componentList_[4]="EB.Template"; } return _componentList_; }
		/**
		 * create gives fresh jVars to the four working variables only; the OUT variables are not
		 * created here because invoke binds them from the arguments. reset and release act on the
		 * same four, while CLEAR also clears all eight OUT variables.
		 */
		public void create() { _Z=jVarFactory.get(); _DORMANCY_STATUS=jVarFactory.get(); _InitiationType=jVarFactory.get(); _InitFlag=jVarFactory.get(); } public void reset() { _Z.reset(); _DORMANCY_STATUS.reset(); _InitiationType.reset(); _InitFlag.reset(); }public void CLEAR() { _file0001.CLEAR(); _OUT_ACTIVITY_LIST.CLEAR(); _Z.CLEAR(); _DORMANCY_STATUS.CLEAR(); _OUT_F.CLEAR(); _OUT_RULE_TYPE.CLEAR(); _OUT_T.CLEAR(); _InitiationType.CLEAR(); _OUT_MAND.CLEAR(); _InitFlag.CLEAR(); _OUT_ASSOC.CLEAR(); _OUT_CHECKFILE.CLEAR(); _OUT_N.CLEAR(); } public void release() { _Z.release(); _DORMANCY_STATUS.release(); _InitiationType.release(); _InitFlag.release(); }
		/**
		 * Runs a label with the call-stack check on; CB is the unchecked form that invoke uses.
		 */
		protected void GOSUB(int i)  { GOSUB(i, true); }
		/**
		 * The check name is "-gs:" plus getLabelName's result. If checkCallStack throws, the
		 * session is put into the LABEL_EXIT state and check receives -3. The switch runs main
		 * only for label 0; any other number runs nothing, and check receives -1 unless the stack
		 * check failed.
		 */
		protected void GOSUB(int i, boolean checkInCallStack)  { int lineNumberGosub = -1; if (checkInCallStack) {try {checkCallStack("-gs:"+getLabelName(i));} catch (Exception ex) { session.setStateSubroutine(LABEL_EXIT); i=LABEL_EXIT; lineNumberGosub=-3;}} switch (i) { case 0: lineNumberGosub = main(); break; default: break; } check(lineNumberGosub); }
		protected void CB(int i)  { GOSUB(i,false); }
		/**
		 * getLabelName(0) returns "", so GOSUB(0) checks the bare name "-gs:".
		 */
		private String getLabelName(int i) { if (i==1) return "INITIALISE"; if (i==2) return "DEFINE_FIELDS"; return ""; } 
		/**
		 * Builds the static array shared with getParamListStatic; whichever runs first builds it,
		 * and both give the argument order the typed invoke expects.
		 */
		public String[] getParamList() { if (_paramList_ == null) {_paramList_ = new String[8]; _paramList_[0] = "OUT.ASSOC"; _paramList_[1] = "OUT.F"; _paramList_[2] = "OUT.N"; _paramList_[3] = "OUT.T"; _paramList_[4] = "OUT.CHECKFILE"; _paramList_[5] = "OUT.RULE.TYPE"; _paramList_[6] = "OUT.MAND"; _paramList_[7] = "OUT.ACTIVITY.LIST";} return _paramList_;}
		/**
		 * Returns the currently bound OUT variables in the same order as getParamList, holding
		 * whatever the latest invoke bound.
		 */
		public jVar[] getParams() { return new jVar[] { _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _OUT_RULE_TYPE, _OUT_MAND, _OUT_ACTIVITY_LIST }; }
		public static String[] getParamListStatic() { if (_paramList_ == null) {_paramList_ = new String[8]; _paramList_[0] = "OUT.ASSOC"; _paramList_[1] = "OUT.F"; _paramList_[2] = "OUT.N"; _paramList_[3] = "OUT.T"; _paramList_[4] = "OUT.CHECKFILE"; _paramList_[5] = "OUT.RULE.TYPE"; _paramList_[6] = "OUT.MAND"; _paramList_[7] = "OUT.ACTIVITY.LIST";} return _paramList_; }
		/**
		 * Scans this class's public fields, inherited ones included, for names starting with the
		 * fixed prefix. It joins each remaining suffix, with '_' turned into '.', using field
		 * marks between entries; the spm flag keeps a mark from preceding the first entry. With no
		 * such fields, the result is an empty jVar. Example: a suffix of "A_B" contributes "A.B".
		 */
		public jVar getDataStructureNames() { StringBuilder sb= new StringBuilder();
			boolean spm = true;
		Field[] fields = this.getClass().getFields();
			for(Field f : fields) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { //$NON-NLS-1$
					if (!spm) {
						sb.append(sFM);
					}
		
					spm = false;
					String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()); //$NON-NLS-1$
						sb.append(name.replace('_', '.'));
				}
				}
			return jVarFactory.get(sb.toString());
		}
		/**
		 * Reverses that mapping: "A.B" becomes the prefix plus "A_B", and that field's static
		 * String[] value is joined with field marks. A missing field, a non-array value or a null
		 * array all end in the empty catch and return an empty jVar.
		 */
		public jVar getDataStructureFields(Object p0) { String name = p0.toString();  StringBuilder sb= new StringBuilder();
			try {
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_')); //$NON-NLS-1$
		if (f!=null) {
						String[] names = (String[]) f.get(null);
						{
							boolean spm = true;
							for(String v : names) { if (!spm) { sb.append(sFM); } spm = false; sb.append(v); }
						}
					}
			} catch (Exception ex) {}
			return jVarFactory.get(sb.toString());
		}
		/**
		 * No dependencies are declared; a new empty array is returned on each call.
		 */
		public static String[] getDependenciesStatic() { return new String[] { }; }
		/**
		 * Fixed source path text; the instance and static forms return the same string.
		 */
		public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.DORMANCY.FIELDS.b"; }
		public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.DORMANCY.FIELDS.b"; }
		/**
		 * Fixed tab-separated build information text; the instance and static forms return
		 * identical strings.
		 */
		public String getCompileInfo() { return "1588018743936\t27 Apr 2020 20:19:03\tbuild-01.example\t3";}
		public static String getCompileInfoStatic() { return "1588018743936\t27 Apr 2020 20:19:03\tbuild-01.example\t3";}
		/**
		 * Package and import names returned as fixed constants; each instance method has a static
		 * twin with the same value.
		 */
		public String getPackageBasic() { return "AA.Dormancy"; }
		public static String getPackageBasicStatic() { return "AA.Dormancy"; }
		public String getImportBasic() { return "com.fendenor.t24"; }
		public static String getImportBasicStatic() { return "com.fendenor.t24"; }
		/**
		 * Fixed version text, the same in both forms.
		 */
		public String getVersion() { return "R20_AMR.0"; }
		public static String getVersionStatic() { return "R20_AMR.0"; }
		/**
		 * Returns the text "false", not a boolean.
		 */
		public String getReplacementInfo() { return "false";}
	}
