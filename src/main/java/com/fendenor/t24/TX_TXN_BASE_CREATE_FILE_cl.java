/*
 * Sets up storage for a transaction base record. It reads the parameter record for the current
 * ID.NEW and writes a FILE.CONTROL record if none exists. It writes an equate layout of the field
 * names into the file named by _T24BP, then creates the data file and a .HIST file in each company
 * whose consolidation mark is not R and whose application list holds TX. Last it writes a
 * STANDARD.SELECTION record, builds the dictionary from it and creates a view. invoke drives these
 * steps as BASIC GOSUBs, which runBlock emulates on a jStack of jump targets, and all steps share
 * state through the jVar fields.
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
 * Each jVar field below holds one BASIC variable of the routine. create() allocates them, reset()
 * clears them for a reused instance and release() hands them back after each run.
 */
public class TX_TXN_BASE_CREATE_FILE_cl extends jRunTime {

  	/**
  	 * Component handles start null and are filled on first use by the matching private getter,
  	 * which takes the session-wide instance from the component cache.
  	 */
  	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  	

  	public component_TX_Contract_16_cl TX_Contract = null;
  	

  	public component_EB_DataAccess_17_cl EB_DataAccess = null;
  	

  	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  	

  	public component_EB_SystemTables_19_cl EB_SystemTables = null;
  	
  	
     private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack() manages to cache this instance in the session. init then calls
     * create() while it is true and reset() afterwards, so a cached instance keeps its jVar
     * objects between runs.
     */
    boolean _NeedInitialise_ = true;
  
  	public jVar _SS_FIELD_TYPE;
  	
  	public jVar _SS_CONVERSION;
  	
  	/**
  	 * Parameter record read in INITIALISE. It supplies the prefix, the history flag, the field
  	 * names, the validation routines, the display formats and the multi-value flags used by the
  	 * later steps.
  	 */
  	public jVar _R_TXN_BASE_PARMS;
  	
  	public jVar _X;
  	
  	public jVar _SS_DISPLAY_FMT;
  	
  	public jVar _COMPANY_IDS;
  	
  	public jVar _APPLN;
  	
  	public jVar _I;
  	
  	/**
  	 * Second parameter. Only FATAL.ERROR writes to it, with the message held in E.
  	 */
  	public jVar _ERR_TEXT;
  	
  	/**
  	 * First parameter. INITIALISE copies it into _FILE_ID, which then names the FILE.CONTROL
  	 * record, the data files, the STANDARD.SELECTION record and the view.
  	 */
  	public jVar _TXN_BASE_ID;
  	
  	public jVar _TEMP_TXN_BASE_FILENAME;
  	
  	public jVar _REC;
  	
  	public jVar _SS_SINGLE_MULTI;
  	
  	public jVar _schemaName;
  	
  	public jVar _VAL_PROG;
  	
  	public jVar _SS_FIELD_NAME;
  	
  	public jVar _FILE_NAME;
  	
  	public jVar _R_STANDARD_SELECTION;
  	
  	/**
  	 * Loop index shared by the layout loop and the field-name loop. Each loop sets it to 1 before
  	 * its first pass, so one loop leaving it changed does not affect the other.
  	 */
  	public jVar _FLD_INDEX;
  	
  	public jVar _SS_VAL_PROG;
  	
  	public jVar _R_FILE_CONTROL;
  	
  	public jVar _R_STD_SEL;
  	
  	public jVar _fileName;
  	
  	public jVar _FILE_ID;
  	
  	public jVar _F_DICT_FILE;
  	
  	public jVar _APP_POS;
  	
  	public jVar _MASTER_POS;
  	
  	public jVar _SAVE_R_NEW;
  	
  	public jVar _THE_LIST;
  	
  	public jVar _FLD_CNT;
  	
  	/**
  	 * INITIALISE empties it. STEP_42 counts its attributes and STEP_45 takes each field name from
  	 * it by attribute number.
  	 */
  	public jVar _SS_FIELDS;
  	
  	public jVar _DISPLAY_FMT;
  	
  	public jVar _ER;
  	
  	public jVar _ID_NEW_VAL;
  	
  	public jVar _COMPANY_ID;
  	
  	public jVar _F_TXN_BASE_FILENAME;
  	
  	public jVar _F_FILE_CONTROL;
  	
  	/**
  	 * Lines of the generated layout source, one attribute per line, each appended with position
  	 * -1.
  	 */
  	public jVar _LAYOUT_REC;
  	
  	public jVar _F_STANDARD_SELECTION;
  	
  	public jVar _SINGLE_MULTI;
  	
  	public jVar _SAVE_COMPANY;
  	
  	public jVar _idCompany;
  	
  	public jVar _CONSOL_MARK;
  	
  	public jVar _READ_ERR;
  	
  	public jVar _FLD_NAME;
  	
  	public jVar _SS_FIELD_NO;
  	
  	public jVar _F_T24_BP;
  	
  	public jVar _SS_FLDS_CNT;
  	
  	public jVar _MULTI_VAL;
  	
  	/**
  	 * Date-time stamp built once in INITIALISE from five two-character slices. It is stamped into
  	 * the audit fields of both FILE.CONTROL and STANDARD.SELECTION.
  	 */
  	public jVar _YDATE_TIME;
  	
  	public jVar _MORE;
  	
  	public jVar _ETXT;

  	// Jump targets of runBlock: BASIC labels and the generated steps between them
  	private static final int MAIN_TX_TXN_BASE_CREATE_FILE = 0;
  	private static final int STEP_1 = 1;
  	private static final int STEP_2 = 2;
  	private static final int STEP_3 = 3;
  	private static final int STEP_4 = 4;
  	private static final int STEP_5 = 5;
  	private static final int STEP_6 = 6;
  	private static final int lbl_INITIALISE = 7;
  	private static final int lbl_CREATE_FILE_CONTROL_REC = 8;
  	private static final int STEP_9 = 9;
  	private static final int STEP_10 = 10;
  	private static final int lbl_CREATE_FILE_LAYOUT = 11;
  	private static final int STEP_12 = 12;
  	private static final int STEP_13 = 13;
  	private static final int STEP_14 = 14;
  	private static final int STEP_15 = 15;
  	private static final int STEP_16 = 16;
  	private static final int STEP_17 = 17;
  	private static final int STEP_18 = 18;
  	private static final int STEP_19 = 19;
  	private static final int STEP_20 = 20;
  	private static final int STEP_21 = 21;
  	private static final int STEP_22 = 22;
  	private static final int STEP_23 = 23;
  	private static final int STEP_24 = 24;
  	private static final int lbl_CREATE_GLOBUS_FILE = 25;
  	private static final int STEP_26 = 26;
  	private static final int STEP_27 = 27;
  	private static final int STEP_28 = 28;
  	private static final int STEP_29 = 29;
  	private static final int STEP_30 = 30;
  	private static final int STEP_31 = 31;
  	private static final int STEP_32 = 32;
  	private static final int STEP_33 = 33;
  	private static final int STEP_34 = 34;
  	private static final int STEP_35 = 35;
  	private static final int lbl_CREATE_STD_SEL_REC = 36;
  	private static final int STEP_37 = 37;
  	private static final int STEP_38 = 38;
  	private static final int STEP_39 = 39;
  	private static final int STEP_40 = 40;
  	private static final int STEP_41 = 41;
  	private static final int STEP_42 = 42;
  	private static final int STEP_43 = 43;
  	private static final int STEP_44 = 44;
  	private static final int STEP_45 = 45;
  	private static final int STEP_46 = 46;
  	private static final int STEP_47 = 47;
  	private static final int STEP_48 = 48;
  	private static final int STEP_49 = 49;
  	private static final int STEP_50 = 50;
  	private static final int STEP_51 = 51;
  	private static final int lbl_ADD_TO_STD_SEL = 52;
  	private static final int lbl_FATAL_ERROR = 53;
  	private static final int STEP_54 = 54;
  	private static final int STEP_55 = 55;
  	private static final int lbl_CREATE_VIEW = 56;

  	
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
 
    public void move() {
         try {
             Thread.sleep(200);
         } catch (InterruptedException ex) {
         }     
    }

    public void stopMoving() {
        _inMove_ = false;
    }
     
    
  	
  	// Runs jump targets taken from the stack; GOSUB pushes the return step, then the label.
  	private jVar runBlock(jStack stack) {
  	
  		// Pops the entry target. The do-while then keeps popping and running targets until a case
  		// returns null, which stands for a BASIC RETURN and hands control back to invoke with the
  		// caller's return step still on the stack.
  		int _location = stack.peek();
  		stack.pop();
  		
  		do {
	  		switch(_location) {
  			
  	// Each GOSUB pushes its return step first and the label last, so the label runs next and its
  	// RETURN leaves the return step on top. For example, MAIN pushes STEP_1 and then
  	// lbl_INITIALISE; INITIALISE returns null, invoke calls runBlock again, and STEP_1 calls
  	// CREATE.FILE.CONTROL.REC the same way.
  	case MAIN_TX_TXN_BASE_CREATE_FILE:
   		_l(88, true);
   		_l(96, 180);
   		stack.push(STEP_1);
   		stack.push(lbl_INITIALISE);
   		break;
   		
   	case STEP_1:
   		_l(98, 180);
   		stack.push(STEP_2);
   		stack.push(lbl_CREATE_FILE_CONTROL_REC);
   		break;
   		
   	case STEP_2:
   		_l(100, 180);
   		stack.push(STEP_3);
   		stack.push(lbl_CREATE_FILE_LAYOUT);
   		break;
   		
   	case STEP_3:
   		_l(102, 180);
   		stack.push(STEP_4);
   		stack.push(lbl_CREATE_GLOBUS_FILE);
   		break;
   		
   	case STEP_4:
   		_l(104, 180);
   		stack.push(STEP_5);
   		stack.push(lbl_CREATE_STD_SEL_REC);
   		break;
   		
   	case STEP_5:
   		_l(106, 180);
   		stack.push(STEP_6);
   		stack.push(lbl_CREATE_VIEW);
   		break;
   		
   	// Last main step. Returning here with an empty stack ends the while loop in invoke.
   	case STEP_6:
   		_l(107, 257);
   		return null;
  			
   	// Must run first. It zeroes _MASTER_POS and empties _R_STD_SEL, which ADD.TO.STD.SEL appends
   	// to, and it opens the two files written later.
   	case lbl_INITIALISE:
   		_l(115);
   		set(_MASTER_POS, 0L);
   		_l(117);
   		set(_SS_FIELDS, "");
   		_l(119);
   		set(_F_STANDARD_SELECTION, "");
   		_l(120);
   		set(_R_STD_SEL, "");
   		_l(121);
   		getEB_DataAccess().Opf("F.STANDARD.SELECTION", _F_STANDARD_SELECTION);
   		_l(124);
   		set(_F_FILE_CONTROL, "");
   		_l(125);
   		set(_R_FILE_CONTROL, "");
   		_l(126);
   		getEB_DataAccess().Opf("F.FILE.CONTROL", _F_FILE_CONTROL);
   		_l(130);
   		set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
   		_l(131);
   		set(_R_TXN_BASE_PARMS, getTX_Contract().TxnBaseParms_ReadNau(_ID_NEW_VAL, _READ_ERR));
   		_l(133);
   		set(_FILE_ID, _TXN_BASE_ID);
   		// X is today's date after the D- conversion. YDATE.TIME takes two characters of X at
   		// positions 9, 1 and 4, then two characters of the time stamp at positions 1 and 4. For an
   		// X shaped aa-bb-ccdd and a time stamp ee:ff the result is ddaabbeeff.
   		_l(136);
   		set(_X, OCONV(Long.valueOf(DATE()), "D-"));
   		_l(137);
   		set(_YDATE_TIME, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
   		_l(139);
   		set(_SINGLE_MULTI, "");
   		_l(141, 257);
   		return null;
  			
   	case lbl_CREATE_FILE_CONTROL_REC:
   		_l(149);
   		set(_READ_ERR, "");
   		_l(150);
   		set(_R_FILE_CONTROL, "");
   		_l(151);
   		set(_R_FILE_CONTROL, getEB_SystemTables().FileControl_Read(_FILE_ID, _READ_ERR));
   		_l(155);
   		// An existing FILE.CONTROL record is left as it is
   		if (!boolVal(_READ_ERR)) {
   			stack.push(STEP_10);
   			break;
   		}
   		// Only a failed read reaches here, so the record is built from scratch: the description
   		// and the application are fixed text.
   		_l(156);
   		set(_R_FILE_CONTROL, Integer.valueOf(component_EB_SystemTables_19_cl._FileControl_FileControlDesc), Integer.valueOf(0), Integer.valueOf(0), "TX.TXN.BASE File");
   		_l(157);
   		set(_R_FILE_CONTROL, Integer.valueOf(component_EB_SystemTables_19_cl._FileControl_FileControlApplication), Integer.valueOf(0), Integer.valueOf(0), "TX");
   		_l(158);
   		// The $HIS suffix is added only when the parameter's maintain-history field is exactly
   		// YES; any other value, empty included, skips it.
   		if (!boolVal(op_equal(get(_R_TXN_BASE_PARMS, component_TX_Contract_16_cl._TxnBaseParms_TeTbpMaintHist, 0, 0), "YES"))) {
   			stack.push(STEP_9);
   			break;
   		}
   		_l(159);
   		set(_R_FILE_CONTROL, Integer.valueOf(component_EB_SystemTables_19_cl._FileControl_FileControlSuffixes), Integer.valueOf(0), Integer.valueOf(0), "$HIS");
   		_l(160);
   		stack.push(STEP_9);
   		break;
   		
   	// Common to both branches. Sets a fixed type, modulo and class, then the audit fields: current
   	// number 1, inputter as Tno_operator, the shared date-time stamp and authoriser as Tno_SYSTEM.
   	case STEP_9:
   		_l(161);
   		set(_R_FILE_CONTROL, Integer.valueOf(component_EB_SystemTables_19_cl._FileControl_FileControlType), Integer.valueOf(0), Integer.valueOf(0), "18");
   		_l(162);
   		set(_R_FILE_CONTROL, Integer.valueOf(component_EB_SystemTables_19_cl._FileControl_FileControlModulo), Integer.valueOf(0), Integer.valueOf(0), "97");
   		_l(163);
   		set(_R_FILE_CONTROL, Integer.valueOf(component_EB_SystemTables_19_cl._FileControl_FileControlClass), Integer.valueOf(0), Integer.valueOf(0), "CUS");
   		_l(165);
   		set(_R_FILE_CONTROL, Integer.valueOf(component_EB_SystemTables_19_cl._FileControl_FileCurrNo), Integer.valueOf(0), Integer.valueOf(0), "1");
   		_l(166);
   		set(_R_FILE_CONTROL, Integer.valueOf(component_EB_SystemTables_19_cl._FileControl_FileInputter), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
   		_l(167);
   		set(_R_FILE_CONTROL, Integer.valueOf(component_EB_SystemTables_19_cl._FileControl_FileDateTime), Integer.valueOf(0), Integer.valueOf(0), _YDATE_TIME);
   		_l(168);
   		set(_R_FILE_CONTROL, Integer.valueOf(component_EB_SystemTables_19_cl._FileControl_FileAuthoriser), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(), "_SYSTEM"));
   		_l(169);
   		set(_R_FILE_CONTROL, Integer.valueOf(component_EB_SystemTables_19_cl._FileControl_FileCoCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
   		_l(170);
   		set(_R_FILE_CONTROL, Integer.valueOf(component_EB_SystemTables_19_cl._FileControl_FileDeptCode), Integer.valueOf(0), Integer.valueOf(0), "1");
   		_l(171);
   		set(_R_FILE_CONTROL, Integer.valueOf(component_EB_SystemTables_19_cl._FileControl_FileAuditorCode), Integer.valueOf(0), Integer.valueOf(0), "");
   		_l(172);
   		set(_R_FILE_CONTROL, Integer.valueOf(component_EB_SystemTables_19_cl._FileControl_FileAuditDateTime), Integer.valueOf(0), Integer.valueOf(0), "");
   		_l(174);
   		// Written only on the missing-record path. The existing-record branch jumps straight to
   		// STEP_10 and never reaches this WRITE.
   		WRITE(_R_FILE_CONTROL, _F_FILE_CONTROL, _FILE_ID, null, 0);
   		_l(175);
   		stack.push(STEP_10);
   		break;
   		
   	case STEP_10:
   		_l(177, 257);
   		return null;
  			
   	// Builds a source record named I_F. followed by ID.NEW. The parameter prefix is stored in the
   	// system tables first because every layout line reads it back from there.
   	case lbl_CREATE_FILE_LAYOUT:
   		_l(185);
   		set(_LAYOUT_REC, "");
   		_l(186);
   		getEB_SystemTables().setPrefix(get(_R_TXN_BASE_PARMS, component_TX_Contract_16_cl._TxnBaseParms_TeTbpPrefix, 0, 0));
   		_l(187);
   		set(_FILE_NAME, op_cat("I_F.", getEB_SystemTables().getIdNew()));
   		_l(188);
   		stack.push(STEP_13);
   		break;
   		
   	case STEP_12:
   		PRINT(0, "CANNOT OPEN", true);
   		STOP();
   		stack.push(STEP_14);
   		break;
   		
   	case STEP_13:
   		// An OPEN result of 1 is the ELSE branch: STEP_12 prints CANNOT OPEN and stops the
   		// program. Any other result carries on at STEP_14.
   		switch (OPEN("", component_EB_SystemTables_19_cl._T24BP, _F_T24_BP, null, 2)) {
   			case 1:
   				stack.push(STEP_12);
   				break;
   			default:
   				stack.push(STEP_14);
   				break;
   		}
   		break;
   		
   	case STEP_14:
   		_l(189);
   		stack.push(STEP_16);
   		break;
   		
   	case STEP_15:
   		set(_REC, "");
   		stack.push(STEP_17);
   		break;
   		
   	case STEP_16:
   		// A missing record (result 1) leaves _REC empty. The layout is built in _LAYOUT_REC
   		// whatever was read and is then written over the record.
   		switch (READ(_REC, _F_T24_BP, _FILE_NAME, null, 2)) {
   			case 1:
   				stack.push(STEP_15);
   				break;
   			default:
   				stack.push(STEP_17);
   				break;
   		}
   		break;
   		
   	case STEP_17:
   		_l(190);
   		set(_FLD_CNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(component_TX_Contract_16_cl._TxnBaseParms_TeTbpFieldName)), Character.valueOf(jAtVariable.VM)));
   		_l(191);
   		if (!_ForAccepted_(1, _FLD_CNT, 1)) {
   			stack.push(STEP_24);
   			break;
   		}
   		set(_FLD_INDEX, 1L);
   		stack.push(STEP_18);
   		break;
   		
   	case STEP_18:
   		_l(192);
   		// Index 1 also writes two header comments and a blank line before its EQU line. With
   		// prefix P and fields A, B and C the body reads 'EQU P.A TO 1,', '  P.B TO 2,', '  P.C TO
   		// 3'.
   		if (!boolVal(op_equal(_FLD_INDEX, 1L))) {
   			stack.push(STEP_19);
   			break;
   		}
   		_l(193);
   		set(_LAYOUT_REC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("* File layout for ", getEB_SystemTables().getIdNew()).concat(" Created ").concat(_X).concat(" by ").concat(getEB_SystemTables().getOperator()));
   		_l(194);
   		set(_LAYOUT_REC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("*           PREFIX[", getEB_SystemTables().getPrefix()).concat(".]            SUFFIX[]"));
   		_l(195);
   		set(_LAYOUT_REC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "");
   		_l(196);
   		set(_LAYOUT_REC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("EQU ", getEB_SystemTables().getPrefix()).concat(".").concat(get(getEB_SystemTables().getRNew(Integer.valueOf(component_TX_Contract_16_cl._TxnBaseParms_TeTbpFieldName)), Integer.valueOf(1), _FLD_INDEX, 0)).concat(" TO ").concat(_FLD_INDEX).concat(","));
   		stack.push(STEP_22);
   		break;
   		
   	case STEP_19:
   		_l(197);
   		_l(198);
   		// Only the last index leaves out the trailing comma, which closes the EQU statement.
   		// Earlier indexes go to STEP_20 and keep the comma.
   		if (!boolVal(op_equal(_FLD_INDEX, _FLD_CNT))) {
   			stack.push(STEP_20);
   			break;
   		}
   		_l(199);
   		set(_LAYOUT_REC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("  ", getEB_SystemTables().getPrefix()).concat(".").concat(get(getEB_SystemTables().getRNew(Integer.valueOf(component_TX_Contract_16_cl._TxnBaseParms_TeTbpFieldName)), Integer.valueOf(1), _FLD_INDEX, 0)).concat(" TO ").concat(_FLD_INDEX));
   		stack.push(STEP_21);
   		break;
   		
   	case STEP_20:
   		_l(200);
   		_l(201);
   		set(_LAYOUT_REC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("  ", getEB_SystemTables().getPrefix()).concat(".").concat(get(getEB_SystemTables().getRNew(Integer.valueOf(component_TX_Contract_16_cl._TxnBaseParms_TeTbpFieldName)), Integer.valueOf(1), _FLD_INDEX, 0)).concat(" TO ").concat(_FLD_INDEX).concat(","));
   		_l(202);
   		stack.push(STEP_21);
   		break;
   		
   	case STEP_21:
   		_l(203);
   		stack.push(STEP_22);
   		break;
   		
   	case STEP_22:
   		_l(204);
   		stack.push(STEP_23);
   		break;
   		
   	case STEP_23:
   		set(_FLD_INDEX, op_add(_FLD_INDEX, 1L));
   		_l(201);
   		stack.push((_TestFor_(_FLD_INDEX, _FLD_CNT, 1L))?STEP_18:STEP_24);
   		break;
   		
   	case STEP_24:
   		_l(205);
   		// Writes the whole layout under _FILE_NAME in the file opened at STEP_13.
   		WRITE(_LAYOUT_REC, _F_T24_BP, _FILE_NAME, null, 0);
   		_l(207, 257);
   		return null;
  			
   	// Creates the data file and its .HIST file in every qualifying company. LoadCompany switches
   	// the company context on each pass, so the company current on entry is saved here and reloaded
   	// at STEP_35.
   	case lbl_CREATE_GLOBUS_FILE:
   		_l(218);
   		getEB_SystemTables().setEtext("");
   		_l(219);
   		set(_SAVE_COMPANY, getEB_SystemTables().getIdCompany());
   		_l(220);
   		set(_COMPANY_IDS, "");
   		_l(221);
   		set(_THE_LIST, 1L);
   		// _THE_LIST is set to 1 before the Das call on COMPANY, and its contents after the call
   		// are used as the list of company ids.
   		_l(222);
   		getEB_DataAccess().Das("COMPANY", _THE_LIST, "", "");
   		_l(223);
   		set(_COMPANY_IDS, _THE_LIST);
   		_l(225);
   		stack.push(STEP_26);
   		break;
 			
   	case STEP_26:
   		_l(226);
   		// REMOVE takes the next id and sets _MORE to the delimiter that followed it. The loop ends
   		// only when both are empty.
   		REMOVE(_COMPANY_ID, _COMPANY_IDS, _MORE);
   		_l(227);
   		if (!boolVal(op_cat(_COMPANY_ID, _MORE))) {
   			stack.push(STEP_35);
   			break;
   		}
   		_l(228);
   		set(_ER, "");
   		_l(229);
   		// The company is loaded before its consolidation mark and application list are read,
   		// because both come from the loaded company record.
   		getST_CompanyCreation().LoadCompany(_COMPANY_ID);
   		_l(231);
   		set(_CONSOL_MARK, getEB_SystemTables().getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComConsolidationMark)));
   		_l(232);
   		set(_APPLN, getEB_SystemTables().getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)));
   		_l(233);
   		stack.push(STEP_28);
   		break;
   		
   	case STEP_27:
   		set(_APP_POS, "");
   		stack.push(STEP_29);
   		break;
   		
   	case STEP_28:
   		// Searches the value marks of the application list for TX. When it is not found (result
   		// 1), STEP_27 empties _APP_POS so the test in STEP_29 fails.
   		switch (LOCATE("TX", _APPLN, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _APP_POS, 2)) {
   			case 1:
   				stack.push(STEP_27);
   				break;
   			default:
   				stack.push(STEP_29);
   				break;
   		}
   		break;
   		
   	case STEP_29:
   		_l(234);
   		// Only companies that are not reporting companies and have TX installed
   		if (!boolVal(op_and(op_ne(_CONSOL_MARK, "R"), _APP_POS))) {
   			stack.push(STEP_34);
   			break;
   		}
   		// _schemaName and _ER are cleared before each create, so a schema or error from the
   		// previous company does not carry over.
   		_l(235);
   		set(_schemaName, "");
   		_l(236);
   		set(_ER, "");
   		_l(237);
   		set(_idCompany, getEB_SystemTables().getIdCompany());
   		_l(238);
   		set(_fileName, _FILE_ID);
   		_l(239);
   		// EbDetermineSchema fills _schemaName for this file and company. When it is not empty it
   		// is put into attribute 7 of _fileName before the create call.
   		getEB_SystemTables().EbDetermineSchema(_fileName, _idCompany, _schemaName);
   		_l(240);
   		if (!boolVal(_schemaName)) {
   			stack.push(STEP_30);
   			break;
   		}
   		_l(241);
   		set(_fileName, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _schemaName);
   		_l(242);
   		stack.push(STEP_30);
   		break;
   		
   	case STEP_30:
   		_l(243);
   		getEB_SystemTables().EbsCreateFile(_fileName, "", _ER);
   		_l(244);
   		// Any text in _ER stops the company loop. E is set to the error key with _FILE_ID as its
   		// parameter, and control jumps to FATAL.ERROR.
   		if (!boolVal(_ER)) {
   			stack.push(STEP_31);
   			break;
   		}
   		_l(245);
   		getEB_SystemTables().setE(op_cat("TX.RTN.UNABLE.CREATE", jAtVariable.FM).concat(_FILE_ID));
   		_l(246);
   		// This jump pushes no return step, so FATAL.ERROR's RETURN resumes at the step the main
   		// line pushed before the GOSUB, STEP_4. If that path returns, the rest of the company list
   		// and the reload at STEP_35 are not reached.
   		stack.push(lbl_FATAL_ERROR);
   		break;
   		
   	case STEP_31:
   		_l(249);
   		set(_schemaName, "");
   		_l(250);
   		set(_ER, "");
   		_l(251);
   		set(_idCompany, getEB_SystemTables().getIdCompany());
   		_l(252);
   		set(_fileName, op_cat(_FILE_ID, ".HIST"));
   		_l(253);
   		getEB_SystemTables().EbDetermineSchema(_fileName, _idCompany, _schemaName);
   		_l(254);
   		if (!boolVal(_schemaName)) {
   			stack.push(STEP_32);
   			break;
   		}
   		_l(255);
   		set(_fileName, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _schemaName);
   		_l(256);
   		stack.push(STEP_32);
   		break;
   		
   	case STEP_32:
   		_l(257);
   		getEB_SystemTables().EbsCreateFile(_fileName, "", _ER);
   		_l(258);
   		if (!boolVal(_ER)) {
   			stack.push(STEP_33);
   			break;
   		}
   		_l(259);
   		getEB_SystemTables().setE(op_cat("TX.RTN.UNABLE.CREATE", jAtVariable.FM).concat(_FILE_ID));
   		_l(260);
   		stack.push(lbl_FATAL_ERROR);
   		break;
   		
   	case STEP_33:
   		_l(262);
   		stack.push(STEP_34);
   		break;
   		
   	case STEP_34:
   		_l(263);
   		stack.push(STEP_26);
   		break;
   		
   	case STEP_35:
   		_l(264);
   		// Restores the company that was current on entry, so later steps stamp its id into
   		// STANDARD.SELECTION.
   		getST_CompanyCreation().LoadCompany(_SAVE_COMPANY);
   		_l(267, 257);
   		return null;
  			
   	// Builds the STANDARD.SELECTION record in _R_STD_SEL: the @ID entry first, then one entry per
   	// attribute of _SS_FIELDS, then the audit fields, the write and the dictionary build.
   	case lbl_CREATE_STD_SEL_REC:
   		_l(277);
   		set(_FLD_CNT, DCOUNT(get(_R_TXN_BASE_PARMS, component_TX_Contract_16_cl._TxnBaseParms_TeTbpFieldName, 0, 0), Character.valueOf(jAtVariable.VM)));
   		_l(278);
   		if (!_ForAccepted_(1, _FLD_CNT, 1)) {
   			stack.push(STEP_41);
   			break;
   		}
   		set(_FLD_INDEX, 1L);
   		stack.push(STEP_37);
   		break;
   		
   	case STEP_37:
   		_l(279);
   		set(_FLD_NAME, get(get(_R_TXN_BASE_PARMS, component_TX_Contract_16_cl._TxnBaseParms_TeTbpFieldName, 0, 0), Integer.valueOf(1), _FLD_INDEX, 0));
   		_l(280);
   		if (!boolVal(op_equal(_FLD_INDEX, _FLD_CNT))) {
   			stack.push(STEP_38);
   			break;
   		}
   		_l(281);
   		_SS_FIELDS.concat(_FLD_NAME);
   		stack.push(STEP_39);
   		break;
   		
   	case STEP_38:
   		_l(282);
   		_l(283);
   		_SS_FIELDS.concat(_FLD_NAME).concat(jAtVariable.FM);
   		_l(284);
   		stack.push(STEP_39);
   		break;
   		
   	case STEP_39:
   		_l(285);
   		stack.push(STEP_40);
   		break;
   		
   	case STEP_40:
   		set(_FLD_INDEX, op_add(_FLD_INDEX, 1L));
   		_l(283);
   		stack.push((_TestFor_(_FLD_INDEX, _FLD_CNT, 1L))?STEP_37:STEP_41);
   		break;
   		
   	case STEP_41:
   		// The @ID entry has data type D, field number 0, display format 50L and is single-valued.
   		// The GOSUB below copies these SS values into the record.
   		_l(294);
   		set(_SS_FIELD_NAME, "@ID");
   		_l(295);
   		set(_SS_FIELD_TYPE, "D");
   		_l(296);
   		set(_SS_FIELD_NO, "0");
   		_l(297);
   		set(_SS_VAL_PROG, "");
   		_l(298);
   		set(_SS_DISPLAY_FMT, "50L");
   		_l(299);
   		set(_SS_CONVERSION, "");
   		_l(300);
   		set(_SS_SINGLE_MULTI, "S");
   		_l(302, 180);
   		stack.push(STEP_42);
   		stack.push(lbl_ADD_TO_STD_SEL);
   		break;
   		
   	case STEP_42:
   		_l(307);
   		set(_SS_FLDS_CNT, DCOUNT(_SS_FIELDS, Character.valueOf(jAtVariable.FM)));
   		_l(308);
   		if (!_ForAccepted_(1, _SS_FLDS_CNT, 1)) {
   			stack.push(STEP_48);
   			break;
   		}
   		set(_I, 1L);
   		stack.push(STEP_43);
   		break;
   		
   	case STEP_43:
   		_l(309);
   		set(_VAL_PROG, get(get(_R_TXN_BASE_PARMS, component_TX_Contract_16_cl._TxnBaseParms_TeTbpFldValRtn, 0, 0), Integer.valueOf(1), _I, 0));
   		_l(310);
   		set(_DISPLAY_FMT, get(get(_R_TXN_BASE_PARMS, component_TX_Contract_16_cl._TxnBaseParms_TeTbpFieldFmt, 0, 0), Integer.valueOf(1), _I, 0));
   		_l(311);
   		set(_MULTI_VAL, get(get(_R_TXN_BASE_PARMS, component_TX_Contract_16_cl._TxnBaseParms_TeTbpMval, 0, 0), Integer.valueOf(1), _I, 0));
   		_l(312);
   		// Only an exact YES marks the field multi-valued (M); anything else, empty included, gives
   		// S.
   		if (!boolVal(op_equal(_MULTI_VAL, "YES"))) {
   			stack.push(STEP_44);
   			break;
   		}
   		set(_SINGLE_MULTI, "M");
   		stack.push(STEP_45);
   		break;
   		
   	case STEP_44:
   		set(_SINGLE_MULTI, "S");
   		stack.push(STEP_45);
   		break;
   		
   	case STEP_45:
   		// The field number is _I itself, so with three fields the entries at positions 2, 3 and 4
   		// carry numbers 1, 2 and 3.
   		_l(314);
   		set(_SS_FIELD_NAME, get(_SS_FIELDS, _I, 0, 0));
   		_l(315);
   		set(_SS_FIELD_TYPE, "D");
   		_l(316);
   		set(_SS_FIELD_NO, _I);
   		_l(317);
   		set(_SS_VAL_PROG, _VAL_PROG);
   		_l(318);
   		set(_SS_DISPLAY_FMT, _DISPLAY_FMT);
   		_l(319);
   		set(_SS_CONVERSION, "");
   		_l(320);
   		set(_SS_SINGLE_MULTI, _SINGLE_MULTI);
   		_l(322, 180);
   		stack.push(STEP_46);
   		stack.push(lbl_ADD_TO_STD_SEL);
   		break;
   		
   	case STEP_46:
   		_l(324);
   		stack.push(STEP_47);
   		break;
   		
   	case STEP_47:
   		set(_I, op_add(_I, 1L));
   		_l(323);
   		stack.push((_TestFor_(_I, _SS_FLDS_CNT, 1L))?STEP_43:STEP_48);
   		break;
   		
   	case STEP_48:
   		// Audit fields are set after all field entries. The record is written under _FILE_ID
   		// before the dictionary is built from it.
   		_l(329);
   		set(_R_STD_SEL, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslCurrNo), Integer.valueOf(0), Integer.valueOf(0), "1");
   		_l(330);
   		set(_R_STD_SEL, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslInputter), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
   		_l(331);
   		set(_R_STD_SEL, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslDateTime), Integer.valueOf(0), Integer.valueOf(0), _YDATE_TIME);
   		_l(332);
   		set(_R_STD_SEL, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslAuthoriser), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(), "_SYSTEM"));
   		_l(333);
   		set(_R_STD_SEL, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslCoCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
   		_l(334);
   		set(_R_STD_SEL, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslDeptCode), Integer.valueOf(0), Integer.valueOf(0), "1");
   		_l(337);
   		WRITE(_R_STD_SEL, _F_STANDARD_SELECTION, _FILE_ID, null, 0);
   		_l(343);
   		set(_TEMP_TXN_BASE_FILENAME, op_cat("F.", _FILE_ID));
   		_l(344);
   		set(_F_TXN_BASE_FILENAME, "");
   		_l(345);
   		getEB_DataAccess().Opf(_TEMP_TXN_BASE_FILENAME, _F_TXN_BASE_FILENAME);
   		_l(346);
   		stack.push(STEP_50);
   		break;
   	
   	case STEP_49:
   		stack.push(STEP_51);
   		break;
   		
   	case STEP_50:
   		// If the DICT cannot be opened (result 1), the code carries on to STEP_51 with
   		// _F_DICT_FILE unchanged.
   		switch (OPEN("DICT", _TEMP_TXN_BASE_FILENAME, _F_DICT_FILE, null, 2)) {
   			case 1:
   				stack.push(STEP_49);
   				break;
   			default:
   				stack.push(STEP_51);
   				break;
   		}
   		break;
   		
   	case STEP_51:
   		_l(348);
   		// BuildDictionary takes the record as a dimensioned array. DIM gives it 500 elements and
   		// MATPARSE spreads the attributes of _R_STD_SEL across them, one attribute per element.
   		DIM(_R_STANDARD_SELECTION, new Object[]{500});
   		_l(349);
   		MATPARSE(_R_STANDARD_SELECTION, null, null, _R_STD_SEL, jAtVariable.FM, null);
   		_l(351);
   		// Etext is cleared before being copied into _ETXT, so _ETXT holds only what
   		// BuildDictionary puts there. That value is then published back as Etext.
   		getEB_SystemTables().setEtext("");
   		_l(352);
   		set(_ETXT, getEB_SystemTables().getEtext());
   		_l(353);
   		getEB_SystemTables().BuildDictionary(_R_STANDARD_SELECTION, _TEMP_TXN_BASE_FILENAME, _F_DICT_FILE, _ETXT);
   		_l(354);
   		getEB_SystemTables().setEtext(_ETXT);
   		_l(356, 257);
   		return null;
  			
   	// Appends one field definition at the next value position across every SslSys attribute.
   	// Callers must set all SS values first, since each is written as it stands. Index type IN,
   	// language field N and generated Y are fixed.
   	case lbl_ADD_TO_STD_SEL:
   		_l(366);
   		set(_MASTER_POS, op_add(_MASTER_POS, 1L));
   		_l(368);
   		set(_R_STD_SEL, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), _MASTER_POS, Integer.valueOf(0), _SS_FIELD_NAME);
   		_l(369);
   		set(_R_STD_SEL, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysType), _MASTER_POS, Integer.valueOf(0), _SS_FIELD_TYPE);
   		_l(370);
   		set(_R_STD_SEL, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo), _MASTER_POS, Integer.valueOf(0), _SS_FIELD_NO);
   		_l(371);
   		set(_R_STD_SEL, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysValProg), _MASTER_POS, Integer.valueOf(0), _SS_VAL_PROG);
   		_l(372);
   		set(_R_STD_SEL, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysConversion), _MASTER_POS, Integer.valueOf(0), _SS_CONVERSION);
   		_l(373);
   		set(_R_STD_SEL, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysDisplayFmt), _MASTER_POS, Integer.valueOf(0), _SS_DISPLAY_FMT);
   		_l(374);
   		set(_R_STD_SEL, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysAltIndex), _MASTER_POS, Integer.valueOf(0), "IN");
   		_l(375);
   		set(_R_STD_SEL, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysIdxFile), _MASTER_POS, Integer.valueOf(0), "");
   		_l(376);
   		set(_R_STD_SEL, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysIndexNulls), _MASTER_POS, Integer.valueOf(0), "");
   		_l(377);
   		set(_R_STD_SEL, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysSingleMult), _MASTER_POS, Integer.valueOf(0), _SS_SINGLE_MULTI);
   		_l(378);
   		set(_R_STD_SEL, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysLangField), _MASTER_POS, Integer.valueOf(0), "N");
   		_l(379);
   		set(_R_STD_SEL, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysGenerated), _MASTER_POS, Integer.valueOf(0), "Y");
   		_l(380);
   		set(_R_STD_SEL, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysCnvType), _MASTER_POS, Integer.valueOf(0), "");
   		_l(381);
   		set(_R_STD_SEL, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysRelFile), _MASTER_POS, Integer.valueOf(0), "");
   		_l(383, 257);
   		return null;
  			
 	case lbl_FATAL_ERROR:
   		_l(391);
   		// Copies E into both Etext and the _ERR_TEXT parameter before reporting, so the caller
   		// sees the message either way.
   		getEB_SystemTables().setEtext(getEB_SystemTables().getE());
   		_l(392);
   		set(_ERR_TEXT, getEB_SystemTables().getE());
   		_l(394);
   		// The double negative sends batch runs to STEP_54, which prints the message with CRT.
   		// Online runs call FatalError instead.
   		if (!boolVal(NOT(getEB_SystemTables().getRunningUnderBatch()))) {
   			stack.push(STEP_54);
   			break;
   		}
   		_l(395);
   		getEB_ErrorProcessing().FatalError("TXN.BASE.CREATE.FILE");
   		stack.push(STEP_55);
   		break;
   		
   	case STEP_54:
   		_l(396);
   		_l(397);
   		CRT(op_cat("ERROR IN TXN.BASE.CREATE.FILE - ", getEB_SystemTables().getEtext()));
   		_l(398);
   		stack.push(STEP_55);
   		break;
   		
   	case STEP_55:
   		_l(400, 257);
   		return null;
  			
 	// CreateView runs with R.NEW replaced by the STANDARD.SELECTION record. The caller's R.NEW is
 	// saved first and put back afterwards, so these four calls must keep their order.
 	case lbl_CREATE_VIEW:
   		_l(408);
   		set(_SAVE_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
   		_l(409);
   		getEB_SystemTables().setDynArrayToRNew(_R_STD_SEL);
   		_l(410);
   		getEB_SystemTables().CreateView(_FILE_ID);
   		_l(411);
   		getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW);
   		_l(413, 257);
   		return null;
  			
	  			default:
	  				break;
	  		}
	  		// An empty stack means the main line has finished.
	  		if (stack.empty())
	  			return null;
	  		_location = stack.peek();
	  		stack.pop();
  		} while (_location >= 0 && _location < 57);
  		if (_location >= 0 && _location < 57)
  			;
  		else
  			stack.push(_location);
  		return null;
  	}
  	
    
    /**
     * Reuses the instance cached in the session. A new instance is initialised, and because
     * _NeedInitialise_ starts true that allocates its jVars.
     */
    public static jRunTime INSTANCE(jSession session)
  	{
		jRunTime _runtime_;
		_runtime_ = null;

    	_runtime_ = session.getRuntimeCache("TX_TXN_BASE_CREATE_FILE_cl");
        if (_runtime_ == null)
        {
            _runtime_ = new TX_TXN_BASE_CREATE_FILE_cl();
            _runtime_.init(session);
        }
        return(_runtime_);
  	}
    
	/**
	 * Caches this instance in the session after a run. _NeedInitialise_ is cleared only when the
	 * cache accepts it, so later init calls reset the existing jVars instead of creating new ones.
	 */
	public void stack(TX_TXN_BASE_CREATE_FILE_cl _runtime_)
  	{
		if(session.setRuntimeCache("TX_TXN_BASE_CREATE_FILE_cl",_runtime_))
    		_NeedInitialise_ = false;
  	}
    
  	/**
  	 * Entry point with positional arguments: exactly two are required, TXN.BASE.ID and ERR.TEXT.
  	 * On NeedRestartException it reports the restart, clears the flag, reallocates the working
  	 * jVars with create() and runs the whole routine again from MAIN, so steps already done are
  	 * repeated.
  	 */
  	public jVar invoke(Object... args)
    {
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : TX.TXN.BASE.CREATE.FILE has 2 arguments ");
        }
        
        while(true) 
        {
		try {
			        return invoke(args[0], args[1]);
			        
    		} catch (NeedRestartException e_Rts) {
    			invokeRestart("TX_TXN_BASE_CREATE_FILE_cl", false, new jVar[] {_TXN_BASE_ID, _ERR_TEXT});
    			super.setNeedRestart(false);
    			create();
    		}
    	}
    }
    
    /**
     * Wraps both arguments as jVars and runs the jump-target loop from MAIN until the stack is
     * empty. It then releases the working variables, restores the precision saved on entry and
     * caches the instance. On every path shown the result is null.
     */
    public jVar invoke(Object _TXN_BASE_ID_,Object _ERR_TEXT_ )
  	{
  		jVar _return_ = null;
  		
  		_TXN_BASE_ID = toVarNoCache(_TXN_BASE_ID_);
  		_ERR_TEXT = toVarNoCache(_ERR_TEXT_);
  		
  	
  		int currentPrecision = session.getPrecision();
  		
  		invokeStart("TX_TXN_BASE_CREATE_FILE_cl", false, new jVar[] {_TXN_BASE_ID, _ERR_TEXT});
       	jStack _stack = new jStack();
       	_stack.push(MAIN_TX_TXN_BASE_CREATE_FILE);
  		while(_stack.empty() == false){
  	  		int _location = _stack.peek();
  	  		
  	  		// runBlock pops the target itself; this check only guards the call.
  	  		if (_location >= 0 && _location < 57)
  	  			_return_ = runBlock(_stack);
  	    
  		}
  		// Working variables are released before the instance is cached. The two parameter jVars
  		// are not in release().
  		release();
  		invokeStop("TX_TXN_BASE_CREATE_FILE_cl", false, new jVar[] {_TXN_BASE_ID, _ERR_TEXT});
  		session.setPrecision(currentPrecision);
  		
  		stack(this);
  		return _return_;
  		
  	}

    
    /**
     * Returns the dotted BASIC name of the routine; getBASICNameStatic gives the same text without
     * an instance.
     */
    public String getBASICName() 
    { 
      return "TX.TXN.BASE.CREATE.FILE"; 
    }
    
      
    public static String getBASICNameStatic() 
    { 
   		return "TX.TXN.BASE.CREATE.FILE"; 
  	}
  	
  	/**
  	 * Fixed line count reported to the runtime. The instance and static forms both return 192.
  	 */
  	public int getNbLines() 
  	{
        return 192;
    }
  
  	public static int getNbLinesStatic() 
  	{
        return 192;
    }


  	
  	/**
  	 * Built on the first call and kept. Its 52 entries give each BASIC variable name in dotted
  	 * form with its type in parentheses, the form that getVarValue and setVarValue parse.
  	 */
  	String[] _varList_ = null;
  
    public String[] getVarList()
  	{    
		if(_varList_ == null)
		{
			_varList_ = new String[52]; 
			_varList_[0] = "APP.POS(jVar)";
_varList_[1] = "APPLN(jVar)";
_varList_[2] = "COMPANY.ID(jVar)";
_varList_[3] = "COMPANY.IDS(jVar)";
_varList_[4] = "CONSOL.MARK(jVar)";
_varList_[5] = "DISPLAY.FMT(jVar)";
_varList_[6] = "ER(jVar)";
_varList_[7] = "ERR.TEXT(jVar)";
_varList_[8] = "ETXT(jVar)";
_varList_[9] = "F.DICT.FILE(jVar)";
_varList_[10] = "F.FILE.CONTROL(jVar)";
_varList_[11] = "F.STANDARD.SELECTION(jVar)";
_varList_[12] = "F.T24.BP(jVar)";
_varList_[13] = "F.TXN.BASE.FILENAME(jVar)";
_varList_[14] = "FILE.ID(jVar)";
_varList_[15] = "FILE.NAME(jVar)";
_varList_[16] = "FLD.CNT(jVar)";
_varList_[17] = "FLD.INDEX(jVar)";
_varList_[18] = "FLD.NAME(jVar)";
_varList_[19] = "I(jVar)";
_varList_[20] = "ID.NEW.VAL(jVar)";
_varList_[21] = "LAYOUT.REC(jVar)";
_varList_[22] = "MASTER.POS(jVar)";
_varList_[23] = "MORE(jVar)";
_varList_[24] = "MULTI.VAL(jVar)";
_varList_[25] = "R.FILE.CONTROL(jVar)";
_varList_[26] = "R.STANDARD.SELECTION(jVar)";
_varList_[27] = "R.STD.SEL(jVar)";
_varList_[28] = "R.TXN.BASE.PARMS(jVar)";
_varList_[29] = "READ.ERR(jVar)";
_varList_[30] = "REC(jVar)";
_varList_[31] = "SAVE.COMPANY(jVar)";
_varList_[32] = "SAVE.R.NEW(jVar)";
_varList_[33] = "SINGLE.MULTI(jVar)";
_varList_[34] = "SS.CONVERSION(jVar)";
_varList_[35] = "SS.DISPLAY.FMT(jVar)";
_varList_[36] = "SS.FIELD.NAME(jVar)";
_varList_[37] = "SS.FIELD.NO(jVar)";
_varList_[38] = "SS.FIELD.TYPE(jVar)";
_varList_[39] = "SS.FIELDS(jVar)";
_varList_[40] = "SS.FLDS.CNT(jVar)";
_varList_[41] = "SS.SINGLE.MULTI(jVar)";
_varList_[42] = "SS.VAL.PROG(jVar)";
_varList_[43] = "TEMP.TXN.BASE.FILENAME(jVar)";
_varList_[44] = "THE.LIST(jVar)";
_varList_[45] = "TXN.BASE.ID(jVar)";
_varList_[46] = "VAL.PROG(jVar)";
_varList_[47] = "X(jVar)";
_varList_[48] = "YDATE.TIME(jVar)";
_varList_[49] = "fileName(jVar)";
_varList_[50] = "idCompany(jVar)";
_varList_[51] = "schemaName(jVar)";
		}
  		return _varList_;
  	}
  	private String[] _componentList_ = null;

  	
  	public String getVarValue(String name)
  	{  
  		// The text in parentheses is cut off. jSystem.convertNameVar maps the dotted name to the
  		// Java field name, which is searched in this class and then in jRunTime.
  		int pos = name.lastIndexOf("(");
  		String type = "jVar";
  		
  		String index = "";
  		if (pos > 0) 
  		{
  			index = name.substring(pos+1,name.length()-1);
  			name = name.substring(0,pos);
  		}
  		
  		String nn = jSystem.convertNameVar(name);
  		try
  		{
  			Field _field = null;
  			String _typeField_ = null;
  		 	try 
  			{  	
		    	_field = this.getClass().getDeclaredField(nn);
		    	_typeField_ = _field.getType().getName();
		
  			}
  			catch (NoSuchFieldException e) {
		    	// Fallback for fields declared on jRunTime. A miss there as well is caught by the
		    	// outer handler.
		    	_field = this.getClass().getSuperclass().getDeclaredField(nn);
		    	_typeField_ = _field.getType().getName();
  			}
  			
  			if (_typeField_.equals("long")) 
  			{
  				return String.valueOf(_field.getLong(this));
  			}
  			if (_typeField_.equals("String")) 
  			{
  				return (String)_field.get(this);
  			}
  			if (_typeField_.equals("unknow")) 
  			{
		      	try {
		      		// Renders the jVar in external form. If that throws, the chain tries a plain
		      		// String and then a long reading of the same field.
		      		return ((jVar)_field.get(this)).toExternalString();
		      	}
		      	catch(Exception e2) {
		      		try
		      		{
		      			return (String)_field.get(this);
		      		}
		      		catch(Exception e3) {
		      			try
		      			{
		      				return String.valueOf(_field.getLong(this));
		      			}
		      			catch(Exception e4) {
		      			}
		      		}
		      	}
		     
		    } 
		    else 
		    {
		    	return ((jVar)_field.get(this)).toExternalString();
		    }
		    
  		}
  		catch(Exception e)
  		{
  			
  		}
  		
  		// Reached on any exception, an unknown name included, and also when every fallback above
  		// fails.
  		return "N/A";
  	}

  	/**
  	 * The suffix in parentheses picks the conversion: long parses the text with Long.parseLong,
  	 * String stores it as it is, and any other suffix or none sets the existing jVar in place. Any
  	 * exception, such as a bad number or an unknown name, returns ! Failure ! instead of the
  	 * value.
  	 */
  	public String setVarValue(String name, String value)
  	{  
  		int pos = name.lastIndexOf("(");
  		String type = "jVar";
 
  		if (pos > 0) 
  		{
  			type = name.substring(pos+1,name.length()-1);
  			name = name.substring(0,pos);
  		}
  		
  		String nn =  jSystem.convertNameVar(name);
  		
  		try
  		{
  			Field _field = null;
		  	try {
		    	_field = this.getClass().getDeclaredField(nn);
		    }
		    catch (NoSuchFieldException e) {
		    	_field = this.getClass().getSuperclass().getDeclaredField(nn);
		    }
		    if (type.equals("long")) {
		      	_field.setLong(this, Long.parseLong(value));
		      	return value;
		    } else if (type.equals("String")) {
		      	_field.set(this, value);
		      	return value;
		    }
		    jVar _jvar = (jVar)_field.get(this);
		    _jvar.set(value);
        	return value;
  		}
  		catch(Exception e)
  		{
  			return "! Failure !";
  		}
  	}

    
	public void init(jSession session) {
		// Base initialisation runs first, so the session is set before create() or reset() touches
		// the variables.
		super.init(session);
		
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
  			reset();
  		}
	}
    
    /**
     * Resolves the component lazily: first the field, then the session component cache under
     * EB.ErrorProcessing, else a new instance stored in the cache. The cached value is the one
     * kept, so every routine in the session uses the same instance.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
  		if (EB_ErrorProcessing != null)
  		{
  			return EB_ErrorProcessing;
  		} 			
  		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");  		
  		if (EB_ErrorProcessing == null) 
  		{		
  			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
  		}
  		return EB_ErrorProcessing;
  	}

  	/**
  	 * Same lookup order as above, under the key TX.Contract.
  	 */
  	private component_TX_Contract_16_cl getTX_Contract() {
  		if (TX_Contract != null)
  		{
  			return TX_Contract;
  		} 			
  		TX_Contract = (component_TX_Contract_16_cl)getSession().getComponentCache("TX.Contract");  		
  		if (TX_Contract == null) 
  		{		
  			TX_Contract = (component_TX_Contract_16_cl)getSession().putComponentInCache("TX.Contract",new component_TX_Contract_16_cl(getSession()));
  		}
  		return TX_Contract;
  	}

  	/**
  	 * Same lookup order as above, under the key EB.DataAccess.
  	 */
  	private component_EB_DataAccess_17_cl getEB_DataAccess() {
  		if (EB_DataAccess != null)
  		{
  			return EB_DataAccess;
  		} 			
  		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");  		
  		if (EB_DataAccess == null) 
  		{		
  			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
  		}
  		return EB_DataAccess;
  	}

  	/**
  	 * Same lookup order, under ST.CompanyCreation. LoadCompany on this instance changes the
  	 * company context that EB.SystemTables reports.
  	 */
  	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
  		if (ST_CompanyCreation != null)
  		{
  			return ST_CompanyCreation;
  		} 			
  		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");  		
  		if (ST_CompanyCreation == null) 
  		{		
  			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
  		}
  		return ST_CompanyCreation;
  	}

  	/**
  	 * Same lookup order, under EB.SystemTables. Most of the routine's state outside this class,
  	 * such as R.NEW, E, Etext and the current company, is read and written through it.
  	 */
  	private component_EB_SystemTables_19_cl getEB_SystemTables() {
  		if (EB_SystemTables != null)
  		{
  			return EB_SystemTables;
  		} 			
  		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");  		
  		if (EB_SystemTables == null) 
  		{		
  			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  		}
  		return EB_SystemTables;
  	}

  	
 	/**
 	 * Keys of the components this routine uses, the same keys the private getters look up in the
 	 * session cache.
 	 */
 	public String[] getComponentList()
  	{    
		if(_componentList_ == null)
		{
			_componentList_ = new String[6]; 
			_componentList_[0] = "EB.ErrorProcessing";
_componentList_[1] = "TX.Contract";
_componentList_[2] = "EB.DataAccess";
_componentList_[3] = "ST.CompanyCreation";
_componentList_[4] = "EB.SystemTables";
		}
  		return _componentList_;
  	}
  

	
	/**
	 * Allocates a fresh jVar for every working variable. The two parameter fields are not among
	 * them, since invoke sets those from its arguments.
	 */
	public void create() {
  		_SS_FIELD_TYPE = jVarFactory.get();
  		_SS_CONVERSION = jVarFactory.get();
  		_R_TXN_BASE_PARMS = jVarFactory.get();
  		_X = jVarFactory.get();
  		_SS_DISPLAY_FMT = jVarFactory.get();
  		_COMPANY_IDS = jVarFactory.get();
  		_APPLN = jVarFactory.get();
  		_I = jVarFactory.get();
  		_TEMP_TXN_BASE_FILENAME = jVarFactory.get();
  		_REC = jVarFactory.get();
  		_SS_SINGLE_MULTI = jVarFactory.get();
  		_schemaName = jVarFactory.get();
  		_VAL_PROG = jVarFactory.get();
  		_SS_FIELD_NAME = jVarFactory.get();
  		_FILE_NAME = jVarFactory.get();
  		_R_STANDARD_SELECTION = jVarFactory.get();
  		_FLD_INDEX = jVarFactory.get();
  		_SS_VAL_PROG = jVarFactory.get();
  		_R_FILE_CONTROL = jVarFactory.get();
  		_R_STD_SEL = jVarFactory.get();
  		_fileName = jVarFactory.get();
  		_FILE_ID = jVarFactory.get();
  		_F_DICT_FILE = jVarFactory.get();
  		_APP_POS = jVarFactory.get();
  		_MASTER_POS = jVarFactory.get();
  		_SAVE_R_NEW = jVarFactory.get();
  		_THE_LIST = jVarFactory.get();
  		_FLD_CNT = jVarFactory.get();
  		_SS_FIELDS = jVarFactory.get();
  		_DISPLAY_FMT = jVarFactory.get();
  		_ER = jVarFactory.get();
  		_ID_NEW_VAL = jVarFactory.get();
  		_COMPANY_ID = jVarFactory.get();
  		_F_TXN_BASE_FILENAME = jVarFactory.get();
  		_F_FILE_CONTROL = jVarFactory.get();
  		_LAYOUT_REC = jVarFactory.get();
  		_F_STANDARD_SELECTION = jVarFactory.get();
  		_SINGLE_MULTI = jVarFactory.get();
  		_SAVE_COMPANY = jVarFactory.get();
  		_idCompany = jVarFactory.get();
  		_CONSOL_MARK = jVarFactory.get();
  		_READ_ERR = jVarFactory.get();
  		_FLD_NAME = jVarFactory.get();
  		_SS_FIELD_NO = jVarFactory.get();
  		_F_T24_BP = jVarFactory.get();
  		_SS_FLDS_CNT = jVarFactory.get();
  		_MULTI_VAL = jVarFactory.get();
  		_YDATE_TIME = jVarFactory.get();
  		_MORE = jVarFactory.get();
  		_ETXT = jVarFactory.get();
  		
  	}
	
  	/**
  	 * Clears the existing jVars in place. init uses this instead of create() once the instance has
  	 * been cached.
  	 */
  	public void reset () { 	  
  		_SS_FIELD_TYPE.reset();
  		_SS_CONVERSION.reset();
  		_R_TXN_BASE_PARMS.reset();
  		_X.reset();
  		_SS_DISPLAY_FMT.reset();
  		_COMPANY_IDS.reset();
  		_APPLN.reset();
  		_I.reset();
  		_TEMP_TXN_BASE_FILENAME.reset();
  		_REC.reset();
  		_SS_SINGLE_MULTI.reset();
  		_schemaName.reset();
  		_VAL_PROG.reset();
  		_SS_FIELD_NAME.reset();
  		_FILE_NAME.reset();
  		_R_STANDARD_SELECTION.reset();
  		_FLD_INDEX.reset();
  		_SS_VAL_PROG.reset();
  		_R_FILE_CONTROL.reset();
  		_R_STD_SEL.reset();
  		_fileName.reset();
  		_FILE_ID.reset();
  		_F_DICT_FILE.reset();
  		_APP_POS.reset();
  		_MASTER_POS.reset();
  		_SAVE_R_NEW.reset();
  		_THE_LIST.reset();
  		_FLD_CNT.reset();
  		_SS_FIELDS.reset();
  		_DISPLAY_FMT.reset();
  		_ER.reset();
  		_ID_NEW_VAL.reset();
  		_COMPANY_ID.reset();
  		_F_TXN_BASE_FILENAME.reset();
  		_F_FILE_CONTROL.reset();
  		_LAYOUT_REC.reset();
  		_F_STANDARD_SELECTION.reset();
  		_SINGLE_MULTI.reset();
  		_SAVE_COMPANY.reset();
  		_idCompany.reset();
  		_CONSOL_MARK.reset();
  		_READ_ERR.reset();
  		_FLD_NAME.reset();
  		_SS_FIELD_NO.reset();
  		_F_T24_BP.reset();
  		_SS_FLDS_CNT.reset();
  		_MULTI_VAL.reset();
  		_YDATE_TIME.reset();
  		_MORE.reset();
  		_ETXT.reset();
  	}
	
  	/**
  	 * Clears the working variables and, unlike reset(), the two parameter variables as well.
  	 */
  	public void CLEAR () { 	  
  		
  		_file0001.CLEAR();

  		_SS_FIELD_TYPE.CLEAR();
  		_SS_CONVERSION.CLEAR();
  		_R_TXN_BASE_PARMS.CLEAR();
  		_X.CLEAR();
  		_SS_DISPLAY_FMT.CLEAR();
  		_COMPANY_IDS.CLEAR();
  		_APPLN.CLEAR();
  		_I.CLEAR();
  		_ERR_TEXT.CLEAR();
  		_TXN_BASE_ID.CLEAR();
  		_TEMP_TXN_BASE_FILENAME.CLEAR();
  		_REC.CLEAR();
  		_SS_SINGLE_MULTI.CLEAR();
  		_schemaName.CLEAR();
  		_VAL_PROG.CLEAR();
  		_SS_FIELD_NAME.CLEAR();
  		_FILE_NAME.CLEAR();
  		_R_STANDARD_SELECTION.CLEAR();
  		_FLD_INDEX.CLEAR();
  		_SS_VAL_PROG.CLEAR();
  		_R_FILE_CONTROL.CLEAR();
  		_R_STD_SEL.CLEAR();
  		_fileName.CLEAR();
  		_FILE_ID.CLEAR();
  		_F_DICT_FILE.CLEAR();
  		_APP_POS.CLEAR();
  		_MASTER_POS.CLEAR();
  		_SAVE_R_NEW.CLEAR();
  		_THE_LIST.CLEAR();
  		_FLD_CNT.CLEAR();
  		_SS_FIELDS.CLEAR();
  		_DISPLAY_FMT.CLEAR();
  		_ER.CLEAR();
  		_ID_NEW_VAL.CLEAR();
  		_COMPANY_ID.CLEAR();
  		_F_TXN_BASE_FILENAME.CLEAR();
  		_F_FILE_CONTROL.CLEAR();
  		_LAYOUT_REC.CLEAR();
  		_F_STANDARD_SELECTION.CLEAR();
  		_SINGLE_MULTI.CLEAR();
  		_SAVE_COMPANY.CLEAR();
  		_idCompany.CLEAR();
  		_CONSOL_MARK.CLEAR();
  		_READ_ERR.CLEAR();
  		_FLD_NAME.CLEAR();
  		_SS_FIELD_NO.CLEAR();
  		_F_T24_BP.CLEAR();
  		_SS_FLDS_CNT.CLEAR();
  		_MULTI_VAL.CLEAR();
  		_YDATE_TIME.CLEAR();
  		_MORE.CLEAR();
  		_ETXT.CLEAR();
  	}

	/**
	 * Hands back the working jVars after a run. The parameter jVars are left as they are.
	 */
	public void release() {
  		_SS_FIELD_TYPE.release();
  		_SS_CONVERSION.release();
  		_R_TXN_BASE_PARMS.release();
  		_X.release();
  		_SS_DISPLAY_FMT.release();
  		_COMPANY_IDS.release();
  		_APPLN.release();
  		_I.release();
  		_TEMP_TXN_BASE_FILENAME.release();
  		_REC.release();
  		_SS_SINGLE_MULTI.release();
  		_schemaName.release();
  		_VAL_PROG.release();
  		_SS_FIELD_NAME.release();
  		_FILE_NAME.release();
  		_R_STANDARD_SELECTION.release();
  		_FLD_INDEX.release();
  		_SS_VAL_PROG.release();
  		_R_FILE_CONTROL.release();
  		_R_STD_SEL.release();
  		_fileName.release();
  		_FILE_ID.release();
  		_F_DICT_FILE.release();
  		_APP_POS.release();
  		_MASTER_POS.release();
  		_SAVE_R_NEW.release();
  		_THE_LIST.release();
  		_FLD_CNT.release();
  		_SS_FIELDS.release();
  		_DISPLAY_FMT.release();
  		_ER.release();
  		_ID_NEW_VAL.release();
  		_COMPANY_ID.release();
  		_F_TXN_BASE_FILENAME.release();
  		_F_FILE_CONTROL.release();
  		_LAYOUT_REC.release();
  		_F_STANDARD_SELECTION.release();
  		_SINGLE_MULTI.release();
  		_SAVE_COMPANY.release();
  		_idCompany.release();
  		_CONSOL_MARK.release();
  		_READ_ERR.release();
  		_FLD_NAME.release();
  		_SS_FIELD_NO.release();
  		_F_T24_BP.release();
  		_SS_FLDS_CNT.release();
  		_MULTI_VAL.release();
  		_YDATE_TIME.release();
  		_MORE.release();
  		_ETXT.release();
  	}
    
    /**
     * Static cache shared by getParamList and getParamListStatic: whichever runs first fills it,
     * and both return the same array.
     */
    static String[] _paramList_ = null;
    
    public String[] getParamList()
  	{    
		if(_paramList_ == null)
		{
			_paramList_ = new String[2]; 
			_paramList_[0] = "TXN.BASE.ID";
_paramList_[1] = "ERR.TEXT";
		}
  		return _paramList_;
  	}
  	
  	/**
  	 * Returns the current parameter jVars in declaration order, TXN.BASE.ID then ERR.TEXT.
  	 */
  	public jVar[] getParams () {
		return(new jVar[] { 
  	 		_TXN_BASE_ID ,
  		  	 		_ERR_TEXT ,
  		  		  });
	}
    
  	public static String[] getParamListStatic()
  	{    
		if(_paramList_ == null)
		{
			_paramList_ = new String[2]; 
			_paramList_[0] = "TXN.BASE.ID";
_paramList_[1] = "ERR.TEXT";
		}
  		return _paramList_;
  	}
  	
    /**
     * Lists data structures declared as public fields whose names start with the marker prefix.
     * The prefix is cut off, underscores become dots and the names are joined with field marks;
     * with no such field the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first){
					dataStructureNames.append(sFM);
				}
            	first = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
  	
  	/**
  	 * Inverse lookup: dots become underscores to find the static String[] field, whose entries are
  	 * joined with field marks. An unknown name or any other error gives an empty jVar.
  	 */
  	public jVar getDataStructureFields(Object dataStructureNameVar) {
		String dataStructureName = dataStructureNameVar.toString();
		StringBuilder sBuilder = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
	        if (field != null) {
	            String[] subFields = (String[]) field.get(null);
	            boolean first = true;
	            for (String subField : subFields) {
	                if (!first) {
	                	sBuilder.append(sFM);
	                }
	                first = false;
	                sBuilder.append(subField);
	            }
	        }
		} catch (Exception e) {}
		return jVarFactory.get(sBuilder.toString());
	}
  	
	
  	
  	/**
  	 * No dependencies are declared, so the array is empty.
  	 */
  	public  static String[] getDependenciesStatic()
    {
        return new String[] 
        { 
          
        };
        
    } 
  	
  	public String getPathFileNameBasic()
  	{
  		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.TXN.BASE.CREATE.FILE.b";
  	}
  	
  	
  	public static String getPathFileNameBasicStatic() 
  	{
  		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.TXN.BASE.CREATE.FILE.b";
  	}
  	
  	public String getCompileInfo() {
  		return "1588022724369\t27 Apr 2020 21:25:24\tbuildhost.example\t0";
  	}
  	
  	public static String getCompileInfoStatic() {
  		return "1588022724369\t27 Apr 2020 21:25:24\tbuildhost.example\t0";
  	}
  	
  	/**
  	 * BASIC package name TX.Contract, in both instance and static form.
  	 */
  	public String getPackageBasic()
  	{
  		return "TX.Contract";
  	}
  	
  	
  	public static String getPackageBasicStatic() 
  	{
  		return "TX.Contract";
  	}
  	
  	/**
  	 * Java package of this class, in both instance and static form.
  	 */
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
  	
    /**
     * Always reports false, as text.
     */
    public String getReplacementInfo() {
        return "false";
    }

  	
}
