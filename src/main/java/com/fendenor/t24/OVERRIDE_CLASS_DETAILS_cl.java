/*
 * Defines the record layout of an override-class-details table and then runs the input cycle for
 * that table. The cycle reads a record ID, reads the record, displays or inputs fields, then acts
 * on the returned message: it validates, writes the record unauthorised or authorised, or goes
 * back to ID input. Each labelled block is a case of one switch in codeblock0, and a stack of
 * label numbers drives the flow. A GOSUB pushes the return label first and then the target, and a
 * block returns by breaking without pushing anything. Blocks share state only through the jVar
 * fields and the session-wide EB_* components, and _ER carries each validation message back to the
 * block that reports it. Callers obtain an instance from INSTANCE and run it with invoke.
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

/**
 * The program takes no arguments and returns null. Its visible effect is on the shared
 * EB_SystemTables state, mainly COMI, R.NEW, E, ETEXT and T.SEQU, and on the error and display
 * calls it makes.
 */
public class OVERRIDE_CLASS_DETAILS_cl extends jRunTime
{
	// Use factory function INSTANCE() to construct OVERRIDE.CLASS.DETAILS_cl
	// references to components
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving. While it stays true, the calling thread keeps
	 * polling in keepMoving.
	 */
	private boolean _inMove_ 		= false;
	private boolean _commonWasNull 	= false;

	/**
	 * Starts true so that the first init builds new variables with create. stack clears it once
	 * the session accepts this instance into its runtime cache, and init then calls reset instead.
	 */
	boolean _NeedInitialise_ = true ;									  
	
	String[] _varList_ = null;
	private String[] _componentList_ = null ;										  	
    
	/**
	 * Static, so every instance shares it. Because the program has no parameters, the array is
	 * created with zero length on first request.
	 */
	static String[] _paramList_	= null ;										  	
	
	// Program variables definitions
	public jVar _AS1 ;
	public jVar _AV2 ;
	public jVar _V ;
	public jVar _AV1 ;
	public jVar _recEr ;
	public jVar _T ;
	public jVar _V1 ;
	public jVar _PREFIX ;
	public jVar _PGM_FILE ;
	public jVar _CONCATFILE ;
	public jVar _N ;
	public jVar _VMC ;
	public jVar _ID_T ;
	public jVar _PGM_FILE_ID ;
	public jVar _ID_N ;
	public jVar _F ;
	public jVar _ID_CONCATFILE ;
	public jVar _COMI_VAL ;
	public jVar _ID_F ;
	public jVar _SMC ;
	public jVar _ID_CHECKFILE ;
	public jVar _CHECKFILE ;
	public jVar _AF1 ;
	/**
	 * Holds the validation message from the last check label, and an empty value means the check
	 * passed. CHECK_FIELDS, CROSS_VALIDATION and INITIALISE each set it back to empty after use,
	 * so a stale message is not reported twice.
	 */
	public jVar _ER ;
	public jVar _V_d_FUNCTION_VAL ;
	/**
	 * Scratch copy of a multi-valued item. The code edits it and then writes it back through a
	 * setter, because the getters' results are changed only through the matching set call.
	 */
	public jVar _tmp ;
	public jVar _ebapiRecord ;
	public jVar _PGM_FILE_PAR ;

	// List all declared labels.  These are necessary for GOTOs.
	private static final int _int_lbl_9		         =     11 ;	
	private static final int _int_lbl_8		         =     17 ;	
	private static final int _int_lbl_7		         =     16 ;	
	private static final int _int_lbl_6		         =      9 ;	
	private static final int _int_lbl_5		         =      7 ;	
	private static final int _int_lbl_4		         =      6 ;	
	private static final int _int_lbl_3		         =      8 ;	
	private static final int lbl_INITIALISE 	     =     90 ;	
	private static final int _int_lbl_2		         =      4 ;	
	private static final int _int_lbl_1		         =      2 ;	
	private static final int _int_lbl_0		         =      1 ;	
	private static final int _int_lbl_59 		     =     68 ;	
	private static final int _int_lbl_58 		     =     64 ;	
	private static final int _int_lbl_57 		     =     63 ;	
	private static final int _int_lbl_56 		     =     62 ;	
	private static final int _int_lbl_55 		     =     61 ;	
	private static final int _int_lbl_54 		     =     66 ;	
	private static final int _int_lbl_53 		     =     65 ;	
	private static final int _int_lbl_52 		     =     55 ;	
	private static final int _int_lbl_51 		     =     54 ;	
	private static final int _int_lbl_50 		     =     53 ;	
	private static final int lbl_CROSS_VALIDATION    =     44 ;	
	private static final int lbl_FIELD_DISPLAY_OR_INPUT =  10 ;	
	private static final int lbl_ID_ERROR		     =      5 ;	
	private static final int _int_lbl_49 		     =     52 ;	
	private static final int _int_lbl_48 		     =     51 ;	
	private static final int _int_lbl_47 		     =     57 ;	
	private static final int _int_lbl_46 		     =     56 ;	
	private static final int _int_lbl_45 		     =     50 ;	
	private static final int _int_lbl_44 		     =     59 ;	
	private static final int _int_lbl_43 		     =     58 ;	
	private static final int _int_lbl_42 		     =     47 ;	
	private static final int _int_lbl_41 		     =     46 ;	
	private static final int _int_lbl_40 		     =     45 ;	
	private static final int lbl_DATA_TO		     =     80 ;	
	private static final int _int_lbl_39 		     =     49 ;	
	private static final int _int_lbl_38 		     =     48 ;	
	private static final int _int_lbl_37 		     =     43 ;	
	private static final int _int_lbl_36 		     =     40 ;	
	private static final int _int_lbl_35 		     =     39 ;	
	private static final int _int_lbl_34 		     =     38 ;	
	private static final int _int_lbl_33 		     =     37 ;	
	private static final int _int_lbl_32 		     =     36 ;	
	private static final int _int_lbl_31 		     =     35 ;	
	private static final int lbl_ID_INPUT		     =      3 ;	
	private static final int _int_lbl_30 		     =     42 ;	
	private static final int lbl_DATA_DEF_NO	     =     67 ;	
	private static final int _int_lbl_29 		     =     41 ;	
	private static final int _int_lbl_28 		     =     31 ;	
	private static final int _int_lbl_27 		     =     30 ;	
	private static final int _int_lbl_26 		     =     29 ;	
	private static final int _int_lbl_25 		     =     28 ;	
	private static final int _int_lbl_24 		     =     27 ;	
	private static final int _int_lbl_23 		     =     26 ;	
	private static final int _int_lbl_22 		     =     25 ;	
	private static final int _int_lbl_21 		     =     24 ;	
	private static final int _int_lbl_20 		     =     22 ;	
	private static final int _int_lbl_19 		     =     23 ;	
	private static final int _int_lbl_18 		     =     21 ;	
	private static final int _int_lbl_17 		     =     20 ;	
	private static final int _int_lbl_16 		     =     19 ;	
	private static final int _int_lbl_15 		     =     33 ;	
	private static final int _int_lbl_14 		     =     32 ;	
	private static final int _int_lbl_78 		     =     86 ;	
	private static final int _int_lbl_13 		     =     15 ;	
	private static final int _int_lbl_77 		     =     85 ;	
	private static final int _int_lbl_12 		     =     14 ;	
	private static final int _int_lbl_76 		     =     88 ;	
	private static final int _int_lbl_11 		     =     13 ;	
	private static final int _int_lbl_75 		     =     87 ;	
	private static final int _int_lbl_10 		     =     12 ;	
	private static final int _int_lbl_74 		     =     89 ;	
	private static final int _int_lbl_73 		     =     83 ;	
	private static final int _int_lbl_72 		     =     81 ;	
	private static final int _int_lbl_71 		     =     82 ;	
	private static final int _int_lbl_70 		     =     84 ;	
	private static final int MAIN_OVERRIDE_CLASS_DETAILS   =      0 ;	
	private static final int lbl_CHECK_FIELDS        =     34 ;	
	private static final int lbl_PGM_FILE		     =     70 ;	
	private static final int _int_lbl_69 		     =     78 ;	
	private static final int lbl_HANDLE_MESSAGE      =     18 ;	
	private static final int _int_lbl_68 		     =     76 ;	
	private static final int _int_lbl_67 		     =     74 ;	
	private static final int _int_lbl_66 		     =     72 ;	
	private static final int _int_lbl_65 		     =     71 ;	
	private static final int _int_lbl_64 		     =     73 ;	
	private static final int _int_lbl_63 		     =     75 ;	
	private static final int _int_lbl_62 		     =     77 ;	
	private static final int _int_lbl_61 		     =     79 ;	
	private static final int _int_lbl_60 		     =     69 ;	
	private static final int lbl_DATA_DEF		     =     60 ;	

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving. An
	 * interrupt does not end the loop, because move swallows InterruptedException.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move() ;	
		}
	}

	/**
	 * One polling step for keepMoving. An interruption of the sleep is caught and ignored, so the
	 * step just ends early.
	 */
	public void move()
	{
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Each label is a case; GOTO/GOSUB push the target label (and the return label) on the stack.
	private jVar codeblock0(jStack _synchroEvent__) 
	{
		// The label to run is taken from the stack top and popped. From here on, each case either
		// pushes its next label, falls through into the next case, or breaks with nothing pushed,
		// which acts as a RETURN to whatever label the caller left on the stack.
		int current = _synchroEvent__.peek() ;
		_synchroEvent__.pop() ;
		int halt = -1 ;
		while(halt == -1)
		{
			switch(current) 
			{
			case MAIN_OVERRIDE_CLASS_DETAILS : 
			{
				// The five parallel arrays F (field names), N (sizes) and T (types), together with
				// CHECKFILE and CONCATFILE, are dimensioned to the system's _SysDim. Index k in
				// each array describes field k.
				_l(50); DIM(_F,new Object[]{getEB_SystemTables()._SysDim}); 
				_l(51); DIM(_N,new Object[]{getEB_SystemTables()._SysDim}); 
				_l(52); DIM(_T,new Object[]{getEB_SystemTables()._SysDim}); 
				_l(53); DIM(_CHECKFILE,new Object[]{getEB_SystemTables()._SysDim}); 
				_l(54); DIM(_CONCATFILE,new Object[]{getEB_SystemTables()._SysDim}); 
				//* Initialise
				_l(56); MAT(_F,""); MAT(_N,""); MAT(_T,""); set(_ID_T,""); 
				_l(57); MAT(_CHECKFILE,""); MAT(_CONCATFILE,""); 
				_l(58); 
				set(_ID_CHECKFILE,""); set(_ID_CONCATFILE,""); 
				//* File details
				_l(63); 
				set(_ID_F,"KEY"); 
				set(_ID_N,"12.1"); 
				set(_ID_T,"A"); 
				_l(64); 
				set(_ID_CONCATFILE,"AL"); 
				// Registers the key's name, size and type with the system tables. The ID has a
				// CONCATFILE of "AL" and an empty CHECKFILE.
				_l(66); getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE); 
				// Field 1 is multi-valued DATA.DEF. The second set writes the hook routine name
				// into position 6 of T(1) without replacing the "HOOKOTHER" type in position 1.
				_l(68); 
				set(aGet(_F,new Object[]{1}),"XX.DATA.DEF"); 
				set(aGet(_N,new Object[]{1}),"35.1.C"); 
				set(aGet(_T,new Object[]{1}),"HOOKOTHER"); 
				set(aGet(_T,new Object[]{1}),6,1,0,"OVE.CLASS.DETAILS.DATA.DEF.HOOK"); 
				// The check-file entry for field 1 joins the table name, the API description field
				// number and an ignore-error option, each separated by field marks.
				_l(69); 
				set(aGet(_CHECKFILE,new Object[]{1}),op_cat("EB.API", jAtVariable.FM).concat(getEB_SystemTables()._Api_ApiDescription).concat(jAtVariable.FM).concat("....IGNORE ERROR")); 
				_l(70); 
				set(aGet(_F,new Object[]{2}),"XX<CLASSIFICATION"); 
				set(aGet(_N,new Object[]{2}),"4.1"); 
				set(aGet(_T,new Object[]{2}),"S"); 
				_l(71); 
				set(aGet(_F,new Object[]{3}),"XX-XX<DATA.DEF.NO"); 
				set(aGet(_N,new Object[]{3}),"2.1.C"); 
				// Position 2 of T(4) holds the allowed comparison codes. DATA_TO later treats RG
				// and NR as the codes that require a DATA.TO value.
				_l(72); 
				set(aGet(_F,new Object[]{4}),"XX-XX-COMPARISON"); 
				set(aGet(_N,new Object[]{4}),"2.1"); 
				set(aGet(_T,new Object[]{4}),2,0,0,"EQ_RG_LT_GT_NE_GE_LE_LK_UL_NR"); 
				_l(73); 
				set(aGet(_F,new Object[]{5}),"XX-XX-DATA.FROM"); 
				set(aGet(_N,new Object[]{5}),"35"); 
				set(aGet(_T,new Object[]{5}),"A"); 
				_l(74); 
				set(aGet(_F,new Object[]{6}),"XX>XX>DATA.TO"); 
				set(aGet(_N,new Object[]{6}),"35..C"); 
				set(aGet(_T,new Object[]{6}),"A"); 
				// The RESERVED fields get size 1 and "NOINPUT" in position 3 of their type, so
				// users cannot enter them.
				_l(75); 
				set(aGet(_F,new Object[]{7}),"RESERVED.4"); 
				set(aGet(_N,new Object[]{7}),"1"); 
				set(aGet(_T,new Object[]{7}),3,0,0,"NOINPUT"); 
				_l(76); 
				set(aGet(_F,new Object[]{8}),"RESERVED.3"); 
				set(aGet(_N,new Object[]{8}),"1"); 
				set(aGet(_T,new Object[]{8}),3,0,0,"NOINPUT"); 
				_l(77); 
				set(aGet(_F,new Object[]{9}),"XX.LOCAL.REF"); 
				set(aGet(_N,new Object[]{9}),"35"); 
				set(aGet(_T,new Object[]{9}),"A"); 
				_l(78); 
				set(aGet(_F,new Object[]{10}),"RESERVED.1"); 
				set(aGet(_N,new Object[]{10}),"1"); 
				set(aGet(_T,new Object[]{10}),3,0,0,"NOINPUT"); 
				// _V (19) is the field count passed to SetFieldProperties. _PREFIX is assigned but
				// not read again in this class.
				_l(79); 
				set(_V,19L); 
				set(_PREFIX,"EB.OVCLD"); 
				// The layout must be registered here, before any record handling, because
				// RecordidInput, RecordRead and the display calls all work from the field
				// properties set in EB_SystemTables.
				_l(81); getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V); 
				_l(83); 
				set(_V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction()); 
				_l(84); 
				// A function value longer than one character ends the program here: the case
				// breaks with an empty stack, so codeblock0 returns null. A value of one character
				// or less continues to INITIALISE and the ID loop.
				if(!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL),1L))) 
				{ 
					_synchroEvent__.push(_int_lbl_0);
					break;
				} 
				_l(85,257);
				break;
			}
			// GOSUB INITIALISE. The return label _int_lbl_1 is pushed first so that it becomes the
			// stack top after INITIALISE breaks.
			case _int_lbl_0 : 
				_l(89,180);
				_synchroEvent__.push(_int_lbl_1);
				_synchroEvent__.push(lbl_INITIALISE);
				break;
			case _int_lbl_1 : 
			{
				_l(90); 
				getEB_Display().MatrixUpdate(); 
			}
			// Top of the record loop, which every path comes back to after a write, a repeat or an
			// ID error.
			case lbl_ID_INPUT : 
			{
				_l(93); 
				getEB_TransactionControl().RecordidInput(); 
				_l(94); 
				// A message of "RET" breaks with nothing on the stack, so codeblock0 returns and
				// invoke finishes. Any other message goes on to _int_lbl_2.
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) 
				{ 
					_synchroEvent__.push(_int_lbl_2);
				} 
				break;
			}
			// Only a "NEW FUNCTION" message is handled here, and anything else goes on to
			// RecordRead. Function V is refused with an error and cleared. Functions E and L run
			// FunctionDisplay, and every case then goes back to ID input.
			case _int_lbl_2 : 
			{
				_l(96); 
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) 
				{ 
					_synchroEvent__.push(_int_lbl_3);
					break;
				} 
				_l(99); 
				if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))) 
				{ 
					_synchroEvent__.push(_int_lbl_4);
					break;
				} 
				// Clearing the function before falling into ID_ERROR keeps the refused V from
				// being used on the next pass.
				_l(100); getEB_SystemTables().setE("ST.OCD.NO.FUNT.APP"); getEB_SystemTables().setVFunction(""); 
			}
			// Reached both by the fall-through above and by any jump to ID_ERROR. Err reports E,
			// and the flow always goes back to ID input.
			case lbl_ID_ERROR : 
			{
				_l(102); getEB_ErrorProcessing().Err(); 
				_synchroEvent__.push(lbl_ID_INPUT) ;
				break;
			}
			// The function is re-read because FunctionDisplay and the earlier steps work on the
			// shared system value, not on the local copy.
			case _int_lbl_4 : 
			{
				_l(105); 
				set(_V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction()); 
				_l(106); 
				if(!boolVal(op_or(op_equal(_V_d_FUNCTION_VAL,"E"),op_equal(_V_d_FUNCTION_VAL,"L")))) 
				{ 
					_synchroEvent__.push(_int_lbl_5);
					break;
				} 
				_l(107); 
				getEB_Display().FunctionDisplay(); 
				getEB_SystemTables().setVFunction(""); 
				_l(108); 
			}
			case _int_lbl_5 : 
				_l(109); 
				_synchroEvent__.push(lbl_ID_INPUT) ;
				break;
			// After RecordRead, a "REPEAT" message skips the record and asks for a new ID.
			// Otherwise MatrixAlter runs and control falls into field display or input.
			case _int_lbl_3 : 
			{
				_l(114); getEB_TransactionControl().RecordRead(); 
				_l(115); 
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) 
				{ 
					_synchroEvent__.push(_int_lbl_6);
					break;
				} 
				_synchroEvent__.push(lbl_ID_INPUT) ;
				break;
			}
			// The case falls through without a break into FIELD_DISPLAY_OR_INPUT, which is also
			// the jump target used after a write fails with "ERROR".
			case _int_lbl_6 : 
			{
				_l(116); 
				getEB_Display().MatrixAlter(); 
			}
			case lbl_FIELD_DISPLAY_OR_INPUT : 
				_l(121); 
				_synchroEvent__.push(_int_lbl_7);
				break;
			// The multi-screen branch for file type "I"; other types go to _int_lbl_10, which
			// falls through into _int_lbl_11.
			case _int_lbl_9 : 
			{
				_l(123); 
				if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) 
				{ 
					_synchroEvent__.push(_int_lbl_10);
					break;
				} 
				_l(124); 
				getEB_Display().FieldMultiInput(); 
				_synchroEvent__.push(_int_lbl_11);
				break;
			}
			case _int_lbl_10 : 
			{
				_l(125); 
				_l(126); 
				getEB_Display().FieldMultiDisplay(); 
				_l(127);
			}
			case _int_lbl_11 : 
				_synchroEvent__.push(_int_lbl_8) ;
				break;
			case _int_lbl_12 : 
			{
				_l(128); 
				getEB_Display().FieldInput(); 
				_synchroEvent__.push(_int_lbl_8);
				break;
			}
			case _int_lbl_13 : 
			{
				_l(129); 
				getEB_Display().FieldDisplay(); 
				_synchroEvent__.push(_int_lbl_8);
				break;
			}
			// Picks one of four display calls. MULTI screen mode with file type "I" uses
			// FieldMultiInput, and MULTI with any other type uses FieldMultiDisplay. Outside MULTI
			// mode, type "I" uses FieldInput and any other type uses FieldDisplay. All four then
			// reach _int_lbl_8 and HANDLE_MESSAGE.
			case _int_lbl_7 : 
				if(boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) 
				{
					_l(122); 
					_synchroEvent__.push(_int_lbl_9);
					break;
				} 
				if(boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) 
				{
					_l(128); 
					_synchroEvent__.push(_int_lbl_12);
					break;
				} 
				_l(129); 
				_synchroEvent__.push(_int_lbl_13);
				break;
			// Falls through into HANDLE_MESSAGE, which is also jumped to directly after an
			// unauthorised write returns "AUT".
			case _int_lbl_8 : 
				_l(130);
			case lbl_HANDLE_MESSAGE : 
				_l(133);
				_synchroEvent__.push(_int_lbl_14);
				break;
			case _int_lbl_16 : 
				_l(134);
				_synchroEvent__.push(_int_lbl_15);
				break;
			// The message is cleared before the write so that only the write's own result is
			// tested afterwards. Functions D and R skip cross-validation and go straight to the
			// unauthorised write.
			case _int_lbl_17 : 
			{
				_l(136); getEB_SystemTables().setMessage(""); 
				_l(137); 
				set(_V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction()); 
				_l(138); 
				if(!boolVal(op_or(op_equal(_V_d_FUNCTION_VAL,"D"),op_equal(_V_d_FUNCTION_VAL,"R")))) 
				{ 
					_synchroEvent__.push(_int_lbl_18);
					break;
				} 
				_l(142); 
				_synchroEvent__.push(_int_lbl_19) ;
				break;
			}
			// GOSUB CROSS_VALIDATION, returning to _int_lbl_20, which falls into the unauthorised
			// write.
			case _int_lbl_18 : 
				_l(143); 
				_l(146,180);
				_synchroEvent__.push(_int_lbl_20);
				_synchroEvent__.push(lbl_CROSS_VALIDATION);
				break;
			case _int_lbl_20 : 
				_l(152);
			// If the write sets the message to "ERROR", the user goes back to the fields. If it
			// sets "AUT", the flow re-enters HANDLE_MESSAGE, which then runs the authorise branch.
			// Any other message ends at ID input.
			case _int_lbl_19 : 
			{
				_l(153); 
				getEB_TransactionControl().UnauthRecordWrite(); 
				_l(154); 
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) 
				{ 
					_synchroEvent__.push(_int_lbl_21);
					break;
				} 
				_synchroEvent__.push(lbl_FIELD_DISPLAY_OR_INPUT) ;
				break;
			}
			case _int_lbl_21 : 
				_l(155); 
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) 
				{ 
					_synchroEvent__.push(_int_lbl_22);
					break;
				} 
				_synchroEvent__.push(lbl_HANDLE_MESSAGE) ;
				break;
			case _int_lbl_22 : 
				_synchroEvent__.push(_int_lbl_15) ;
				break;
			// Whether or not the first character of the tested item is "R", the flow reaches
			// AuthRecordWrite at _int_lbl_24, since the "R" branch adds no steps.
			case _int_lbl_23 : 
			{
				_l(160); 
				set(_V1,getEB_SystemTables().getV()); 
				_l(161); 
				// V1 - 8 picks the record item eight positions below V; for example, if V were 19
				// this would read item 11. fGet(...,1,1) takes its first character.
				if(!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V1,8L)),1,1),"R"))) 
				{ 
					_synchroEvent__.push(_int_lbl_24);
					break;
				} 
				//* REVERSED AUT HEADER
				_l(162); 
				//* NOT.IMPLEMENTED
				_l(164); 
			}
			// An "ERROR" result sends the user back to field input, and any other result ends at
			// ID input.
			case _int_lbl_24 : 
			{
				_l(165); 
				getEB_TransactionControl().AuthRecordWrite(); 
				_l(166); 
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) 
				{ 
					_synchroEvent__.push(_int_lbl_25);
					break;
				} 
				_synchroEvent__.push(lbl_FIELD_DISPLAY_OR_INPUT) ;
				break;
			}
			case _int_lbl_25 : 
				_synchroEvent__.push(_int_lbl_15) ;
				break;
			// GOSUB CHECK_FIELDS for the field just entered, returning to _int_lbl_27.
			case _int_lbl_26 : 
				_l(171,180);
				_synchroEvent__.push(_int_lbl_27);
				_synchroEvent__.push(lbl_CHECK_FIELDS);
				break;
			// When T.SEQU is not empty, A+1 is appended as a new last item. For example, with A =
			// 3 a T.SEQU of "2" becomes "2" FM "4". An empty T.SEQU is left unchanged. Either way,
			// control then returns to field input.
			case _int_lbl_27 : 
			{
				_l(172); 
				if(!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) 
				{ 
					_synchroEvent__.push(_int_lbl_28);
					break;
				} 
				set(_tmp,getEB_SystemTables().getTSequ()); 
				set(_tmp,op_neg(1L),0,0,op_add(getEB_SystemTables().getA(),1L)); 
				getEB_SystemTables().setTSequ(_tmp); 
			}
			case _int_lbl_28 : 
				_l(173); 
				_synchroEvent__.push(lbl_FIELD_DISPLAY_OR_INPUT) ;
				break;
			// Dispatches on the message left by the display step. "REPEAT" goes back to ID input,
			// "VAL" validates and writes, and "AUT" authorises. Any other message runs
			// CHECK_FIELDS on the current field and returns to field input.
			case _int_lbl_14 : 
				if(boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) 
				{
					_l(134); 
					_synchroEvent__.push(_int_lbl_16);
					break;
				} 
				if(boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) 
				{
					_l(135); 
					_synchroEvent__.push(_int_lbl_17);
					break;
				} 
				if(boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) 
				{
					_l(156); 
					_synchroEvent__.push(_int_lbl_23);
					break;
				} 
				_l(167); 
				_synchroEvent__.push(_int_lbl_26);
				break;
			// Common exit of a transaction: the flow always goes back to ID input.
			case _int_lbl_15 : 
				_l(175);
				_l(176);
				_synchroEvent__.push(lbl_ID_INPUT);
				break;
			// Field-level validation. AF (the field being entered) is copied so that the dispatch
			// in _int_lbl_29 compares a stable value.
			case lbl_CHECK_FIELDS : 
			{
				//* START.OF.FIELDS.DEFINITION
				_l(182); 
				set(_AF1,getEB_SystemTables().getAf()); 
				_l(183); 
				_synchroEvent__.push(_int_lbl_29) ;
				break;
			}
			case _int_lbl_31 : 
				_l(185,180);
				_synchroEvent__.push(_int_lbl_32);
				_synchroEvent__.push(lbl_DATA_DEF);
				break;
			case _int_lbl_32 : 
				_synchroEvent__.push(_int_lbl_30) ;
				break;
			case _int_lbl_33 : 
				_l(187,180);
				_synchroEvent__.push(_int_lbl_34);
				_synchroEvent__.push(lbl_DATA_DEF_NO);
				break;
			case _int_lbl_34 : 
				_synchroEvent__.push(_int_lbl_30) ;
				break;
			case _int_lbl_35 : 
				_l(189,180);
				_synchroEvent__.push(_int_lbl_36);
				_synchroEvent__.push(lbl_DATA_TO);
				break;
			case _int_lbl_36 : 
				_synchroEvent__.push(_int_lbl_30) ;
				break;
			// Only DATA.DEF, DATA.DEF.NO and DATA.TO have checks here. Each check is a GOSUB that
			// returns to a label leading to _int_lbl_30, and any other field falls straight
			// through to _int_lbl_30.
			case _int_lbl_29 : 
			{
				if(boolVal(op_equal(_AF1,getEB_OverrideProcessing()._OverrideClassDetails_OvcldDataDef))) 
				{ 
					_l(184); 
					_synchroEvent__.push(_int_lbl_31);
					break;
				}
				if(boolVal(op_equal(_AF1,getEB_OverrideProcessing()._OverrideClassDetails_OvcldDataDefNo))) 
				{ 
					_l(186); 
					_synchroEvent__.push(_int_lbl_33);
					break;
				}
				if(boolVal(op_equal(_AF1,getEB_OverrideProcessing()._OverrideClassDetails_OvcldDataTo))) 
				{ 
					_l(188); 
					_synchroEvent__.push(_int_lbl_35);
					break;
				}
			}
			// Reports the first check error for the field: it copies _ER to E, sets T.SEQU to
			// "IFLD" and calls Err, then clears _ER.
			case _int_lbl_30 : 
			{
				//* END.OF.FIELDS
				_l(190); 
				_l(191); 
				if(!boolVal(op_ne(_ER,""))) 
				{ 
					_synchroEvent__.push(_int_lbl_37);
					break;
				} 
				getEB_SystemTables().setE(_ER); 
				getEB_SystemTables().setTSequ("IFLD"); 
				getEB_ErrorProcessing().Err(); 
				set(_ER,""); 
			}
			// The breaks here and at every other exit of a called block push nothing, so the
			// caller's pushed return label runs next.
			case _int_lbl_37 : 
				_l(192,257);
				break;
			// Record-level validation. It re-runs DATA_DEF on every DATA.DEF value, then runs
			// DATA_DEF_NO and DATA_TO on every subvalue. Errors go to StoreEndError with AF
			// pointing at the failing field, so every failure is collected rather than stopping at
			// the first.
			case lbl_CROSS_VALIDATION : 
			{
				//* CROSS.VALIDATION
				_l(197); 
				set(_VMC,DCOUNT(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._OverrideClassDetails_OvcldDataDef),jAtVariable.VM)); 
				_l(198); 
				set(_AV1,getEB_SystemTables().getAv()); 
				_l(199); 
				// If _ForAccepted_ rejects the range 1..VMC, for example when DATA.DEF is empty
				// and VMC is 0, the DATA.DEF loop is skipped entirely.
				if(!_ForAccepted_(1,_VMC,1)) 
				{ 
					_synchroEvent__.push(_int_lbl_39);
					break;
				} 
				set(_AV1,1L); 
			}
			// Before each call, AV and COMI are set to the value being checked. This lets DATA_DEF
			// read its input exactly as it does during field entry.
			case _int_lbl_40 : 
			{
				_l(200); 
				getEB_SystemTables().setAv(_AV1); 
				_l(201); 
				getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._OverrideClassDetails_OvcldDataDef),1,_AV1,0)); 
				_synchroEvent__.push(_int_lbl_41) ;
				_synchroEvent__.push(lbl_DATA_DEF) ;
				break;
			}
			// COMI is written back into DATA.DEF after the check because PGM_FILE may rewrite an
			// "@" entry into a normalised form. Without this step, the normalised text would be
			// lost.
			case _int_lbl_41 : 
			{
				set(_tmp,getEB_SystemTables().getRNew(getEB_OverrideProcessing()._OverrideClassDetails_OvcldDataDef)); 
				set(_tmp,1,_AV1,0,getEB_SystemTables().getComi()); 
				getEB_SystemTables().setRNew(getEB_OverrideProcessing()._OverrideClassDetails_OvcldDataDef,_tmp) ;
				_l(202); 
				if(!boolVal(op_ne(_ER,""))) 
				{ 
					_synchroEvent__.push(_int_lbl_42);
					break;
				} 
				getEB_SystemTables().setEtext(_ER); 
				getEB_SystemTables().setAf(getEB_OverrideProcessing()._OverrideClassDetails_OvcldDataDef); 
				getEB_ErrorProcessing().StoreEndError(); 
				set(_ER,""); 
			}
			case _int_lbl_42 : 
				_l(203); 
			// This is the increment-and-test end of the DATA.DEF loop: it returns to _int_lbl_40
			// while _TestFor_ accepts AV1 against VMC, and otherwise goes on to the DATA.DEF.NO
			// loop.
			case _int_lbl_38 : 
			{
				set(_AV1,op_add(_AV1,1L)); 
				_l(202); 
				if(!_TestFor_(_AV1,_VMC,1L)) 
				{ 
					_synchroEvent__.push(_int_lbl_39);
					break;
				} 
				_synchroEvent__.push(_int_lbl_40) ;
				break;
			}
			// The outer loop runs over the values of DATA.DEF.NO. The inner subvalue loop is sized
			// from COMPARISON, not from DATA.DEF.NO.
			case _int_lbl_39 : 
			{
				_l(205); 
				set(_VMC,DCOUNT(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._OverrideClassDetails_OvcldDataDefNo),jAtVariable.VM)); 
				_l(206); 
				set(_AV2,getEB_SystemTables().getAv()); 
				_l(207); 
				if(!_ForAccepted_(1,_VMC,1)) 
				{ 
					_synchroEvent__.push(_int_lbl_44);
					break;
				} 
				set(_AV2,1L); 
			}
			case _int_lbl_45 : 
			{
				_l(208); 
				getEB_SystemTables().setAv(_AV2); 
				// The number of COMPARISON subvalues is the count of subvalue marks plus one. For
				// example, "EQ" SM "GT" has one mark, so SMC is 2, and an empty value still gives
				// 1.
				_l(209); 
				set(_SMC,op_add(COUNT(get(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._OverrideClassDetails_OvcldComparison),1,_AV2,0),jAtVariable.SM),1L)); 
				_l(210); 
				set(_AS1,getEB_SystemTables().getAs()); 
				_l(211); 
				if(!_ForAccepted_(1,_SMC,1)) 
				{ 
					_synchroEvent__.push(_int_lbl_47);
					break;
				} 
				set(_AS1,1L); 
			}
			// Both AV and AS are set before each call because DATA_TO reads its position from
			// them. DATA.DEF.NO and DATA.TO are checked at the same value and subvalue.
			case _int_lbl_48 : 
			{
				_l(212); 
				getEB_SystemTables().setAs(_AS1); 
				_l(213); 
				getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._OverrideClassDetails_OvcldDataDefNo),1,_AV2,_AS1)); 
				_synchroEvent__.push(_int_lbl_49) ;
				_synchroEvent__.push(lbl_DATA_DEF_NO) ;
				break;
			}
			case _int_lbl_49 : 
			{
				_l(214); 
				if(!boolVal(op_ne(_ER,""))) 
				{ 
					_synchroEvent__.push(_int_lbl_50);
					break;
				} 
				getEB_SystemTables().setEtext(_ER); 
				getEB_SystemTables().setAf(getEB_OverrideProcessing()._OverrideClassDetails_OvcldDataDefNo); 
				getEB_ErrorProcessing().StoreEndError(); 
				set(_ER,""); 
			}
			// COMI is reloaded with the DATA.TO subvalue at the same position before calling
			// DATA_TO. Any DATA.DEF.NO error has already been stored.
			case _int_lbl_50 : 
			{
				_l(215); 
				getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._OverrideClassDetails_OvcldDataTo),1,_AV2,_AS1)); 
				_synchroEvent__.push(_int_lbl_51) ;
				_synchroEvent__.push(lbl_DATA_TO) ;
				break;
			}
			case _int_lbl_51 : 
			{
				_l(216); 
				if(!boolVal(op_ne(_ER,""))) 
				{ 
					_synchroEvent__.push(_int_lbl_52);
					break;
				} 
				getEB_SystemTables().setEtext(_ER); 
				getEB_SystemTables().setAf(getEB_OverrideProcessing()._OverrideClassDetails_OvcldDataTo); 
				getEB_ErrorProcessing().StoreEndError(); 
				set(_ER,""); 
			}
			case _int_lbl_52 : 
				_l(217); 
			case _int_lbl_46 : 
			{
				set(_AS1,op_add(_AS1,1L)); 
				_l(216); 
				if(!_TestFor_(_AS1,_SMC,1L)) 
				{ 
					_synchroEvent__.push(_int_lbl_47);
					break;
				} 
				_synchroEvent__.push(_int_lbl_48) ;
				break;
			}
			case _int_lbl_47 : 
				_l(218);
			case _int_lbl_43 : 
			{
				set(_AV2,op_add(_AV2,1L)); 
				_l(216); 
				if(!_TestFor_(_AV2,_VMC,1L)) 
				{ 
					_synchroEvent__.push(_int_lbl_44);
					break;
				} 
				_synchroEvent__.push(_int_lbl_45) ;
				break;
			}
			case _int_lbl_44 : 
				_l(220,257);
				break;
			// A DATA.DEF entry must be "&" followed by digits only, or "@" followed by anything.
			// An "@" entry is then passed to PGM_FILE. For example, "&12" passes, "@RTN(X)" goes
			// to PGM_FILE, and "ABC" sets "INVALID ENTRY".
			case lbl_DATA_DEF : 
				_l(225); 
				_synchroEvent__.push(_int_lbl_53) ;
				break;
			case _int_lbl_55 : 
				_synchroEvent__.push(_int_lbl_54) ;
				break;
			case _int_lbl_56 : 
				_l(228,180);
				_synchroEvent__.push(_int_lbl_57);
				_synchroEvent__.push(lbl_PGM_FILE);
				break;
			case _int_lbl_57 : 
				_synchroEvent__.push(_int_lbl_54) ;
				break;
			case _int_lbl_58 : 
				_l(230); 
				set(_ER,"INVALID ENTRY"); 
				_synchroEvent__.push(_int_lbl_54) ;
				break;
			// The patterns use runtime MATCH syntax: a quoted literal followed by 0N (any number
			// of digits) or by ... (any characters).
			case _int_lbl_53 : 
				if(boolVal(op_match(getEB_SystemTables().getComi(),"\"&\"0N"))) 
				{ 
					_l(226); 
					_synchroEvent__.push(_int_lbl_55);
					break;
				}
				if(boolVal(op_match(getEB_SystemTables().getComi(),"\"@\"..."))) 
				{ 
					_l(227); 
					_synchroEvent__.push(_int_lbl_56);
					break;
				}
				_l(229); 
				_synchroEvent__.push(_int_lbl_58);
				break;
			case _int_lbl_54 : 
				_l(231); 
				_l(232,257);
				break;
			// COMI is used as a value position in DATA.DEF. A DATA.DEF.NO of 2 therefore needs a
			// second DATA.DEF value, and an empty or false one sets "MISSING DEFINITION".
			case lbl_DATA_DEF_NO : 
			{
				_l(238); 
				if(!boolVal(get(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._OverrideClassDetails_OvcldDataDef),1,getEB_SystemTables().getComi(),0))) 
				{ 
					_synchroEvent__.push(_int_lbl_59);
					break;
				} 
				_synchroEvent__.push(_int_lbl_60) ;
				break;
			}
			case _int_lbl_59 : 
				_l(239); 
				_l(240); 
				set(_ER,"MISSING DEFINITION"); 
				_l(241);
			case _int_lbl_60 : 
				_l(243,257);
				break;
			// Checks an "@" entry that names a routine. The name is looked up first as an API
			// record with source type METHOD, and otherwise it must be a PGM.FILE record of type
			// "V". On success, COMI is rewritten in a compact form.
			case lbl_PGM_FILE : 
			{
				_l(249); 
				set(_COMI_VAL,getEB_SystemTables().getComi()); 
				// The name is the text from the second character up to the first "(", with spaces
				// trimmed. For example, "@ RTN ( X )" gives "RTN".
				_l(250); 
				set(_PGM_FILE_ID,TRIM(FIELD(fGet(_COMI_VAL,2,99),"(",1))); 
				_l(251); getEB_DataAccess().CacheRead("F.EB.API",_PGM_FILE_ID,_ebapiRecord,_recEr); 
				_l(252); 
				// An API record read without error whose source type is "METHOD" is accepted as it
				// is. COMI is left untouched and no PGM.FILE checks run.
				if(!boolVal(op_or(op_ne(get(_ebapiRecord,getEB_SystemTables()._Api_ApiSourceType,0,0),"METHOD"),_recEr))) 
				{ 
					_synchroEvent__.push(_int_lbl_61);
					break;
				} 
				_l(253); 
				if(!boolVal(op_ne(_PGM_FILE_ID,""))) 
				{ 
					_synchroEvent__.push(_int_lbl_62);
					break;
				} 
				// PgmFile_Read reports failure through _ER. That message is then replaced by a
				// "MISSING & RECORD" text built from the table name and the ID.
				_l(254); 
				set(_PGM_FILE,getEB_SystemTables().PgmFile_Read(_PGM_FILE_ID,_ER)); 
				_l(255); 
				if(!boolVal(op_equal(_ER,""))) 
				{ 
					_synchroEvent__.push(_int_lbl_63);
					break;
				} 
				_l(256); 
				if(!boolVal(op_equal(get(_PGM_FILE,getEB_SystemTables()._PgmFile_PgmType,0,0),"V"))) 
				{ 
					_synchroEvent__.push(_int_lbl_64);
					break;
				} 
				// Any text after the first ")" is rejected. For example, "@RTN(X)Y" sets "INVALID
				// PARAMETER SPECIFICATION".
				_l(257); 
				if(!boolVal(op_equal(FIELD(_COMI_VAL,")",2),""))) 
				{ 
					_synchroEvent__.push(_int_lbl_65);
					break;
				} 
				// Rebuilds COMI as "@", the name, and the trimmed text between the first "(" and
				// ")". For example, "@ RTN ( X )" becomes "@RTN(X)", and "@RTN" with no brackets
				// becomes "@RTN()".
				_l(258); 
				set(_PGM_FILE_PAR,TRIM(FIELD(FIELD(_COMI_VAL,"(",2),")",1))); 
				_l(259); 
				getEB_SystemTables().setComi(op_cat("@",_PGM_FILE_ID).concat("(").concat(_PGM_FILE_PAR).concat(")")); 
				_synchroEvent__.push(_int_lbl_66) ;
				break;
			}
			case _int_lbl_65 : 
				_l(260); 
				_l(261); 
				set(_ER,"INVALID PARAMETER SPECIFICATION"); 
				_l(262);
			case _int_lbl_66 : 
				_synchroEvent__.push(_int_lbl_67) ;
				break;
			case _int_lbl_64 : 
				_l(263); 
				_l(264); 
				set(_ER,op_cat("INVALID PGM TYPE '&'",jAtVariable.FM).concat(get(_PGM_FILE,getEB_SystemTables()._PgmFile_PgmType,0,0))); 
				_l(265);
			case _int_lbl_67 : 
				_synchroEvent__.push(_int_lbl_68) ;
				break;
			// The error branches fall through a chain of labels (_int_lbl_68, _int_lbl_69,
			// _int_lbl_61) that all end at the same RETURN.
			case _int_lbl_63 : 
				_l(266); 
				_l(267); 
				set(_ER,op_cat("MISSING & RECORD -&",jAtVariable.FM).concat("PGM.FILE").concat(jAtVariable.VM).concat(_PGM_FILE_ID)); 
				_l(268);
			case _int_lbl_68 : 
				_synchroEvent__.push(_int_lbl_69) ;
				break;
			case _int_lbl_62 : 
				_l(269); 
				_l(270); 
				set(_ER,"MISSING SUBROUTINE NAME"); 
				_l(271);
			case _int_lbl_69 : 
				_l(272);
			case _int_lbl_61 : 
				_l(273,257);
				break;
			// DATA.TO is required exactly when the comparison at the same AV and AS is RG or NR,
			// and is forbidden otherwise. The position comes from AV and AS, so it works both
			// during field entry and from the cross-validation loop.
			case lbl_DATA_TO : 
			{
				_l(278); 
				set(_AV1,getEB_SystemTables().getAv()); 
				_l(279); 
				set(_AS1,getEB_SystemTables().getAs()); 
				_l(280); 
				if(!boolVal(op_ne(getEB_SystemTables().getComi(),""))) 
				{ 
					_synchroEvent__.push(_int_lbl_70);
					break;
				} 
				// A non-empty DATA.TO with any comparison other than RG or NR sets an error
				// carrying that comparison code.
				_l(281); 
				if(!boolVal(op_or(op_equal(get(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._OverrideClassDetails_OvcldComparison),1,_AV1,_AS1),"RG"),op_equal(get(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._OverrideClassDetails_OvcldComparison),1,_AV1,_AS1),"NR")))) 
				{ 
					_synchroEvent__.push(_int_lbl_71);
					break;
				} 
				// With RG or NR, DATA.TO must be greater than DATA.FROM under op_le. For example,
				// a FROM of 10 with a TO of 5 or 10 fails, and a TO of 20 passes.
				_l(282); 
				if(!boolVal(op_le(getEB_SystemTables().getComi(),get(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._OverrideClassDetails_OvcldDataFrom),1,_AV1,_AS1)))) 
				{ 
					_synchroEvent__.push(_int_lbl_72);
					break;
				} 
				_l(283); 
				set(_ER,"MUST BE GREATER THAN DATA FROM"); 
				_l(284);
			}
			case _int_lbl_72 : 
				_synchroEvent__.push(_int_lbl_73) ;
				break;
			case _int_lbl_71 : 
				_l(285); 
				_l(286); 
				set(_ER,op_cat("NO INPUT WHEN COMPARISON '&'",jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._OverrideClassDetails_OvcldComparison),1,_AV1,_AS1))); 
				_l(287);
			case _int_lbl_73 : 
				_synchroEvent__.push(_int_lbl_74) ;
				break;
			case _int_lbl_70 : 
				_l(288); 
				_l(289); 
				_synchroEvent__.push(_int_lbl_75) ;
				break;
			case _int_lbl_77 : 
				_l(291); 
				set(_ER,"INPUT MISSING"); 
				_synchroEvent__.push(_int_lbl_76) ;
				break;
			case _int_lbl_78 : 
				_l(293); 
				set(_ER,"INPUT MISSING"); 
				_synchroEvent__.push(_int_lbl_76);
				break;
			// An empty DATA.TO is an error only for RG or NR. Every other comparison falls through
			// to the shared RETURN with no error.
			case _int_lbl_75 : 
			{
				if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._OverrideClassDetails_OvcldComparison),1,_AV1,_AS1),"RG"))) 
				{ 
					_l(290); 
					_synchroEvent__.push(_int_lbl_77);
					break;
				} 
				if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._OverrideClassDetails_OvcldComparison),1,_AV1,_AS1),"NR"))) 
				{ 
					_l(292); 
					_synchroEvent__.push(_int_lbl_78);
					break;
				} 
			}
			case _int_lbl_76 : 
				_l(294); 
				_l(295);
			case _int_lbl_74 : 
				_l(296,257);
				break;
			// Clears the PGM.FILE buffer and any leftover error before the first ID input.
			case lbl_INITIALISE : 
			{
				//*=======     I N I T I A L I S A T I O N     =======
				_l(301); 
				set(_PGM_FILE,""); 
				_l(302); 
				set(_ER,""); 
				_l(303,257);
				break;
			}
			default:
				break;
			}
			// An empty stack means a block returned with no caller waiting, which ends the
			// program. invoke's loop then sees the empty stack as well.
			if(_synchroEvent__.empty())
			{
				return null;
			}
			current = _synchroEvent__.peek() ;
			_synchroEvent__.pop() ;
			// Any popped value outside 0..90 stops this block and is pushed back, so the code
			// outside codeblock0 can still see it on the stack.
			if(current < 0 || current >= 91)
			{
				halt = current ;
			}
		}
		if(current < 0 || current >= 91)
		{
			_synchroEvent__.push(current)  ;
		}
		return null;
	}

/**
 * Returns the instance cached in the session if one exists, and otherwise builds one and
 * initialises it. A cached instance is returned without running init again here.
 */
static public jRunTime INSTANCE(jSession session) 
{
jRunTime me = session.getRuntimeCache("OVERRIDE_CLASS_DETAILS_cl") ;
if(me != null)
{
return me  ;
}
me = new OVERRIDE_CLASS_DETAILS_cl()  ;
me.init(session) ;
return me  ;
}
/**
 * Called at the end of invoke to put this instance in the session cache. If the cache accepts it,
 * later init calls reset the variables instead of allocating new ones.
 */
public void stack(OVERRIDE_CLASS_DETAILS_cl me)
{
if(session.setRuntimeCache("OVERRIDE_CLASS_DETAILS_cl",me))
{
_NeedInitialise_ = false ;
}
}
/**
 * Rejects any argument. If a NeedRestartException escapes the run, the restart is logged, the flag
 * is cleared and every variable is rebuilt, and then the whole program runs again from MAIN.
 */
@Override
public jVar invoke(Object ...tab)
{
jVar out = null ;
if(tab.length != 0) 
{ 
throw new RuntimeException("Wrong number of arguments : OVERRIDE.CLASS.DETAILS has 0 arguments ") ;
} 

while(true)
{
try
{
out = invoke()  ;
return out ;
}
catch(NeedRestartException e)
{
invokeRestart("OVERRIDE_CLASS_DETAILS_cl",false,new jVar[0])  ;
super.setNeedRestart(false) ;
create() ;
}
}
}
/**
 * Starts from label MAIN and keeps calling codeblock0 while labels remain. Afterwards it releases
 * the variables, restores the session precision it saved, and offers this instance to the cache.
 */
public jVar invoke()
{
int currentPrecision = session.getPrecision()  ;
invokeStart("OVERRIDE_CLASS_DETAILS_cl",false,new jVar[0])  ;
jVar out = null ;
// init stack
jStack _synchroEvent__ = new jStack() ;
_synchroEvent__.push(MAIN_OVERRIDE_CLASS_DETAILS) ;
// Code begin
while(!_synchroEvent__.empty())
{
// Only in-range labels are run. An empty stack ends the loop.
int i = _synchroEvent__.peek()  ;
if (i >= 0 && i < 91) 
{
out = codeblock0(_synchroEvent__) ;
}
}
// Code end
release() ;
invokeStop("OVERRIDE_CLASS_DETAILS_cl",false,new jVar[0])  ;
session.setPrecision(currentPrecision) ;
stack(this) ;
return out  ;
}
/**
 * The dotted program name matches the class name with dots replaced by underscores.
 */
public String getBASICName() {return "OVERRIDE.CLASS.DETAILS";}
static public String getBASICNameStatic() {return "OVERRIDE.CLASS.DETAILS";}
public int getNbLines() {return 178;}
static public int getNbLinesStatic() {return 178;}
/**
 * Built once on first call. Each entry is the dotted variable name with "(jVar)" appended, and
 * getVarValue and setVarValue strip that suffix again.
 */
public String[] getVarList() {if (_varList_ == null) { 
_varList_ = new String[28];
_varList_[0] = "AF1(jVar)";
_varList_[1] = "AS1(jVar)";
_varList_[2] = "AV1(jVar)";
_varList_[3] = "AV2(jVar)";
_varList_[4] = "CHECKFILE(jVar)";
_varList_[5] = "COMI.VAL(jVar)";
_varList_[6] = "CONCATFILE(jVar)";
_varList_[7] = "ER(jVar)";
_varList_[8] = "F(jVar)";
_varList_[9] = "ID.CHECKFILE(jVar)";
_varList_[10] = "ID.CONCATFILE(jVar)";
_varList_[11] = "ID.F(jVar)";
_varList_[12] = "ID.N(jVar)";
_varList_[13] = "ID.T(jVar)";
_varList_[14] = "N(jVar)";
_varList_[15] = "PGM.FILE(jVar)";
_varList_[16] = "PGM.FILE.ID(jVar)";
_varList_[17] = "PGM.FILE.PAR(jVar)";
_varList_[18] = "PREFIX(jVar)";
_varList_[19] = "SMC(jVar)";
_varList_[20] = "T(jVar)";
_varList_[21] = "V$FUNCTION.VAL(jVar)";
_varList_[22] = "V(jVar)";
_varList_[23] = "V1(jVar)";
_varList_[24] = "VMC(jVar)";
_varList_[25] = "ebapiRecord(jVar)";
_varList_[26] = "recEr(jVar)";
_varList_[27] = "tmp(jVar)";
 } return _varList_; 
}
/**
 * Strips any trailing "(...)" from the name, maps the name through jSystem.convertNameVar, and
 * reads the field by reflection from this class or its direct superclass. A jVar is returned in
 * external form, and any failure gives "N/A".
 */
public String getVarValue(String _varName) {
	int indexBrac = _varName.lastIndexOf("(") ;	
	String returnType = "jVar";
	String indexs = null;
	if (indexBrac > 0) { 
		indexs = _varName.substring(indexBrac + 1, _varName.length() -1);
		_varName = _varName.substring(0, indexBrac);
	}
	_varName = jSystem.convertNameVar(_varName) ;
	try {
		Field f = null ;
		Class c = this.getClass() ;
		try
		{
f = c.getDeclaredField(_varName) ;
returnType = f.getType().getName() ;
		}
		catch(NoSuchFieldException e)
		{
// Only the direct superclass is searched. A field further up the hierarchy raises
// NoSuchFieldException, which ends in "N/A".
f = this.getClass().getSuperclass().getDeclaredField(_varName) ;
returnType = f.getType().getName() ;
		}
		if (returnType.equals("long"))
		{
			return(String.valueOf(((Long)f.get(this)).longValue())) ;
		}
		else if (returnType.equals("String"))
		{
			return((String)f.get(this)) ;
		}
		else if (returnType.equals("unknow")) 
		{
			try {
				return(((jVar)f.get(this)).toExternalString());
			} catch (Exception e) {
				try {
					return((String)f.get(this)) ;
				} catch(Exception f2) {
					try {
						return(String.valueOf(((Long)f.get(this)).longValue())) ;
					} catch(Exception f3) {} 
				} 
			}
			return("N/A") ;
		}
		return(((jVar)f.get(this)).toExternalString()) ;
	} catch(Exception e) {
	}
	return("N/A");
}
/**
 * The bracketed suffix names the target type: "(long)" parses the value with Long.parseLong, and
 * "(String)" stores the text. Anything else is treated as a jVar and set in place. The method
 * returns the value on success and "! Failure !" on any exception, for example a non-numeric long.
 */
public String setVarValue(String _varName, String _value) {
	int indexBrac = _varName.lastIndexOf("(") ;	
	String returnType = "jVar";

	if (indexBrac > 0) { 
		returnType = _varName.substring(indexBrac + 1, _varName.length() -1);
		_varName = _varName.substring(0, indexBrac);
	}
	_varName = jSystem.convertNameVar(_varName) ;
	
	try 
	{
		Field f = null ;
		Class c = this.getClass();
		try
		{
f = c.getDeclaredField(_varName) ;
		}
		catch(NoSuchFieldException e)
		{
f = this.getClass().getSuperclass().getDeclaredField(_varName) ;
		}
		
		if (returnType.equals("long"))
		{
			f.setLong(this, Long.parseLong(_value)) ;
			return(_value) ;
		}
		else if (returnType.equals("String"))
		{
			f.set(this, _value); 
			return(_value) ;
		}
		((jVar)f.get(this)).set(_value) ;
		return(_value) ;
	} catch(Exception e) {
	}
	return("! Failure !");
}

/**
 * Always runs the superclass init first. It then either allocates fresh variables (first use) or
 * resets the existing ones (instance reused from the cache).
 */
@Override
public void init(jSession session) 
{
	super.init(session)  ;
	if(_NeedInitialise_) 
	{
		create();	
	}	
	else 
	{
		reset();
	}	
}
/**
 * Each getter tries this object's field first, then the session cache under the dotted component
 * name, and creates and caches a new component only when both are empty. Programs in the same
 * session therefore share one instance of each component and its state.
 */
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() 
{
if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
if (EB_OverrideProcessing == null) EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
return EB_OverrideProcessing;}
private component_EB_Display_15_cl getEB_Display() 
{
if (EB_Display != null) return EB_Display;
EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
if (EB_Display == null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
return EB_Display;}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() 
{
if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
return EB_ErrorProcessing;}
private component_EB_TransactionControl_25_cl getEB_TransactionControl() 
{
if (EB_TransactionControl != null) return EB_TransactionControl;
EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
return EB_TransactionControl;}
private component_EB_DataAccess_17_cl getEB_DataAccess() 
{
if (EB_DataAccess != null) return EB_DataAccess;
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
return EB_DataAccess;}
private component_EB_SystemTables_19_cl getEB_SystemTables() 
{
if (EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;}
/**
 * Names of the components this program uses, as used for the session cache keys. The array is
 * built once.
 */
public String[] getComponentList() {if (_componentList_ == null) { 
_componentList_ = new String[7];
_componentList_[0] = "EB.OverrideProcessing";
_componentList_[1] = "EB.Display";
_componentList_[2] = "EB.ErrorProcessing";
_componentList_[3] = "EB.TransactionControl";
_componentList_[4] = "EB.DataAccess";
_componentList_[5] = "EB.SystemTables";
}
 return _componentList_; 
}
  // Method for construction of common variables
  public void create() 
{
    // Allocates a new jVar for every program variable. It is called from init on first use and
    // again after a restart, so any references held from before are replaced.
    _AS1 = jVarFactory.get();
    _AV2 = jVarFactory.get();
    _V = jVarFactory.get();
    _AV1 = jVarFactory.get();
    _recEr = jVarFactory.get();
    _T = jVarFactory.get();
    _V1 = jVarFactory.get();
    _PREFIX = jVarFactory.get();
    _PGM_FILE = jVarFactory.get();
    _CONCATFILE = jVarFactory.get();
    _N = jVarFactory.get();
    _VMC = jVarFactory.get();
    _ID_T = jVarFactory.get();
    _PGM_FILE_ID = jVarFactory.get();
    _ID_N = jVarFactory.get();
    _F = jVarFactory.get();
    _ID_CONCATFILE = jVarFactory.get();
    _COMI_VAL = jVarFactory.get();
    _ID_F = jVarFactory.get();
    _SMC = jVarFactory.get();
    _ID_CHECKFILE = jVarFactory.get();
    _CHECKFILE = jVarFactory.get();
    _AF1 = jVarFactory.get();
    _ER = jVarFactory.get();
    _V_d_FUNCTION_VAL = jVarFactory.get();
    _tmp = jVarFactory.get();
    _ebapiRecord = jVarFactory.get();
    _PGM_FILE_PAR = jVarFactory.get();

}
  // Method to reset variables
  public void reset() {
	// Used when a cached instance is reused: the existing jVar objects are kept and their contents
	// reset.
	_AS1.reset();
	_AV2.reset();
	_V.reset();
	_AV1.reset();
	_recEr.reset();
	_T.reset();
	_V1.reset();
	_PREFIX.reset();
	_PGM_FILE.reset();
	_CONCATFILE.reset();
	_N.reset();
	_VMC.reset();
	_ID_T.reset();
	_PGM_FILE_ID.reset();
	_ID_N.reset();
	_F.reset();
	_ID_CONCATFILE.reset();
	_COMI_VAL.reset();
	_ID_F.reset();
	_SMC.reset();
	_ID_CHECKFILE.reset();
	_CHECKFILE.reset();
	_AF1.reset();
	_ER.reset();
	_V_d_FUNCTION_VAL.reset();
	_tmp.reset();
	_ebapiRecord.reset();
	_PGM_FILE_PAR.reset();

}
  // Method to CLEAR variables
  public void CLEAR() 
{
	// Calls CLEAR on _file0001 and on each program variable.
	_file0001.CLEAR();
	_AS1.CLEAR();
	_AV2.CLEAR();
	_V.CLEAR();
	_AV1.CLEAR();
	_recEr.CLEAR();
	_T.CLEAR();
	_V1.CLEAR();
	_PREFIX.CLEAR();
	_PGM_FILE.CLEAR();
	_CONCATFILE.CLEAR();
	_N.CLEAR();
	_VMC.CLEAR();
	_ID_T.CLEAR();
	_PGM_FILE_ID.CLEAR();
	_ID_N.CLEAR();
	_F.CLEAR();
	_ID_CONCATFILE.CLEAR();
	_COMI_VAL.CLEAR();
	_ID_F.CLEAR();
	_SMC.CLEAR();
	_ID_CHECKFILE.CLEAR();
	_CHECKFILE.CLEAR();
	_AF1.CLEAR();
	_ER.CLEAR();
	_V_d_FUNCTION_VAL.CLEAR();
	_tmp.CLEAR();
	_ebapiRecord.CLEAR();
	_PGM_FILE_PAR.CLEAR();

}
  // Method to release variables
  public void release() 
{
	// Run by invoke after the label loop ends, before the instance is offered to the cache.
	_AS1.release();
	_AV2.release();
	_V.release();
	_AV1.release();
	_recEr.release();
	_T.release();
	_V1.release();
	_PREFIX.release();
	_PGM_FILE.release();
	_CONCATFILE.release();
	_N.release();
	_VMC.release();
	_ID_T.release();
	_PGM_FILE_ID.release();
	_ID_N.release();
	_F.release();
	_ID_CONCATFILE.release();
	_COMI_VAL.release();
	_ID_F.release();
	_SMC.release();
	_ID_CHECKFILE.release();
	_CHECKFILE.release();
	_AF1.release();
	_ER.release();
	_V_d_FUNCTION_VAL.release();
	_tmp.release();
	_ebapiRecord.release();
	_PGM_FILE_PAR.release();

}

/**
 * Parameter lists are empty in both the instance and the static form, matching the argument check
 * in invoke.
 */
public String[] getParamList() { if (_paramList_ == null) {_paramList_ = new String[0] ; } return _paramList_; }
public jVar[] getParams() { return new jVar[0] ; }
static public String[] getParamListStatic() { if (_paramList_ == null) {_paramList_ = new String[0] ; } return _paramList_; }
/**
 * Lists every public field whose name starts with the marker prefix. The prefix is removed,
 * underscores become dots, and the names are joined with sFM.
 */
public jVar getDataStructureNames()
{		
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for(Field f : getClass().getFields()) 
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
		{
			if (first) 
				first = false;
			else
				sb.append(sFM);

			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return(jVarFactory.get(sb.toString()));
}
public jVar getDataStructureFields(Object _uid)
{
	String uid = _uid.toString();
	Field field ;
	String[] fields ;
	StringBuilder sb = new StringBuilder();
	try {
		// Reverses the name mapping (dots back to underscores) and reads the static String[]
		// field. A missing field throws and is caught, giving an empty jVar.
		field = getClass().getField("_h__i__d__d__e__n__fields_"+uid.replace('.', '_'));
		if (field != null) {
			fields = (String[]) field.get(null);
			boolean first = true;
			for(String f : fields) 
			{
				if (first) 
					first = false;
				else
					sb.append(sFM);
				sb.append(f);
			}
		}
	} catch (Exception e) {
	}
	return(jVarFactory.get(sb.toString()));
}
static public String[] getDependenciesStatic() { return new String[0]; }
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/OVERRIDE.CLASS.DETAILS.b"; }
static public String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/OVERRIDE.CLASS.DETAILS.b"; }
public String getCompileInfo() { return "1588019414201\t27 Apr 2020 20:30:14\tbuild-host.example\t0"; }
static public String getCompileInfoStatic() { return "1588019414201\t27 Apr 2020 20:30:14\tbuild-host.example\t0"; }
public String getPackageBasic() { return "EB.OverrideProcessing"; }
static public String getPackageBasicStatic() { return "EB.OverrideProcessing"; }
public String getImportBasic() { return "com.fendenor.t24"; }
static public String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
static public String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }

}
