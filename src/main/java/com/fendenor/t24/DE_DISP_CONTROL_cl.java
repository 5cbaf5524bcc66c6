/*
 * Runs an interactive maintenance screen for dispatch-control records and checks what the user
 * enters. Case 0 of codeblock first writes the record layout into the session's shared system
 * tables. After that, the code loops through record-id entry, record read, field entry,
 * cross-field validation and authorisation, until the user returns out. Control moves only through
 * an integer label stack: invoke seeds label 0, and codeblock runs labels until the stack is
 * empty. All screen and record state sits in lazily cached session components, mainly the
 * SystemTables component, not in this object. The public jVar fields hold only local working
 * values, which create, reset and release manage across reuse.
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
 * Keeps the routine's working variables as public jVar fields so that getVarValue and setVarValue
 * can find them by name through reflection. stack stores an instance in the session runtime cache
 * after each run.
 */
public class DE_DISP_CONTROL_cl extends jRunTime
{
	/**
	 * Null until getEB_Display first runs; after that it holds the display component used for
	 * matrix setup, field entry and field display.
	 */
	public component_EB_Display_15_cl EB_Display = null ;
	/**
	 * Returns the field if it is already set. Otherwise it reads the session component cache under
	 * "EB.Display" and builds a new component only when the cache has none. It stores the cached
	 * result, so this routine and any other cache user in the session share one instance.
	 */
	private component_EB_Display_15_cl getEB_Display(){
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if( EB_Display == null ){
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display ;
	}
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
	/**
	 * Same two-step lookup as getEB_Display, keyed by "EB.ErrorProcessing". The result serves both
	 * the immediate Err calls and the StoreEndError calls that collect errors during
	 * cross-validation.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if( EB_ErrorProcessing == null ){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing ;
	}
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null ;
	/**
	 * Same lazy lookup, keyed by "EB.TransactionControl". It supplies record-id input, record
	 * read, and the unauthorised and authorised writes that decide where the label flow goes next.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if( EB_TransactionControl == null ){
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl ;
	}
	public component_DE_Outward_15_cl DE_Outward = null ;
	/**
	 * Same lazy lookup, keyed by "DE.Outward". It is used only in the authorisation branch, and
	 * only when the parameter record's dispatch-control flag is "Y".
	 */
	private component_DE_Outward_15_cl getDE_Outward(){
		if (DE_Outward != null) {
			return DE_Outward;
		}
		DE_Outward = (component_DE_Outward_15_cl) getSession().getComponentCache("DE.Outward");
		if( DE_Outward == null ){
			DE_Outward = (component_DE_Outward_15_cl) getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
		}
		return DE_Outward ;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	/**
	 * Same lazy lookup, keyed by "EB.SystemTables". Nearly every read and write of shared state
	 * goes through this component: field definitions, COMI, MESSAGE, AF/AV, R.NEW, E and ETEXT.
	 * Its values stay in the session after this routine returns.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null ){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables ;
	}
	public component_DE_Config_14_cl DE_Config = null ;
	/**
	 * Same lazy lookup, keyed by "DE.Config". Its public fields supply the positions of the
	 * dispatch-control fields and the header fields that the cross-validation writes into the
	 * field-position field.
	 */
	private component_DE_Config_14_cl getDE_Config(){
		if (DE_Config != null) {
			return DE_Config;
		}
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if( DE_Config == null ){
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config ;
	}
	public component_EB_API_9_cl EB_API = null ;
	/**
	 * Same lazy lookup, keyed by "EB.API". It is used only to ask whether a routine named after an
	 * "@" prefix exists.
	 */
	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if( EB_API == null ){
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API ;
	}
	public component_EB_Utility_15_cl EB_Utility = null ;
	/**
	 * Same lazy lookup, keyed by "EB.Utility". It is used only to check the hold-until date on
	 * field entry.
	 */
	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if( EB_Utility == null ){
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility ;
	}
	/**
	 * keepMoving polls this flag, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true, and stays true until stack gets this instance accepted into the runtime cache.
	 * init reads it to choose between building new jVars (create) and clearing the existing ones
	 * (reset).
	 */
	boolean _NeedInitialise_ = true;	
	/**
	 * Blocks the calling thread in 200 ms sleeps for as long as _inMove_ is true. Another thread
	 * has to call stopMoving to let it return.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so an interrupted wait just starts the next 200 ms
			// sleep. Only stopMoving ends keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
			// Silent
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Built once by getVarList and then returned again on every later call.
	 */
	String[] _varList_ = null;
	
		
	/**
	 * Each of these fields holds one routine variable. create fills them from jVarFactory, reset
	 * clears them when an instance is reused, and release runs at the end of every invoke.
	 */
	public jVar _AV_CNT;
	public jVar _X;
	public jVar _AV1;
	public jVar _ROUTINE_NAME;
	public jVar _V_d_TIME;
	public jVar _MINUTES;
	public jVar _PASSEDNO;
	public jVar _SAVED_STATUS;
	public jVar _HOURS;
	public jVar _VALID_LIST;
	public jVar _IND;
	public jVar _COMI_VAL;
	public jVar _R_PARM_REC;
	public jVar _ERROR_FILE_MSG;
	public jVar _FOUND_POS;
	public jVar _RETURN_INFO;
	public jVar _ER;
	public jVar _AV_CNT1;
	public jVar _V_d_FUNCTION_VAL;
	public jVar _tmp;
	public jVar _COMPILED_OR_NOT;
	public jVar _V_VAL;
	public jVar _PARM_REC;

	// Each case is a BASIC label; the next label to run is pushed on the call stack,
	// and an empty stack ends the routine.
	private jVar codeblock(jStack _callStack_)
	{
		// Takes the entry label off the stack before dispatching. When a case has no break,
		// control falls into the next case, the same as running on to the next label. Reordering
		// or splitting cases therefore changes behaviour. A case that ends with break and pushes
		// nothing leaves the stack empty, which ends the routine.
		int gotoValue = _callStack_.peek();
		_callStack_.pop();
		do
		{
			switch(gotoValue)
			{
				// Label 0 defines the record layout in the shared tables. It runs before any
				// screen work, including on calls that stop right after this definition step.
				case 0:
					_l(73);
					set(_PASSEDNO, "");
					_l(74);
					_l(75);
					// Clears every definition array before filling it. Without this, entries left
					// over from a layout defined earlier in the session could stay behind next to
					// the seven fields below.
					getEB_SystemTables().clearF();
					_l(76);
					getEB_SystemTables().clearN();
					_l(77);
					getEB_SystemTables().clearT();
					_l(78);
					getEB_SystemTables().setIdT("");
					_l(79);
					getEB_SystemTables().clearConcatfile();
					_l(80);
					getEB_SystemTables().clearCheckfile();
					_l(81);
					getEB_SystemTables().setIdCheckfile("");
					getEB_SystemTables().setIdConcatfile("");
					_l(85);
					// The key field's name and spec string are set here, and then the concat file
					// and check file ids for the key.
					getEB_SystemTables().setIdF("STATUS.KEY");
					_l(86);
					getEB_SystemTables().setIdN("5.1");
					_l(87);
					getEB_SystemTables().setIdConcatfile("AR");
					_l(88);
					getEB_SystemTables().setIdCheckfile("");
					_l(90);
					// Each field index 1 to 7 gets a name in F and a spec string in N. The spec
					// strings are passed through as they stand, and nothing in this routine reads
					// them back.
					getEB_SystemTables().setF(1, "XX<FIELD.NAME");
					getEB_SystemTables().setN(1, "18.1.C");
					_l(91);
					getEB_SystemTables().setF(2, "XX-OPERAND");
					getEB_SystemTables().setN(2, "12..C");
					_l(92);
					getEB_SystemTables().setF(3, "XX>CONDITION");
					getEB_SystemTables().setN(3, "30");
					_l(93);
					getEB_SystemTables().setF(4, "XX.FIELD.POS");
					getEB_SystemTables().setN(4, "3");
					_l(94);
					getEB_SystemTables().setF(5, "STATUS");
					getEB_SystemTables().setN(5, "10..C");
					_l(95);
					getEB_SystemTables().setF(6, "PRIORITY");
					getEB_SystemTables().setN(6, "1..C");
					_l(97);
					getEB_SystemTables().setF(7, "HOLD.UNTIL.DATE");
					getEB_SystemTables().setN(7, "11..C");
					_l(99);
					// The field count is stored as 16. The authorisation branch later reads the
					// status from R.NEW at V minus 8, so the two places depend on each other.
					getEB_SystemTables().setV(16);
					_l(102);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(1)));
					set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
					// T entries are updated read-modify-write: copy T(n) into _tmp, replace one
					// position, and write the whole value back. Another position of the same entry
					// is then set the same way, so the first change is carried along, not
					// overwritten.
					getEB_SystemTables().setT(1,_tmp);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(1)));
					set(_tmp,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),"HOT.FILED");
					getEB_SystemTables().setT(1,_tmp);
					_l(106);
					set(_VALID_LIST, "COUNTRY.CODE_LANGUAGE_VALUE.DATE_AMOUNT_TRANS.REF_CURRENCY_MESSAGE.TYPE_APPLICATION_ACCOUNT_CUSTOMER_CUS.COMPANY_COMPANY_CARRIER_MESSAGE.PRIORITY");
					_l(107);
					// Appends the rest of the allowed field names to the same jVar, so the full
					// list keeps the underscore separators throughout.
					_VALID_LIST.concat("_STATUS_TO.ADDRESS_DEPARTMENT_FORMAT_DESTINATION_APP.FORMAT_IN.PAY.TYPE_TEST.KEY.REQ_TEST.KEY.INP_TEST.KEY.AUTH_TELEX.BATCH.NO_BANK.DATE_MSG.CLASSIFICATION");
					_l(109);
					// Turns every underscore into a field mark, so each allowed name becomes its
					// own attribute for the LOCATE at label 89. For example,
					// "COUNTRY.CODE_LANGUAGE" becomes two attributes, "COUNTRY.CODE" and
					// "LANGUAGE".
					CONVERT_STMT("_" , jAtVariable.FM  , _VALID_LIST , null , null ,null); 
					_l(110);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(2)));
					set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setT(2,_tmp);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(2)));
					set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"EQUAL_GREATER THAN_LESS THAN_NOT EQUAL");
					// Position 2 of T(2) gets the four operand words separated by underscores.
					// Label 93 also limits CARRIER lines to EQUAL or NOT EQUAL.
					getEB_SystemTables().setT(2,_tmp);
					_l(111);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(3)));
					set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
					getEB_SystemTables().setT(3,_tmp);
					_l(112);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(4)));
					set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setT(4,_tmp);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(4)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(4,_tmp);
					_l(113);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(5)));
					set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
					getEB_SystemTables().setT(5,_tmp);
					_l(114);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(6)));
					set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setT(6,_tmp);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(6)));
					set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"N_U_P");
					getEB_SystemTables().setT(6,_tmp);
					_l(117);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(7)));
					set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
					getEB_SystemTables().setT(7,_tmp);
					_l(121);
					set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
					_l(122);
					// If the current function value is longer than one character, nothing is
					// pushed and the stack is empty. The routine then ends with only the layout
					// defined. A one-character function, or an empty one, goes on to label 1.
					if(!(boolVal(op_gt(LEN(_V_d_FUNCTION_VAL), 1L))))
					{
						_callStack_.push(1);
					}
					break;
				case 1:
					_l(126);
					// Label 1 runs once per invoke. Label 2 is the restart point that the record
					// loop keeps going back to, so the matrix setup and the DIM are not repeated.
					getEB_Display().MatrixUpdate();
					_l(128);
					set(_IND, 0L);
					_l(133);
					// Sizes the parameter array to the configured dimension plus 9. Label 7 parses
					// the SYSTEM.STATUS parameter record into this array.
					DIM(_R_PARM_REC, op_add(getDE_Config()._Parm_ParDim,9L));
				case 2:
					_l(136);
					// Label 2 asks for a record id. A MESSAGE of "RET" pushes nothing, which ends
					// the routine. Every other message goes to label 3.
					getEB_TransactionControl().RecordidInput();
					_l(137);
					if(!(boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))))
					{
						_callStack_.push(3);
					}
					break;
				case 3:
					_l(139);
					// A "NEW FUNCTION" message is handled in place and the loop goes back to id
					// input. Any other message continues to read the record at label 7.
					if(!(boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))))
					{
						_callStack_.push(7);
						break;
					}
					_l(142);
					if(!(boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))))
					{
						_callStack_.push(5);
						break;
					}
					_l(143);
					// Function V is rejected here: the code sets the error, clears the function
					// and falls into label 4.
					getEB_SystemTables().setE("DE.DDIC.NO.FUNT.APP");
					getEB_SystemTables().setVFunction("");
				case 4:
					_l(145);
					// Label 4 is the shared error exit for the id stage. It shows E through Err
					// and then goes back to label 2 for a new id.
					getEB_ErrorProcessing().Err();
					_callStack_.push(2);
					break;
				case 5:
					_l(148);
					// Functions E and L show the function display and clear the function. Any
					// other function goes back to label 2 with no further action.
					if(!(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))))
					{
						_callStack_.push(6);
						break;
					}
					_l(149);
					getEB_Display().FunctionDisplay();
					getEB_SystemTables().setVFunction("");
					_l(150);
				case 6:
					_l(151);
					_callStack_.push(2);
					break;
				case 7:
					_l(156);
					// Label 7 reads the record, then loads the SYSTEM.STATUS parameter through the
					// config cache. _ER comes back non-empty if the read failed.
					getEB_TransactionControl().RecordRead();
					_l(160);
					set(_ER, "");
					_l(161);
					set(_PARM_REC, getDE_Config().Parm_CacheRead("SYSTEM.STATUS", _ER));
					_l(162);
					// The returned record is parsed into the array before _ER is checked, so a
					// failed read still replaces the array's contents before the error path is
					// taken.
					MATPARSE(_R_PARM_REC,null,null, _PARM_REC, jAtVariable.FM,null);
					_l(163);
					// On a read error, E is set and the flow goes to label 4. The user sees the
					// message and is asked for an id again.
					if(!(boolVal(_ER)))
					{
						_callStack_.push(8);
						break;
					}
					_l(164);
					getEB_SystemTables().setE("DE.DDIC.SYSTEM.STATUS.REC.MISS");
					_l(165);
					_callStack_.push(4);
					break;
				case 8:
					_l(167);
					// A "REPEAT" message after the read goes back to label 2 without opening the
					// record for edit.
					if(!(boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))))
					{
						_callStack_.push(9);
						break;
					}
					_callStack_.push(2);
					break;
				case 9:
					_l(168);
					// Prepares the matrix for change, then falls into label 10, the field-entry
					// loop head that every error path comes back to.
					getEB_Display().MatrixAlter();
				case 10:
					_l(173);
					// Label 10 always goes on to label 16, where the entry mode is chosen.
					_callStack_.push(16);
					break;
				case 11:
					_l(175);
					// On a multi-field screen, file type "I" allows multi-field input. Any other
					// file type only displays the fields.
					if(!(boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))))
					{
						_callStack_.push(12);
						break;
					}
					_l(176);
					getEB_Display().FieldMultiInput();
					_callStack_.push(13);
					break;
				case 12:
					_l(177);
					_l(178);
					getEB_Display().FieldMultiDisplay();
					_l(179);
				case 13:
					_callStack_.push(17);
					break;
				case 14:
					_l(180);
					getEB_Display().FieldInput();
					_callStack_.push(17);
					break;
				case 15:
					_l(181);
					getEB_Display().FieldDisplay();
					_callStack_.push(17);
					break;
				case 16:
					// Label 16 chooses the mode. A "MULTI" screen goes to label 11. Otherwise file
					// type "I" gives single-field input (label 14) and any other type gives
					// single-field display (label 15). All four modes end at label 17.
					if(boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
					{
						_l(174);
						_callStack_.push(11);
						break;
					}
					if(boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
					{
						_l(180);
						_callStack_.push(14);
						break;
					}
					_l(181);
					_callStack_.push(15);
					break;
				case 17:
					_l(182);
				case 18:
					_l(185);
					// After entry, control always moves to label 136, which acts on the MESSAGE
					// the entry step left behind.
					_callStack_.push(136);
					break;
				case 19:
					_l(186);
					// A "REPEAT" message ends this record and goes back to id input.
					_callStack_.push(137);
					break;
				case 20:
					_l(188);
					// Label 20 handles "VAL". It clears MESSAGE first so that the checks below
					// start from a clean value.
					getEB_SystemTables().setMessage("");
					_l(189);
					// Functions D and R skip every cross-field check and go straight to the
					// unauthorised write at label 72.
					if(!(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "D"), op_equal(getEB_SystemTables().getVFunction(), "R")))))
					{
						_callStack_.push(21);
						break;
					}
					_l(193);
					_callStack_.push(72);
					break;
				case 21:
					_l(194);
					_l(200);
					// Label 21 fills in the field-position field, one value for each line of the
					// field-name field. AF is set first so that StoreEndError reports against the
					// field-name field.
					getEB_SystemTables().setAf(getDE_Config()._DispControl_DspFieldName);
					_l(201);
					// Blanks the whole field-position field before the loop. A line whose name
					// matches no known case therefore stays empty, not stale.
					getEB_SystemTables().setRNew(getDE_Config()._DispControl_DspFieldPos, "");
					_l(202);
					// The loop runs from 1 to the count of value marks plus 1, which is the number
					// of lines. For example, "STATUS" and "CARRIER" on two lines hold one value
					// mark, so the loop runs 1 to 2. If _ForAccepted_ refuses the range, the loop
					// is skipped and the code goes to label 54.
					if(!_ForAccepted_(Integer.valueOf(1), op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldName)), jAtVariable.VM),1L), 1))
					{
						_callStack_.push(54);
						break;
					}
					set(_AV_CNT, 1L);
				case 22:
					_l(203);
					// Label 22 is the body of each pass. AV points at the current line, so stored
					// errors name that line, and control goes to the name dispatch at label 51.
					getEB_SystemTables().setAv(_AV_CNT);
					_l(204);
					_callStack_.push(51);
					break;
				case 23:
					_l(209);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldPos)));
					set(_tmp,Integer.valueOf(1),_AV_CNT,Integer.valueOf(0),"X");
					getEB_SystemTables().setRNew(getDE_Config()._DispControl_DspFieldPos,_tmp);
					// A "@" line is a routine reference. Its position value becomes "X", and the
					// routine name is everything after the first character. For example, "@MY.RTN"
					// gives "MY.RTN".
					_l(210);
					set(_ROUTINE_NAME, fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldName)),Integer.valueOf(1),_AV_CNT,0),Integer.valueOf(2),Long.valueOf(LEN(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldName)),Integer.valueOf(1),_AV_CNT,0)))));
					_l(211);
					set(_COMPILED_OR_NOT, "");
					_l(212);
					set(_RETURN_INFO, "");
					_l(213);
					// CheckRoutineExist fills _COMPILED_OR_NOT. Both out-variables are blanked
					// first, so a result left from an earlier line cannot carry over.
					getEB_API().CheckRoutineExist(_ROUTINE_NAME, _COMPILED_OR_NOT, _RETURN_INFO);
					_l(214);
					// If the routine does not exist, an end error is stored. The loop still goes
					// on to the next line, so every bad line is reported in one validation pass.
					if(!(boolVal(NOT(_COMPILED_OR_NOT))))
					{
						_callStack_.push(24);
						break;
					}
					_l(216);
					getEB_SystemTables().setEtext("DE.DDIC.ROUTINE.NOT.CATALOGUED");
					_l(217);
					getEB_ErrorProcessing().StoreEndError();
					_l(218);
				case 24:
					// Label 24 joins the other name cases at label 52, the loop step.
					_callStack_.push(52);
					break;
				case 25:
					// Labels 25 to 50 each write one configured header-field position from
					// DE.Config into value AV_CNT of the field-position field. They use the same
					// read-modify-write on _tmp as case 0, then go to label 52.
					_l(221);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldPos)));
					set(_tmp,Integer.valueOf(1),_AV_CNT,Integer.valueOf(0),op_cat("M",Integer.valueOf(getDE_Config()._IHeader_HdrCountryCode)));
					getEB_SystemTables().setRNew(getDE_Config()._DispControl_DspFieldPos,_tmp);
					_callStack_.push(52);
					break;
				case 26:
					_l(223);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldPos)));
					set(_tmp,Integer.valueOf(1),_AV_CNT,Integer.valueOf(0),Integer.valueOf(getDE_Config()._IHeader_HdrLanguage));
					getEB_SystemTables().setRNew(getDE_Config()._DispControl_DspFieldPos,_tmp);
					_callStack_.push(52);
					break;
				case 27:
					_l(225);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldPos)));
					set(_tmp,Integer.valueOf(1),_AV_CNT,Integer.valueOf(0),Integer.valueOf(getDE_Config()._OHeader_HdrValueDate));
					getEB_SystemTables().setRNew(getDE_Config()._DispControl_DspFieldPos,_tmp);
					_callStack_.push(52);
					break;
				case 28:
					_l(227);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldPos)));
					set(_tmp,Integer.valueOf(1),_AV_CNT,Integer.valueOf(0),Integer.valueOf(getDE_Config()._OHeader_HdrCurrency));
					getEB_SystemTables().setRNew(getDE_Config()._DispControl_DspFieldPos,_tmp);
					_callStack_.push(52);
					break;
				case 29:
					_l(229);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldPos)));
					set(_tmp,Integer.valueOf(1),_AV_CNT,Integer.valueOf(0),Integer.valueOf(getDE_Config()._IHeader_HdrAmount));
					getEB_SystemTables().setRNew(getDE_Config()._DispControl_DspFieldPos,_tmp);
					_callStack_.push(52);
					break;
				case 30:
					_l(231);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldPos)));
					set(_tmp,Integer.valueOf(1),_AV_CNT,Integer.valueOf(0),Integer.valueOf(getDE_Config()._OHeader_HdrTransRef));
					getEB_SystemTables().setRNew(getDE_Config()._DispControl_DspFieldPos,_tmp);
					_callStack_.push(52);
					break;
				case 31:
					_l(233);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldPos)));
					set(_tmp,Integer.valueOf(1),_AV_CNT,Integer.valueOf(0),Integer.valueOf(getDE_Config()._IHeader_HdrMessageType));
					getEB_SystemTables().setRNew(getDE_Config()._DispControl_DspFieldPos,_tmp);
					_callStack_.push(52);
					break;
				case 32:
					_l(235);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldPos)));
					set(_tmp,Integer.valueOf(1),_AV_CNT,Integer.valueOf(0),Integer.valueOf(getDE_Config()._IHeader_HdrApplication));
					getEB_SystemTables().setRNew(getDE_Config()._DispControl_DspFieldPos,_tmp);
					_callStack_.push(52);
					break;
				case 33:
					_l(237);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldPos)));
					set(_tmp,Integer.valueOf(1),_AV_CNT,Integer.valueOf(0),Integer.valueOf(getDE_Config()._OHeader_HdrAcno_));
					getEB_SystemTables().setRNew(getDE_Config()._DispControl_DspFieldPos,_tmp);
					_callStack_.push(52);
					break;
				case 34:
					_l(239);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldPos)));
					set(_tmp,Integer.valueOf(1),_AV_CNT,Integer.valueOf(0),Integer.valueOf(getDE_Config()._IHeader_HdrCustomerNo));
					getEB_SystemTables().setRNew(getDE_Config()._DispControl_DspFieldPos,_tmp);
					_callStack_.push(52);
					break;
				case 35:
					_l(241);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldPos)));
					set(_tmp,Integer.valueOf(1),_AV_CNT,Integer.valueOf(0),Integer.valueOf(getDE_Config()._OHeader_HdrCompanyCode));
					getEB_SystemTables().setRNew(getDE_Config()._DispControl_DspFieldPos,_tmp);
					_callStack_.push(52);
					break;
				case 36:
					_l(243);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldPos)));
					set(_tmp,Integer.valueOf(1),_AV_CNT,Integer.valueOf(0),Integer.valueOf(getDE_Config()._IHeader_HdrCusCompany));
					getEB_SystemTables().setRNew(getDE_Config()._DispControl_DspFieldPos,_tmp);
					_callStack_.push(52);
					break;
				case 37:
					_l(245);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldPos)));
					set(_tmp,Integer.valueOf(1),_AV_CNT,Integer.valueOf(0),Integer.valueOf(getDE_Config()._OHeader_HdrInPayType));
					getEB_SystemTables().setRNew(getDE_Config()._DispControl_DspFieldPos,_tmp);
					_callStack_.push(52);
					break;
				case 38:
					_l(247);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldPos)));
					set(_tmp,Integer.valueOf(1),_AV_CNT,Integer.valueOf(0),op_cat("M",Integer.valueOf(getDE_Config()._OHeader_HdrCarrierAddressNo)));
					getEB_SystemTables().setRNew(getDE_Config()._DispControl_DspFieldPos,_tmp);
					_callStack_.push(52);
					break;
				case 39:
					_l(249);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldPos)));
					set(_tmp,Integer.valueOf(1),_AV_CNT,Integer.valueOf(0),op_cat("M",Integer.valueOf(getDE_Config()._OHeader_HdrMsgPriority)));
					getEB_SystemTables().setRNew(getDE_Config()._DispControl_DspFieldPos,_tmp);
					_callStack_.push(52);
					break;
				case 40:
					_l(251);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldPos)));
					set(_tmp,Integer.valueOf(1),_AV_CNT,Integer.valueOf(0),op_cat("M",Integer.valueOf(getDE_Config()._IHeader_HdrMsgStatus)));
					getEB_SystemTables().setRNew(getDE_Config()._DispControl_DspFieldPos,_tmp);
					_callStack_.push(52);
					break;
				case 41:
					_l(253);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldPos)));
					set(_tmp,Integer.valueOf(1),_AV_CNT,Integer.valueOf(0),op_cat("M",Integer.valueOf(getDE_Config()._IHeader_HdrToAddress)));
					getEB_SystemTables().setRNew(getDE_Config()._DispControl_DspFieldPos,_tmp);
					_callStack_.push(52);
					break;
				case 42:
					_l(255);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldPos)));
					set(_tmp,Integer.valueOf(1),_AV_CNT,Integer.valueOf(0),Integer.valueOf(getDE_Config()._OHeader_HdrDepartment));
					getEB_SystemTables().setRNew(getDE_Config()._DispControl_DspFieldPos,_tmp);
					_callStack_.push(52);
					break;
				case 43:
					_l(257);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldPos)));
					set(_tmp,Integer.valueOf(1),_AV_CNT,Integer.valueOf(0),op_cat("M",Integer.valueOf(getDE_Config()._IHeader_HdrFormat)));
					getEB_SystemTables().setRNew(getDE_Config()._DispControl_DspFieldPos,_tmp);
					_callStack_.push(52);
					break;
				case 44:
					_l(259);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldPos)));
					set(_tmp,Integer.valueOf(1),_AV_CNT,Integer.valueOf(0),Integer.valueOf(getDE_Config()._OHeader_HdrAppFormat));
					getEB_SystemTables().setRNew(getDE_Config()._DispControl_DspFieldPos,_tmp);
					_callStack_.push(52);
					break;
				case 45:
					_l(261);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldPos)));
					set(_tmp,Integer.valueOf(1),_AV_CNT,Integer.valueOf(0),Integer.valueOf(getDE_Config()._OHeader_HdrTestKeyReq));
					getEB_SystemTables().setRNew(getDE_Config()._DispControl_DspFieldPos,_tmp);
					_callStack_.push(52);
					break;
				case 46:
					_l(263);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldPos)));
					set(_tmp,Integer.valueOf(1),_AV_CNT,Integer.valueOf(0),op_cat("M",Integer.valueOf(getDE_Config()._OHeader_HdrTestKeyInp)));
					getEB_SystemTables().setRNew(getDE_Config()._DispControl_DspFieldPos,_tmp);
					_callStack_.push(52);
					break;
				case 47:
					_l(265);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldPos)));
					set(_tmp,Integer.valueOf(1),_AV_CNT,Integer.valueOf(0),op_cat("M",Integer.valueOf(getDE_Config()._IHeader_HdrTestKeyAuth)));
					getEB_SystemTables().setRNew(getDE_Config()._DispControl_DspFieldPos,_tmp);
					_callStack_.push(52);
					break;
				case 48:
					_l(267);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldPos)));
					set(_tmp,Integer.valueOf(1),_AV_CNT,Integer.valueOf(0),op_cat("M",Integer.valueOf(getDE_Config()._OHeader_HdrTelexBatchNo)));
					getEB_SystemTables().setRNew(getDE_Config()._DispControl_DspFieldPos,_tmp);
					_callStack_.push(52);
					break;
				case 49:
					_l(269);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldPos)));
					set(_tmp,Integer.valueOf(1),_AV_CNT,Integer.valueOf(0),Integer.valueOf(getDE_Config()._IHeader_HdrBankDate));
					getEB_SystemTables().setRNew(getDE_Config()._DispControl_DspFieldPos,_tmp);
					_callStack_.push(52);
					break;
				case 50:
					_l(271);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldPos)));
					set(_tmp,Integer.valueOf(1),_AV_CNT,Integer.valueOf(0),Integer.valueOf(getDE_Config()._IHeader_HdrMsgClassification));
					getEB_SystemTables().setRNew(getDE_Config()._DispControl_DspFieldPos,_tmp);
					_callStack_.push(52);
					break;
				case 51:
					// Label 51 compares the current line's name against each known name in turn,
					// after first checking for a leading "@". A name that matches none falls
					// through to label 52, so its position stays blank.
					if(boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldName)),Integer.valueOf(1),_AV_CNT,0),Integer.valueOf(1),Integer.valueOf(1)),"@"))) 
					{
						_l(208);
						_callStack_.push(23);
						break;
					}
					if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldName)),Integer.valueOf(1),_AV_CNT,0),"COUNTRY.CODE"))) 
					{
						_l(220);
						_callStack_.push(25);
						break;
					}
					if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldName)),Integer.valueOf(1),_AV_CNT,0),"LANGUAGE"))) 
					{
						_l(222);
						_callStack_.push(26);
						break;
					}
					if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldName)),Integer.valueOf(1),_AV_CNT,0),"VALUE.DATE"))) 
					{
						_l(224);
						_callStack_.push(27);
						break;
					}
					if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldName)),Integer.valueOf(1),_AV_CNT,0),"CURRENCY"))) 
					{
						_l(226);
						_callStack_.push(28);
						break;
					}
					if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldName)),Integer.valueOf(1),_AV_CNT,0),"AMOUNT"))) 
					{
						_l(228);
						_callStack_.push(29);
						break;
					}
					if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldName)),Integer.valueOf(1),_AV_CNT,0),"TRANS.REF"))) 
					{
						_l(230);
						_callStack_.push(30);
						break;
					}
					if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldName)),Integer.valueOf(1),_AV_CNT,0),"MESSAGE.TYPE"))) 
					{
						_l(232);
						_callStack_.push(31);
						break;
					}
					if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldName)),Integer.valueOf(1),_AV_CNT,0),"APPLICATION"))) 
					{
						_l(234);
						_callStack_.push(32);
						break;
					}
					if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldName)),Integer.valueOf(1),_AV_CNT,0),"ACCOUNT"))) 
					{
						_l(236);
						_callStack_.push(33);
						break;
					}
					if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldName)),Integer.valueOf(1),_AV_CNT,0),"CUSTOMER"))) 
					{
						_l(238);
						_callStack_.push(34);
						break;
					}
					if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldName)),Integer.valueOf(1),_AV_CNT,0),"COMPANY"))) 
					{
						_l(240);
						_callStack_.push(35);
						break;
					}
					if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldName)),Integer.valueOf(1),_AV_CNT,0),"CUS.COMPANY"))) 
					{
						_l(242);
						_callStack_.push(36);
						break;
					}
					if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldName)),Integer.valueOf(1),_AV_CNT,0),"IN.PAY.TYPE"))) 
					{
						_l(244);
						_callStack_.push(37);
						break;
					}
					if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldName)),Integer.valueOf(1),_AV_CNT,0),"CARRIER"))) 
					{
						_l(246);
						_callStack_.push(38);
						break;
					}
					if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldName)),Integer.valueOf(1),_AV_CNT,0),"MESSAGE.PRIORITY"))) 
					{
						_l(248);
						_callStack_.push(39);
						break;
					}
					if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldName)),Integer.valueOf(1),_AV_CNT,0),"STATUS"))) 
					{
						_l(250);
						_callStack_.push(40);
						break;
					}
					if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldName)),Integer.valueOf(1),_AV_CNT,0),"TO.ADDRESS"))) 
					{
						_l(252);
						_callStack_.push(41);
						break;
					}
					if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldName)),Integer.valueOf(1),_AV_CNT,0),"DEPARTMENT"))) 
					{
						_l(254);
						_callStack_.push(42);
						break;
					}
					if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldName)),Integer.valueOf(1),_AV_CNT,0),"FORMAT"))) 
					{
						_l(256);
						_callStack_.push(43);
						break;
					}
					if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldName)),Integer.valueOf(1),_AV_CNT,0),"APP.FORMAT"))) 
					{
						_l(258);
						_callStack_.push(44);
						break;
					}
					if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldName)),Integer.valueOf(1),_AV_CNT,0),"TEST.KEY.REQ"))) 
					{
						_l(260);
						_callStack_.push(45);
						break;
					}
					if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldName)),Integer.valueOf(1),_AV_CNT,0),"TEST.KEY.INP"))) 
					{
						_l(262);
						_callStack_.push(46);
						break;
					}
					if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldName)),Integer.valueOf(1),_AV_CNT,0),"TEST.KEY.AUTH"))) 
					{
						_l(264);
						_callStack_.push(47);
						break;
					}
					if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldName)),Integer.valueOf(1),_AV_CNT,0),"TELEX.BATCH.NO"))) 
					{
						_l(266);
						_callStack_.push(48);
						break;
					}
					if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldName)),Integer.valueOf(1),_AV_CNT,0),"BANK.DATE"))) 
					{
						_l(268);
						_callStack_.push(49);
						break;
					}
					if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldName)),Integer.valueOf(1),_AV_CNT,0),"MSG.CLASSIFICATION"))) 
					{
						_l(270);
						_callStack_.push(50);
						break;
					}
				case 52:
					_l(272);
					_l(273);
				case 53:
					set(_AV_CNT,op_add(_AV_CNT,1L));
					_l(271);
					// Steps the counter and tests it against the same upper bound as at label 21.
					// The bound is taken again on every pass, from the current value-mark count.
					if(!(_TestFor_(_AV_CNT, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldName)),jAtVariable.VM),1L),1L)))
					{
						_callStack_.push(54);
						break;
					}
					_callStack_.push(22);
					break;
				case 54:
					_l(277);
					// Label 54 makes a second pass over the same lines, this time to check
					// operands. It uses its own counter, _AV_CNT1, and reports errors against the
					// operand field.
					getEB_SystemTables().setAf(getDE_Config()._DispControl_DspOperand);
					_l(278);
					if(!_ForAccepted_(Integer.valueOf(1), op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldName)),jAtVariable.VM),1L), 1))
					{
						_callStack_.push(60);
						break;
					}
					set(_AV_CNT1, 1L);
				case 55:
					_l(279);
					getEB_SystemTables().setAv(_AV_CNT1);
					_l(280);
					// A blank operand on a line is filled in as "EQUAL" before any checks, so the
					// CARRIER rule below sees a value.
					if(!(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspOperand)),Integer.valueOf(1),_AV_CNT1,0),""))))
					{
						_callStack_.push(56);
						break;
					}
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspOperand)));
					set(_tmp,Integer.valueOf(1),_AV_CNT1,Integer.valueOf(0),"EQUAL");
					getEB_SystemTables().setRNew(getDE_Config()._DispControl_DspOperand,_tmp);
				case 56:
					_l(284);
					// A CARRIER line accepts only EQUAL or NOT EQUAL as its operand. Any other
					// operand stores an end error, and the loop goes on.
					if(!(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldName)),Integer.valueOf(1),_AV_CNT1,0),"CARRIER"))))
					{
						_callStack_.push(58);
						break;
					}
					_l(285);
					if(!(boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspOperand)),Integer.valueOf(1),_AV_CNT1,0),"EQUAL"), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspOperand)),Integer.valueOf(1),_AV_CNT1,0),"NOT EQUAL")))))
					{
						_callStack_.push(57);
						break;
					}
					_l(286);
					getEB_SystemTables().setEtext("DE.DDIC.INVALID.OPERAND.FIELD.NAME");
					_l(287);
					getEB_ErrorProcessing().StoreEndError();
					_l(288);
				case 57:
					_l(289);
				case 58:
					_l(290);
				case 59:
					set(_AV_CNT1,op_add(_AV_CNT1,1L));
					_l(287);
					// The line count for the operand pass comes from the field-name field, not the
					// operand field. Every name line therefore gets an operand, even where the
					// operand field has fewer values.
					if(!(_TestFor_(_AV_CNT1, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldName)),jAtVariable.VM),1L),1L)))
					{
						_callStack_.push(60);
						break;
					}
					_callStack_.push(55);
					break;
				case 60:
					_l(294);
					// Label 60 checks priority against status with AV cleared, so errors are
					// reported against the priority field as a whole. Blank priority and blank
					// status together are an error.
					getEB_SystemTables().setAf(getDE_Config()._DispControl_DspPriority);
					_l(295);
					getEB_SystemTables().setAv("");
					_l(296);
					if(!(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspPriority)), ""))))
					{
						_callStack_.push(62);
						break;
					}
					_l(297);
					if(!(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspStatus)), ""))))
					{
						_callStack_.push(61);
						break;
					}
					_l(298);
					getEB_SystemTables().setEtext("DE.DDIC.STATUS.OR.PRIORITY.ENT");
					_l(299);
					getEB_ErrorProcessing().StoreEndError();
					_l(300);
				case 61:
					_callStack_.push(66);
					break;
				case 62:
					_l(301);
					_l(305);
					// A priority is not allowed when the status is "PRINT" or "DELETE".
					if(!(boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspStatus)), "PRINT"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspStatus)), "DELETE")))))
					{
						_callStack_.push(63);
						break;
					}
					_l(306);
					getEB_SystemTables().setEtext("DE.DDIC.PRIORITY.BLANK.STATUS");
					_l(307);
					getEB_ErrorProcessing().StoreEndError();
					_callStack_.push(65);
					break;
				case 63:
					_l(308);
					_l(310);
					// With any other status, the priority must be exactly "N". This rule holds
					// only here; the field-entry check at label 121 does not enforce it.
					if(!(boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspPriority)),"N"))))
					{
						_callStack_.push(64);
						break;
					}
					_l(311);
					getEB_SystemTables().setEtext("DE-PRI.ONLY.N");
					_l(312);
					getEB_ErrorProcessing().StoreEndError();
					_l(313);
				case 64:
					_l(314);
				case 65:
					_l(316);
				case 66:
					_l(319);
					// Label 66 checks the hold-until date. A blank date skips all checks and goes
					// to label 71, which falls into the write at label 72.
					getEB_SystemTables().setAf(getDE_Config()._DispControl_DspHoldUntilDate);
					_l(320);
					if(!(boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspHoldUntilDate)),""))))
					{
						_callStack_.push(71);
						break;
					}
					_l(321);
					// A date is allowed only when the status starts with "HOLD". For example,
					// "HOLD 10:00" passes because its first four characters are "HOLD".
					if(!(boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspStatus)),Integer.valueOf(1),Integer.valueOf(4)),"HOLD"))))
					{
						_callStack_.push(67);
						break;
					}
					_l(322);
					getEB_SystemTables().setEtext("DE.DDIC.ONLY.USED.WHEN.STATUS.EQUAL.HOLD");
					_l(323);
					getEB_ErrorProcessing().StoreEndError();
					_callStack_.push(70);
					break;
				case 67:
					_l(324);
					_l(325);
					// The literal "VAL" is accepted as it is. Any other value is compared with
					// today and must not be earlier.
					if(!(boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspHoldUntilDate)),"VAL"))))
					{
						_callStack_.push(69);
						break;
					}
					_l(326);
					// op_lt compares the stored date with TODAY. When both are eight-digit dates,
					// this gives date order.
					if(!(boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspHoldUntilDate)),getEB_SystemTables().getToday()))))
					{
						_callStack_.push(68);
						break;
					}
					_l(327);
					getEB_SystemTables().setEtext("DE.DDIC.DATE.LESS.THAN.TODAY");
					_l(328);
					getEB_ErrorProcessing().StoreEndError();
					_l(329);
				case 68:
					_l(330);
				case 69:
					_l(331);
				case 70:
					_l(332);
				case 71:
					_l(338);
				case 72:
					_l(339);
					// Label 72 writes the record as unauthorised. Every path from "VAL" arrives
					// here, including D and R, which skipped the checks.
					getEB_TransactionControl().UnauthRecordWrite();
					_l(340);
					// An "ERROR" from the write goes back to label 10, so the user can correct
					// fields without entering the id again.
					if(!(boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))))
					{
						_callStack_.push(73);
						break;
					}
					_callStack_.push(10);
					break;
				case 73:
					_l(341);
					// After an "AUT" message, the flow goes through label 18 back to the message
					// dispatch at label 136, which then moves on to authorisation at label 75. Any
					// other message ends the record and goes back to id input.
					if(!(boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))))
					{
						_callStack_.push(74);
						break;
					}
					_callStack_.push(18);
					break;
				case 74:
					_callStack_.push(137);
					break;
				case 75:
					// Label 75 handles authorisation. The status is read from R.NEW at V minus 8;
					// with V still at 16 from case 0, that is field 8.
					_l(351);
					set(_V_VAL, getEB_SystemTables().getV());
					_l(352);
					set(_SAVED_STATUS, getEB_SystemTables().getRNew(op_sub(_V_VAL, 8L)));
					_l(357);
					// Characters 2 to 4 of the status equal to "NAU", together with AUTH.NO equal
					// to 2, skip the authorised write entirely and go back to id input.
					if(!(boolVal(op_and(op_equal(fGet(_SAVED_STATUS,Integer.valueOf(2),Integer.valueOf(3)), "NAU"), op_equal(getEB_SystemTables().getAuthNo(), 2L)))))
					{
						_callStack_.push(76);
						break;
					}
					_callStack_.push(81);
					break;
				case 76:
					_l(358);
					// A status starting with "R" skips the outward dispatch step and goes straight
					// to the authorised write.
					if(!(boolVal(op_ne(fGet(_SAVED_STATUS,Integer.valueOf(1),Integer.valueOf(1)), "R"))))
					{
						_callStack_.push(79);
						break;
					}
					_l(363);
					// The outward dispatch runs only when the dispatch-control position of the
					// parsed parameter array holds "Y".
					if(!(boolVal(op_equal(aGet(_R_PARM_REC,getDE_Config()._Parm_ParDispControl), "Y"))))
					{
						_callStack_.push(78);
						break;
					}
					_l(364);
					set(_ERROR_FILE_MSG, "");
					_l(365);
					// Disp reports failure through _ERROR_FILE_MSG, which is blanked first. A
					// non-empty message leads to Rem. The authorised write at label 79 still runs
					// afterwards.
					getDE_Outward().Disp(_ERROR_FILE_MSG);
					_l(366);
					if(!(boolVal(_ERROR_FILE_MSG)))
					{
						_callStack_.push(77);
						break;
					}
					_l(367);
					getEB_Display().Rem();
					_l(368);
				case 77:
					_l(369);
				case 78:
					_l(370);
				case 79:
					_l(371);
					// An "ERROR" from the authorised write goes back to label 10. Otherwise the
					// loop ends at label 137, which leads back to id input.
					getEB_TransactionControl().AuthRecordWrite();
					_l(372);
					if(!(boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))))
					{
						_callStack_.push(80);
						break;
					}
					_callStack_.push(10);
					break;
				case 80:
				case 81:
					_callStack_.push(137);
					break;
				case 82:
					// Any message other than REPEAT, VAL or AUT counts as a single field entry and
					// goes to the field dispatch at label 133.
					_l(379);
					_callStack_.push(133);
					break;
				case 83:
					_l(385);
					if(!(boolVal(op_equal(getEB_SystemTables().getComi(), ""))))
					{
						_callStack_.push(85);
						break;
					}
					_l(386);
					if(!(boolVal(op_gt(getEB_SystemTables().getAv(), 1L))))
					{
						_callStack_.push(84);
						break;
					}
					_l(387);
					getEB_SystemTables().setE("DE.DDIC.FLD.NAME.ENT");
					_l(388);
					_callStack_.push(94);
					break;
				case 84:
					_callStack_.push(92);
					break;
				case 85:
					_l(390);
					_l(394);
					// A name starting with "@" is checked as a routine reference, the same way as
					// at label 23. Here a missing routine is an immediate error, not a stored one.
					if(!(boolVal(op_equal(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(1)), "@"))))
					{
						_callStack_.push(87);
						break;
					}
					_l(395);
					set(_COMI_VAL, getEB_SystemTables().getComi());
					_l(396);
					set(_ROUTINE_NAME, fGet(getEB_SystemTables().getComi(),Integer.valueOf(2),Long.valueOf(LEN(_COMI_VAL))));
					_l(399);
					set(_COMPILED_OR_NOT, "");
					_l(400);
					set(_RETURN_INFO, "");
					_l(401);
					getEB_API().CheckRoutineExist(_ROUTINE_NAME, _COMPILED_OR_NOT, _RETURN_INFO);
					_l(402);
					if(!(boolVal(NOT(_COMPILED_OR_NOT))))
					{
						_callStack_.push(86);
						break;
					}
					_l(403);
					getEB_SystemTables().setE("DE.DDIC.ROUTINE.NOT.CATALOGUED");
					_l(404);
					_callStack_.push(94);
					break;
				case 86:
					_callStack_.push(91);
					break;
				case 87:
					_l(409);
					_l(411);
					_callStack_.push(89);
					break;
				case 88:
					_l(412);
					_l(413);
					getEB_SystemTables().setE("DE.DDIC.INVALID.FLD.NAME");
					_l(414);
					_callStack_.push(94);
					break;
				case 89:
					_l(415);
					// Searches the allowed-name list built in case 0. A LOCATE result of 1 leads
					// to the invalid-field-name error; any other result accepts the name.
					switch(LOCATE(getEB_SystemTables().getComi(), _VALID_LIST, _FOUND_POS,2))
					{
						case 1:
							_callStack_.push(88);
							break;
						default:
							_callStack_.push(90);
							break;
					}
					break;
				case 90:
					_l(416);
				case 91:
					_l(417);
				case 92:
					_callStack_.push(134);
					break;
				case 93:
					// Label 93 checks an operand entry against the field name on the same line. AV
					// is copied into _AV1 so that the name on that line can be looked up.
					_l(423);
					set(_AV1, getEB_SystemTables().getAv());
					_l(424);
					if(!(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspFieldName)),Integer.valueOf(1),_AV1,0),"CARRIER"))))
					{
						_callStack_.push(96);
						break;
					}
					_l(425);
					// A CARRIER line accepts only EQUAL, NOT EQUAL or blank. Any other word sets E
					// and falls into the error exit at label 94.
					if(!(boolVal(op_and(op_and(op_ne(getEB_SystemTables().getComi(), "EQUAL"), op_ne(getEB_SystemTables().getComi(), "NOT EQUAL")), op_ne(getEB_SystemTables().getComi(),"")))))
					{
						_callStack_.push(95);
						break;
					}
					_l(426);
					getEB_SystemTables().setE("DE.DDIC.INVALID.OPERAND.FIELD.NAME");
				case 94:
					_l(428);
					// Label 94 is the shared field-error exit. It sets the sequence to "IFLD",
					// shows E, and goes back to label 10 for input again.
					getEB_SystemTables().setTSequ("IFLD");
					getEB_ErrorProcessing().Err();
					_l(429);
					_callStack_.push(10);
					break;
				case 95:
					_l(431);
				case 96:
					_l(435);
					// A blank operand is stored back as "EQUAL", the same default that the
					// cross-check applies.
					if(!(boolVal(op_equal(getEB_SystemTables().getComi(), ""))))
					{
						_callStack_.push(97);
						break;
					}
					getEB_SystemTables().setComi("EQUAL");
				case 97:
					_callStack_.push(134);
					break;
				case 98:
					_l(441);
					// Label 98 checks the status field. A blank status is accepted at once.
					if(!(boolVal(getEB_SystemTables().getComi())))
					{
						_callStack_.push(120);
						break;
					}
					_l(442);
					// An exact match with one of the six plain status words (HOLD, REROUTE,
					// RESUBMIT, PRINT, DELETE, RELEASE), joined by the separator that fCHARX
					// builds from code 253, is accepted with no time check.
					if(!(boolVal(op_match(getEB_SystemTables().getComi(), op_cat("HOLD",fCHARX(Integer.valueOf(253))).concat("REROUTE").concat(fCHARX(Integer.valueOf(253))).concat("RESUBMIT").concat(fCHARX(Integer.valueOf(253))).concat("PRINT").concat(fCHARX(Integer.valueOf(253))).concat("DELETE").concat(fCHARX(Integer.valueOf(253))).concat("RELEASE")))))
					{
						_callStack_.push(99);
						break;
					}
					_callStack_.push(119);
					break;
				case 99:
					_l(443);
					// Any other status must start with "HOLD" or "WAIT" and carry a time. Anything
					// else is an invalid status.
					if(!(boolVal(op_or(op_equal(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(4)),"HOLD"),op_equal(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(4)),"WAIT")))))
					{
						_callStack_.push(117);
						break;
					}
					_l(447);
					// Character 5 must be a space before the time. For example, "WAIT" alone fails
					// here because character 5 is empty, while a bare "HOLD" was already accepted
					// above.
					if(!(boolVal(op_ne(fGet(getEB_SystemTables().getComi(),Integer.valueOf(5),Integer.valueOf(1))," "))))
					{
						_callStack_.push(101);
						break;
					}
				case 100:
					_l(449);
					getEB_SystemTables().setE("DE.DDIC.INVALID.TIME");
					_l(450);
					_callStack_.push(94);
					break;
				case 101:
					// The time is taken from character 6 onward, and _X holds the position of its
					// first colon.
					_l(452);
					set(_V_d_TIME, fGet(getEB_SystemTables().getComi(),Integer.valueOf(6),Integer.valueOf(99)));
					_l(453);
					set(_X, INDEX(_V_d_TIME, ":", Integer.valueOf(1)));
					_l(454);
					// No colon means the whole text is hours and the minutes default to "00". For
					// example, "HOLD 9" gives hours "9" and minutes "00".
					if(!(boolVal(op_equal(_X, 0L))))
					{
						_callStack_.push(102);
						break;
					}
					_l(455);
					set(_HOURS, _V_d_TIME);
					_l(456);
					set(_MINUTES, "00");
					_callStack_.push(107);
					break;
				case 102:
					_l(457);
					_l(458);
					// A leading colon means the hours default to "00". For example, "HOLD :5"
					// gives minutes "5", and an empty minute part becomes "00".
					if(!(boolVal(op_equal(_X, 1L))))
					{
						_callStack_.push(104);
						break;
					}
					_l(459);
					set(_HOURS, "00");
					_l(460);
					set(_MINUTES, fGet(_V_d_TIME,op_add(_X,1L),Integer.valueOf(99)));
					_l(461);
					if(!(boolVal(op_equal(_MINUTES, ""))))
					{
						_callStack_.push(103);
						break;
					}
					set(_MINUTES, "00");
				case 103:
					_callStack_.push(106);
					break;
				case 104:
					_l(462);
					// Otherwise the time is split around the colon. For example, "HOLD 14:30" has
					// the colon at 3, so hours are "14" and minutes "30". "HOLD 7:" gets minutes
					// "00".
					_l(463);
					set(_HOURS, fGet(_V_d_TIME,Integer.valueOf(1),op_sub(_X,1L)));
					_l(464);
					set(_MINUTES, fGet(_V_d_TIME,op_add(_X,1L),Integer.valueOf(99)));
					_l(465);
					if(!(boolVal(op_equal(_MINUTES, ""))))
					{
						_callStack_.push(105);
						break;
					}
					set(_MINUTES, "00");
				case 105:
					_l(466);
				case 106:
					_l(467);
				case 107:
					_l(468);
					// Non-numeric hours or minutes jump to the invalid-time error at label 100.
					if(!(boolVal(NOT(Long.valueOf(NUM(_HOURS))))))
					{
						_callStack_.push(108);
						break;
					}
					_callStack_.push(100);
					break;
				case 108:
					_l(469);
					if(!(boolVal(NOT(Long.valueOf(NUM(_MINUTES))))))
					{
						_callStack_.push(109);
						break;
					}
					_callStack_.push(100);
					break;
				case 109:
					_l(470);
					// Hours above 24 or minutes above 59 are rejected, so 24 itself passes as an
					// hour.
					if(!(boolVal(op_gt(_HOURS, 24L))))
					{
						_callStack_.push(110);
						break;
					}
					_callStack_.push(100);
					break;
				case 110:
					_l(471);
					if(!(boolVal(op_gt(_MINUTES, 59L))))
					{
						_callStack_.push(111);
						break;
					}
					_callStack_.push(100);
					break;
				case 111:
					_l(472);
					// More than two digits in either part is rejected even when the number is in
					// range. For example, "007" is rejected as an hour.
					if(!(boolVal(op_gt(LEN(_HOURS), 2L))))
					{
						_callStack_.push(112);
						break;
					}
					_callStack_.push(100);
					break;
				case 112:
					_l(473);
					if(!(boolVal(op_gt(LEN(_MINUTES), 2L))))
					{
						_callStack_.push(113);
						break;
					}
					_callStack_.push(100);
					break;
				case 113:
					_l(474);
					// Single digits are padded to two, so "9" becomes "09" and "5" becomes "05".
					if(!(boolVal(op_equal(LEN(_HOURS), 1L))))
					{
						_callStack_.push(114);
						break;
					}
					set(_HOURS, op_cat("0",_HOURS));
				case 114:
					_l(475);
					if(!(boolVal(op_equal(LEN(_MINUTES), 1L))))
					{
						_callStack_.push(115);
						break;
					}
					set(_MINUTES, op_cat("0",_MINUTES));
				case 115:
					_l(476);
					// Rebuilds COMI as its first five characters plus HH:MM. For example, "HOLD 9"
					// is stored as "HOLD 09:00".
					getEB_SystemTables().setComi(op_cat(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(5)),_HOURS).concat(":").concat(_MINUTES));
					_l(477);
					// A normalised time of "00:00" is rejected as invalid, so "HOLD 0" and "HOLD
					// :" both fail.
					if(!(boolVal(op_equal(fGet(getEB_SystemTables().getComi(),Integer.valueOf(6),Integer.valueOf(99)),"00:00"))))
					{
						_callStack_.push(116);
						break;
					}
					_callStack_.push(100);
					break;
				case 116:
					_callStack_.push(118);
					break;
				case 117:
					_l(478);
					_l(482);
					getEB_SystemTables().setE("DE.DDIC.INVALID.STATUS");
					_l(483);
					_callStack_.push(94);
					break;
				case 118:
					_l(485);
				case 119:
					_l(486);
				case 120:
					_callStack_.push(134);
					break;
				case 121:
					_l(488);
					// Label 121 checks the priority field. A blank priority needs a status to be
					// present. A non-blank priority is not allowed with status "PRINT" or
					// "DELETE".
					if(!(boolVal(op_equal(getEB_SystemTables().getComi(), ""))))
					{
						_callStack_.push(123);
						break;
					}
					_l(489);
					if(!(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspStatus)), ""))))
					{
						_callStack_.push(122);
						break;
					}
					_l(490);
					getEB_SystemTables().setE("DE.DDIC.STATUS.OR.PRIORITY.ENT");
					_l(491);
					_callStack_.push(94);
					break;
				case 122:
					_callStack_.push(125);
					break;
				case 123:
					_l(496);
					_l(497);
					if(!(boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspStatus)), "PRINT"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._DispControl_DspStatus)), "DELETE")))))
					{
						_callStack_.push(124);
						break;
					}
					_l(498);
					getEB_SystemTables().setE("DE.DDIC.PRIORITY.BLANK.STATUS");
					_l(499);
					_callStack_.push(94);
					break;
				case 124:
					_l(501);
				case 125:
					_callStack_.push(134);
					break;
				case 126:
					_l(507);
					// Label 126 checks the hold-until date field. "VAL" and "NONE" are accepted
					// without a date check. Any other value goes through InTwod.
					if(!(boolVal(op_and(op_ne(getEB_SystemTables().getComi(), "VAL"), op_ne(getEB_SystemTables().getComi(), "NONE")))))
					{
						_callStack_.push(132);
						break;
					}
					_l(508);
					// InTwod reports problems in ETEXT. Its message is moved into E and ETEXT is
					// cleared before the error exit, so the message is not reported twice.
					getEB_Utility().InTwod("11", "D");
					_l(509);
					if(!(boolVal(getEB_SystemTables().getEtext())))
					{
						_callStack_.push(127);
						break;
					}
					_l(510);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_l(511);
					getEB_SystemTables().setEtext("");
					_l(512);
					_callStack_.push(94);
					break;
				case 127:
					_l(514);
					_callStack_.push(129);
					break;
				case 128:
					set(_IND, "");
					_callStack_.push(130);
					break;
				case 129:
					// Looks for the current field number in the T.FIELDNO list. A LOCATE result of
					// 1 blanks _IND; otherwise _IND keeps the value that LOCATE set.
					switch(LOCATE(getEB_SystemTables().getAf(), getEB_SystemTables().getTFieldno(), _IND,2))
					{
						case 1:
							_callStack_.push(128);
							break;
						default:
							_callStack_.push(130);
							break;
					}
					break;
				case 130:
					_l(515);
					// When _IND is non-empty, the display value is copied into the enrichment and
					// the sequence is set to "DFLD".
					if(!(boolVal(_IND)))
					{
						_callStack_.push(131);
						break;
					}
					_l(516);
					getEB_SystemTables().setComiEnri(getEB_SystemTables().getVDisplay());
					_l(517);
					getEB_SystemTables().setTSequ("DFLD");
					_l(518);
				case 131:
					_l(519);
				case 132:
					_callStack_.push(134);
					break;
				case 133:
					// Label 133 sends a field entry to the check for the field held in AF. A field
					// without a check falls straight into label 134 and is accepted.
					if(boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._DispControl_DspFieldName)))
					{
						_l(381);
						_callStack_.push(83);
						break;
					}
					if(boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._DispControl_DspOperand)))
					{
						_l(419);
						_callStack_.push(93);
						break;
					}
					if(boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._DispControl_DspStatus)))
					{
						_l(436);
						_callStack_.push(98);
						break;
					}
					if(boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._DispControl_DspPriority)))
					{
						_l(487);
						_callStack_.push(121);
						break;
					}
					if(boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._DispControl_DspHoldUntilDate)))
					{
						_l(505);
						_callStack_.push(126);
						break;
					}
				case 134:
					_l(520);
					_l(522);
					// If a sequence is set, A plus 1 is appended to it as a new attribute
					// (position -1). This happens on every accepted field before control goes back
					// to input at label 135.
					if(!(boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))))
					{
						_callStack_.push(135);
						break;
					}
					set(_tmp,getEB_SystemTables().getTSequ());
					set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_add(getEB_SystemTables().getA(),1L));
					getEB_SystemTables().setTSequ(_tmp);
				case 135:
					_l(523);
					// Label 135 goes back to label 10, so the screen loop resumes after each field
					// check.
					_callStack_.push(10);
					break;
				case 136:
					// Label 136 dispatches on MESSAGE after entry: REPEAT to label 19, VAL to
					// label 20, AUT to label 75. Anything else goes to the field check at label
					// 82.
					if(boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
					{
						_l(186);
						_callStack_.push(19);
						break;
					}
					if(boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")))
					{
						_l(187);
						_callStack_.push(20);
						break;
					}
					if(boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))
					{
						_l(342);
						_callStack_.push(75);
						break;
					}
					_l(376);
					_callStack_.push(82);
					break;
				case 137:
					// Label 137 ends the current record and always goes back to id input at label
					// 2. The routine ends only through the "RET" case at label 2.
					_l(525);
					_l(526);
					_callStack_.push(2);
					break;
				default:
					break;
			}
			// An empty stack means the routine is finished, and codeblock returns to invoke.
			if (_callStack_.empty())
			{
				return null;
			}
			gotoValue = _callStack_.peek();
			_callStack_.pop();
		}
		while (gotoValue >= 0 && gotoValue < 138);
		// A label outside 0 to 137 is pushed back so the caller can see it.
		if (gotoValue < 0 || gotoValue >= 138)
		{
			_callStack_.push(gotoValue);
		}
		return null;
	}
	/**
	 * Returns the instance cached in the session under the class name. Only when there is none
	 * does it build and init a new instance; that new instance enters the cache when its invoke
	 * ends and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _myVersionObject = null;
		String key = "DE_DISP_CONTROL_cl";
		Object unused = null;
		_myVersionObject = session.getRuntimeCache(key);
		if (_myVersionObject == null)
		{
			_myVersionObject = new DE_DISP_CONTROL_cl();
			_myVersionObject.init(session);
		}
		return _myVersionObject;
	}
	
	/**
	 * Stores the instance in the runtime cache. Only when the cache accepts it is _NeedInitialise_
	 * cleared, so the next init resets the existing jVars instead of building new ones.
	 */
	public void stack(DE_DISP_CONTROL_cl et)
	{
		if(session.setRuntimeCache("DE_DISP_CONTROL_cl",et))
		{
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Takes no arguments and rejects any. A NeedRestartException reports the restart, clears the
	 * restart flag, rebuilds all variables with create, and then runs the routine again from label
	 * 0.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		if(args.length!=0)
			throw new RuntimeException("Wrong number of arguments : DE.DISP.CONTROL has 0 arguments ");
		while (true)
			try
		{
			return invoke( );
		}
		catch(NeedRestartException res)
		{
			invokeRestart("DE_DISP_CONTROL_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
	/**
	 * Runs the routine once from label 0 and keeps calling codeblock until the stack is empty.
	 * _result stays null, because every return from codeblock is null.
	 */
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made by
		// called components do not outlast this routine.
		int precision = session.getPrecision();
		invokeStart("DE_DISP_CONTROL_cl", false, new jVar[0]);
		
		jStack callStack = new jStack();
		jVar _result = null;
		callStack.push(0);
		
		while(!callStack.empty())
		{
			int gotoValue = callStack.peek();    
			if(gotoValue >= 0 && gotoValue < 138) 
				_result = codeblock(callStack);
		}
		release();
		invokeStop("DE_DISP_CONTROL_cl", false, new jVar[0]);
		
		session.setPrecision(precision);
		// After the variables are released, the instance caches itself, so a later INSTANCE call
		// in the same session can reuse it.
		stack(this);
		return _result;
	}

	public String getBASICName()
	{
		return "DE.DISP.CONTROL";
	}
	
	public static String getBASICNameStatic()
	{
		return "DE.DISP.CONTROL";
	}
	public int getNbLines()
	{
		return 317 ;
	}
	
	public static int getNbLinesStatic()
	{
		return 317 ;
	}
	
	/**
	 * Names follow the routine's own spelling with a "(jVar)" type suffix. getVarValue and
	 * setVarValue take names in this form.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[23];
			_varList_[0] = "AV.CNT(jVar)";
			_varList_[1] = "AV.CNT1(jVar)";
			_varList_[2] = "AV1(jVar)";
			_varList_[3] = "COMI.VAL(jVar)";
			_varList_[4] = "COMPILED.OR.NOT(jVar)";
			_varList_[5] = "ER(jVar)";
			_varList_[6] = "ERROR.FILE.MSG(jVar)";
			_varList_[7] = "FOUND.POS(jVar)";
			_varList_[8] = "HOURS(jVar)";
			_varList_[9] = "IND(jVar)";
			_varList_[10] = "MINUTES(jVar)";
			_varList_[11] = "PARM.REC(jVar)";
			_varList_[12] = "PASSEDNO(jVar)";
			_varList_[13] = "R.PARM.REC(jVar)";
			_varList_[14] = "RETURN.INFO(jVar)";
			_varList_[15] = "ROUTINE.NAME(jVar)";
			_varList_[16] = "SAVED.STATUS(jVar)";
			_varList_[17] = "V$FUNCTION.VAL(jVar)";
			_varList_[18] = "V$TIME(jVar)";
			_varList_[19] = "V.VAL(jVar)";
			_varList_[20] = "VALID.LIST(jVar)";
			_varList_[21] = "X(jVar)";
			_varList_[22] = "tmp(jVar)";
		}
		return _varList_;
			
	}
	
	/**
	 * Removes a trailing "(type)" suffix, maps the name to its Java field name with
	 * jSystem.convertNameVar, and reads the field. The type of the field decides how the value is
	 * formatted. Any failure, such as an unknown name, returns "N/A".
	 */
	public String getVarValue(String s)
	{
		int varSubPos = s.lastIndexOf("(");
		String varType = "jVar";
		if (varSubPos > 0)
		{
			String varSubScript = s.substring(varSubPos + 1, s.length() - 1);
			s = s.substring(0, varSubPos);
			
		}
		s = jSystem.convertNameVar(s);
		try
		{
			Field field = null;
			Class c, c0;
			c0 = this.getClass();
			try
			{
				field = c0.getDeclaredField(s);
				varType = field.getType().getName();
			}
			catch(NoSuchFieldException nse)
			{
				// If this class has no field of that name, only the direct superclass is searched
				// next.
				field = this.getClass().getSuperclass().getDeclaredField(s);
				varType = field.getType().getName();
			}
  			// otomatik type cast
  			if (varType.equals("long"))
  			{
  				long res = ((java.lang.Long)field.get(this)).longValue();
  				return (String.valueOf(res));
  			}
  			else if (varType.equals("String"))
  			{
				String res = ((String)field.get(this));
				return (res);
  			}
  			// object ya cevrilmmis jvar objelerinin toExternalString i bu blokta cagirilabiliyor.
  			else if (!varType.equals("unknow"))
  			{
				// jVar fields report their class name as the type, so they reach this branch and
				// are shown through toExternalString.
				jVar res = ((jVar)field.get(this));
				return (res.toExternalString());
  			}
  			else 
  			{
  				// coerce alini yapan blok. adam normalde jvar olarak dusunulebilecek objeleri coerce ederek 
  				// dogru degeri uretemiyor. bunu yakalamak uzere bir exception uretiyor. exception a girdiginde uygun
  				// type cast i buluyoruz.
  				
				try 
				{
					jVar res = ((jVar)field.get(this));
					return (res.toExternalString());
					
				} catch (Exception e) 
				{
					try 
					{
						String res = ((String)field.get(this));
						return (res);
					} catch (Exception e1) 
					{
						try 
						{
							long res = ((java.lang.Long)field.get(this)).longValue();
							return (String.valueOf(res));
						} catch (Exception e2) 
						{
							return ("N/A");
						}
					}
				}
  			}
		}
		catch(Exception ex)
		{
			return("N/A");
  		}		
	}
	
	/**
	 * Here the type comes from the suffix in the name, not from the field. For example, "X(long)"
	 * uses setLong, "(String)" sets the field directly, and a missing suffix sets the jVar's
	 * content in place. Any failure returns "! Failure !".
	 */
	public String setVarValue(String s, String value)
	{
		int varSubPos = s.lastIndexOf("(");
		String varType = "jVar";
		if (varSubPos > 0)
		{
			String varSubScript = s.substring(varSubPos + 1, s.length() - 1);
			s = s.substring(0, varSubPos);
			varType = varSubScript;
		}
		s = jSystem.convertNameVar(s);
		try
		{
			Field field = null;
  			Class c = null, c0;
  			c0 = this.getClass();
	  		try
			{
				field = c0.getDeclaredField(s);
			}
			catch(NoSuchFieldException nse)
			{
				field = this.getClass().getSuperclass().getDeclaredField(s);
			}
			// otomatik type cast
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return (value);
			}
			else if (varType.equals("String"))
			{
				field.set(this, value);
				return (value);
			}
			// object ya cevrilmmis jvar objelerinin toExternalString i bu blokta cagirilabiliyor.
			else
			{
				jVar res = ((jVar)field.get(this));
				res.set(value);
				return (value);
				
			}
  		}
		catch(Exception ex)
		{
			return("! Failure !");
		}
	}
	
	/**
	 * In unit-test sessions this uses the registered CHARX stub; otherwise it uses the session's
	 * CHARX instance. Both are called with the same single argument.
	 */
	protected jVar fCHARX(Object charCode)
    {
		if (this.session.isUnitTest())
		{
			return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{charCode});
		}
		else
		{
			return CHARX_cl.INSTANCE(session).invoke(new Object[]{charCode});
		}
    }
	
	/**
	 * create runs on first use; reset runs when stack has cleared _NeedInitialise_, which keeps
	 * the existing jVar objects.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
    		create();
    	else reset();
   }
	
	private String[] _componentList_ = null;
	/**
	 * The names match the cache keys that the lazy getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[9];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "DE.Outward";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "DE.Config";
			_componentList_[6] = "EB.API";
			_componentList_[7] = "EB.Utility";
		}
		return _componentList_;
	}
	
	
	

	/**
	 * Gives every variable a fresh jVar. It runs from init on first use and after each
	 * NeedRestartException.
	 */
	public void create()
	{
		
		_AV_CNT = jVarFactory.get();
		
		_X = jVarFactory.get();
		
		_AV1 = jVarFactory.get();
		
		_ROUTINE_NAME = jVarFactory.get();
		
		_V_d_TIME = jVarFactory.get();
		
		_MINUTES = jVarFactory.get();
		
		_PASSEDNO = jVarFactory.get();
		
		_SAVED_STATUS = jVarFactory.get();
		
		_HOURS = jVarFactory.get();
		
		_VALID_LIST = jVarFactory.get();
		
		_IND = jVarFactory.get();
		
		_COMI_VAL = jVarFactory.get();
		
		_R_PARM_REC = jVarFactory.get();
		
		_ERROR_FILE_MSG = jVarFactory.get();
		
		_FOUND_POS = jVarFactory.get();
		
		_RETURN_INFO = jVarFactory.get();
		
		_ER = jVarFactory.get();
		
		_AV_CNT1 = jVarFactory.get();
		
		_V_d_FUNCTION_VAL = jVarFactory.get();
		
		_tmp = jVarFactory.get();
		
		_COMPILED_OR_NOT = jVarFactory.get();
		
		_V_VAL = jVarFactory.get();
		
		_PARM_REC = jVarFactory.get();
		
	}

	/**
	 * Clears the existing jVars in place. init uses this for an instance reused from the runtime
	 * cache.
	 */
	public void reset()
	{
		
		_AV_CNT.reset();
		
		_X.reset();
		
		_AV1.reset();
		
		_ROUTINE_NAME.reset();
		
		_V_d_TIME.reset();
		
		_MINUTES.reset();
		
		_PASSEDNO.reset();
		
		_SAVED_STATUS.reset();
		
		_HOURS.reset();
		
		_VALID_LIST.reset();
		
		_IND.reset();
		
		_COMI_VAL.reset();
		
		_R_PARM_REC.reset();
		
		_ERROR_FILE_MSG.reset();
		
		_FOUND_POS.reset();
		
		_RETURN_INFO.reset();
		
		_ER.reset();
		
		_AV_CNT1.reset();
		
		_V_d_FUNCTION_VAL.reset();
		
		_tmp.reset();
		
		_COMPILED_OR_NOT.reset();
		
		_V_VAL.reset();
		
		_PARM_REC.reset();
		
	}

	/**
	 * Clears the file variable and then every jVar.
	 */
	public void CLEAR()
	{

		_file0001.CLEAR();

		_AV_CNT.CLEAR();
		
		_X.CLEAR();
		
		_AV1.CLEAR();
		
		_ROUTINE_NAME.CLEAR();
		
		_V_d_TIME.CLEAR();
		
		_MINUTES.CLEAR();
		
		_PASSEDNO.CLEAR();
		
		_SAVED_STATUS.CLEAR();
		
		_HOURS.CLEAR();
		
		_VALID_LIST.CLEAR();
		
		_IND.CLEAR();
		
		_COMI_VAL.CLEAR();
		
		_R_PARM_REC.CLEAR();
		
		_ERROR_FILE_MSG.CLEAR();
		
		_FOUND_POS.CLEAR();
		
		_RETURN_INFO.CLEAR();
		
		_ER.CLEAR();
		
		_AV_CNT1.CLEAR();
		
		_V_d_FUNCTION_VAL.CLEAR();
		
		_tmp.CLEAR();
		
		_COMPILED_OR_NOT.CLEAR();
		
		_V_VAL.CLEAR();
		
		_PARM_REC.CLEAR();
		
	}

	
	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release()
	{
		
		_AV_CNT.release();
		
		_X.release();
		
		_AV1.release();
		
		_ROUTINE_NAME.release();
		
		_V_d_TIME.release();
		
		_MINUTES.release();
		
		_PASSEDNO.release();
		
		_SAVED_STATUS.release();
		
		_HOURS.release();
		
		_VALID_LIST.release();
		
		_IND.release();
		
		_COMI_VAL.release();
		
		_R_PARM_REC.release();
		
		_ERROR_FILE_MSG.release();
		
		_FOUND_POS.release();
		
		_RETURN_INFO.release();
		
		_ER.release();
		
		_AV_CNT1.release();
		
		_V_d_FUNCTION_VAL.release();
		
		_tmp.release();
		
		_COMPILED_OR_NOT.release();
		
		_V_VAL.release();
		
		_PARM_REC.release();
		
	}
	
	
	static String[] _paramList_ = null;
	/**
	 * Returns an empty list, which matches the zero-argument check in invoke.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return params;
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names carry the hidden-fields prefix. Each name has the prefix
	 * removed and underscores turned into dots, and the names are joined with field marks. With no
	 * such fields, the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean mark = true;
		for(java.lang.reflect.Field fl : this.getClass().getFields())
		{
			if(fl.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!mark)
					sb.append(sFM);
				mark = false;
				sb.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	/**
	 * Maps a structure name back to its field by turning dots into underscores, then joins the
	 * stored names with field marks. A name that is not found yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String key = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if(f!=null)
			{
				String[] fieldsName = (String[])f.get(null);
				boolean mark = true;
				for(String fn : fieldsName)
				{
					if(!mark)
						sb.append(sFM);
					mark = false;
					sb.append(fn);
				}
			}
		}
		catch(Exception ex)
		{
			//cette data structure n'existe pas dans cette classe
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Lists CHARX, the one routine that this class calls through fCHARX.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[1];
		dep[ 0]="CHARX";

		return dep;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.DISP.CONTROL.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.DISP.CONTROL.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019132132" + "\t" + "27 Apr 2020 20:25:32" + "\t" + "buildhost.example" + "\t" + "0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019132132" + "\t" + "27 Apr 2020 20:25:32" + "\t" + "buildhost.example" + "\t" + "0";
	}

	/**
	* @return the package in the basic file
	*/
	public String getPackageBasic()
	{
	return "DE.Config";
	}
	
	/**
	* @return the package in the basic file
	*/
	public static String getPackageBasicStatic()
	{
	return "DE.Config";
	}

	/**
	* @return the imports in the basic file
	*/
	public String getImportBasic()
	{
	return "com.fendenor.t24";
	}
	
	/**
	* @return the imports in the basic file
	*/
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
	
	public String getReplacementInfo()
	{
		return "false";
	}
}
