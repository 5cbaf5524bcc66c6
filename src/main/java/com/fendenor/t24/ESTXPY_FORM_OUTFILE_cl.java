/*
 * Builds a fixed-width extract file for one batch parameter. It reads the parameter record named
 * in the batch details, selects the work-file records whose ids contain that parameter id, and
 * joins a header block, the work-file extract lines and a trailer block into one text written to
 * the configured output directory. main runs the labelled steps in a fixed order: INITIALISE,
 * then, only when an output path is set, HEADER_MAPPING, PROCESS_RECORDS, TRAILER_MAPPING and
 * WRITE_EXTRACTED_LINE. Each step returns -1 to continue, and any other code is returned by main
 * at once. The steps pass data through jVar fields rather than parameters: the current mapping
 * held by the utility component, the running sequence number, the per-model amount and line
 * counters, and the accumulated extract text. While processing, each change of model (the text
 * before the first dot of a work-file id) emits a per-model trailer line, and each processed
 * work-file record is deleted.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a routine with no arguments; the session caches one instance under its class name, so
 * repeated calls reuse it and reset its variables instead of recreating them.
 */
public class ESTXPY_FORM_OUTFILE_cl extends jRunTime {

    /**
     * Each component field is filled lazily by its getter, which checks the field, then the
     * session component cache, and otherwise creates the component and puts it in that cache, so
     * routines in one session share one instance per component name.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ESTXPY_SocialSecurityTax_23_cl ESTXPY_SocialSecurityTax = null;
    public component_EB_Utility_15_cl EB_Utility = null;

/**
 * Polled by keepMoving; it stays true until stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop control flags for the do-while loops; each loop sets them back to their defaults after it
 * ends so the next loop starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init builds every variable with create; once stack has placed this
 * instance in the session cache it turns false, and later init calls only reset the existing
 * jVars.
 */
private boolean _NeedInitialise_ = true;

/**
 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving sets _inMove_
 * false.
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_){
move();
}
}

public void move() {
try {
// An interrupt only cuts the current sleep short; it is swallowed, so keepMoving goes on looping.
Thread.sleep(200L);
} catch (InterruptedException ex) {
}
}

public void stopMoving() {
this._inMove_ = false;
}


private String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * Static, so all instances share it; filled lazily with an empty array because the routine takes
 * no parameters.
 */
private static String[] _paramList_ = null;

	/**
	 * Routine variables, each named in getVarList in source form; create, reset, CLEAR and release
	 * list these fields one by one, so a new variable must be added to each of them and to
	 * getVarList.
	 */
	public jVar _dfe_err;
	public jVar _SEQ_LENGTH;
	public jVar _R_TRAILER;
	public jVar _SystemReturnCode;
	public jVar _LENGTH_RECORD;
	public jVar _POSITION_RECORD;
	public jVar _HEADER_EXTRACT_REC;
	public jVar _TRAILER_EXTRACT;
	public jVar _PREVIOUS_MODEL;
	public jVar _FORMAT_RECORD;
	public jVar _DfeMappingrecord;
	public jVar _FINAL_EXTRACT_LINE;
	/**
	 * Loop indexes and the per-model line count are plain longs rather than jVars, so reset and
	 * release set them to 0 directly.
	 */
	public long _HEADER_COUNT_POS;
	public jVar _FN_DFE_OUTWARD_WORK_FILE;
	public jVar _CURRENT_MODEL;
	public jVar _TRAILER_COUNT;
	public jVar _F_DFE_OUTWARD_WORK_FILE;
	public jVar _SEQ_FORMAT;
	public jVar _FINAL_AMOUNT;
	public jVar _DfeMappingId;
	public jVar _Error;
	public jVar _OUT_FILE_PATH;
	public jVar _R_DFE_OUTWARD_WORK_FILE;
	public jVar _HEADER_RECORD;
	public jVar _AMT_POSITION;
	public jVar _RECORDS_COUNT;
	public jVar _HEADER_EXTRACT;
	public jVar _ID_LIST;
	public jVar _TEXT_RECORD;
	public jVar _TRAILER;
	public jVar _SEQUENCE_NO;
	public jVar _EXTRACT_LINE;
	public jVar _COUNTER;
	public jVar _TRAILER_ID_LIST;
	public jVar _SEQ_POS;
	public jVar _HEADER_COUNT;
	public jVar _F_OUT_FILE_PATH;
	public jVar _TOTAL_AMOUNT;
	public jVar _AMOUNT;
	public jVar _HEADER_MAPPING_RECORD;
	public jVar _DfeParamrecord;
	public jVar _TrailerError;
	public jVar _TRAILER_ID;
	public jVar _OUT_FILE_NAME;
	public jVar _REC_TRAILER;
	public long _REGISTER_COUNTER;
	public jVar _AMT_POS;
	public jVar _SELECTION_CMD;
	public jVar _DfeParamId;
	public jVar _FMT_STRING;
	public jVar _err;
	public jVar _HEADER_ID_LIST;
	public jVar _FINAL_OUT_FILE;
	public jVar _AMT_LENGTH;
	public jVar _HeaderError;
	public long _TRAILER_COUNT_POS;
	public jVar _SEQ_POSITION;

public ESTXPY_FORM_OUTFILE_cl() {
	super();
}

/**
 * Each step returns -1 to fall through to the next; any other value is a control code from a
 * nested call and is passed straight back to invoke.
 */
protected int main() {
	_l(47,180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(48);
	// With no output directory in the parameter record nothing is selected, processed or written,
	// and the run ends after INITIALISE.
	if (boolVal(_OUT_FILE_PATH)) {
		_l(49,180);
		_Sys_PostGlobus = lbl_HEADER_MAPPING();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(50,180);
		_Sys_PostGlobus = lbl_PROCESS_RECORDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(51,180);
		_Sys_PostGlobus = lbl_TRAILER_MAPPING();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(52,180);
		_Sys_PostGlobus = lbl_WRITE_EXTRACTED_LINE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	}
	_l(53);
	_l(54,257);
	 // Returning -1 tells invoke the run ended normally, so it calls check rather than CB.
	 _Sys_ReturnTo = -1;
	 return -1;
}

/**
 * Loads the settings the later steps rely on; the parameter id is the third field of the batch
 * details, so the routine must run under a batch whose details carry it.
 */
protected int lbl_INITIALISE() {
	_l(62);
	set(_DfeParamId,get(getEB_SystemTables().getBatchDetails(),3L,0,0));
	_l(63);
	set(_DfeParamrecord,getEB_Utility().DfeParameter_Read(_DfeParamId,_dfe_err));
	// Read errors go into _dfe_err and are not tested here; a missing parameter record leaves the
	// mapping id, path, file name and id lists empty.
	_l(64);
	set(_DfeMappingId,get(_DfeParamrecord,getEB_Utility()._DfeParameter_DfeParamDfeMappingId,0,0));
	_l(65);
	set(_OUT_FILE_PATH,get(_DfeParamrecord,getEB_Utility()._DfeParameter_DfeParamOutputDir,0,0));
	_l(66);
	set(_OUT_FILE_NAME,get(_DfeParamrecord,getEB_Utility()._DfeParameter_DfeParamOutFileName,0,0));
	_l(67);
	set(_TRAILER_ID_LIST,get(_DfeParamrecord,getEB_Utility()._DfeParameter_DfeParamTrailerDetails,0,0));
	_l(68);
	set(_HEADER_ID_LIST,get(_DfeParamrecord,getEB_Utility()._DfeParameter_DfeParamHeaderDetails,0,0));
	_l(70);
	// Passes the output file name to the utility component so its shared values are set before any
	// extract line is built.
	getEB_Utility().DfeRetrieveCommonValues(_OUT_FILE_NAME);
	_l(72);
	if (boolVal(_OUT_FILE_PATH)) {
		_l(73);
		getEB_DataAccess().Opf(_OUT_FILE_PATH,_F_OUT_FILE_PATH);
		_l(74);
		set(_FINAL_OUT_FILE,"");
		_l(75);
		set(_FN_DFE_OUTWARD_WORK_FILE,"F.DFE.OUTWARD.WORK.FILE");
		_l(76);
		set(_F_DFE_OUTWARD_WORK_FILE,"");
		_l(77);
		getEB_DataAccess().Opf(_FN_DFE_OUTWARD_WORK_FILE,_F_DFE_OUTWARD_WORK_FILE);
		_l(78);
		// Select the work file records belonging to this parameter id
		set(_SELECTION_CMD,op_cat("SSELECT ",_FN_DFE_OUTWARD_WORK_FILE).concat(" WITH @ID LIKE ...").concat(_DfeParamId).concat("..."));
		// For a parameter id ABC the command is SSELECT F.DFE.OUTWARD.WORK.FILE WITH @ID LIKE
		// ...ABC..., so any id containing ABC matches; SSELECT returns the ids sorted, which keeps
		// the ids of one model together for PROCESS_RECORDS.
		_l(79);
		// Readlist fills _ID_LIST with the matching ids and _RECORDS_COUNT with their count, which
		// bounds the loop in PROCESS_RECORDS.
		getEB_DataAccess().Readlist(_SELECTION_CMD,_ID_LIST,"",_RECORDS_COUNT,_SystemReturnCode);
	}
	_l(80);
	_l(81,257);
	 _Sys_ReturnTo = -1;
	 return -1;
}

/**
 * Builds one extract line per id in the value-mark separated header list; for a list of two ids
 * DCOUNT gives 2 and positions 1 and 2 are read, while an empty list gives 0 and the loop exits on
 * its first test.
 */
protected int lbl_HEADER_MAPPING() {
	_l(89);
	set(_HEADER_COUNT,DCOUNT(_HEADER_ID_LIST,Character.valueOf(jAtVariable.VM)));
	_l(90);
	_HEADER_COUNT_POS = 1L;
	_l(91);
	do{
		_isContinue_ = false;
		_l(92);
		// Top-tested exit: the body runs only while the position is at most the count.
		if ((_isBreak_||(!boolVal(op_le(_HEADER_COUNT_POS,_HEADER_COUNT))))) break;
		_l(93);
		set(_HEADER_MAPPING_RECORD,get(_HEADER_ID_LIST,Integer.valueOf(1),Long.valueOf(_HEADER_COUNT_POS),0));
		_l(94);
		set(_HEADER_RECORD,getEB_Utility().DfeMapping_Read(_HEADER_MAPPING_RECORD,_HeaderError));
		_l(96);
		// The mapping must be made current before DfeRetrieveExtractLine, which builds the line
		// from the current mapping into _HEADER_EXTRACT.
		getEB_Utility().setCRMapping(_HEADER_RECORD);
		_l(97);
		getEB_Utility().DfeRetrieveExtractLine(_HEADER_EXTRACT);
		// Field position -1 appends the extract after the last field, so header lines keep the
		// order of the id list.
		_l(98);
		set(_HEADER_EXTRACT_REC,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_HEADER_EXTRACT);
		_l(99);
		_HEADER_COUNT_POS++;
		_l(100);
	}while ((!_isBreak_)&&(_loop_));
	// Restores the loop flags so a later loop in this instance starts from the defaults.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(101,257);
	 _Sys_ReturnTo = -1;
	 return -1;
}

/**
 * Resets the running totals, makes the detail mapping current and walks _ID_LIST in order,
 * stamping a sequence number into each extract line, adding its amount and appending it to
 * _FINAL_EXTRACT_LINE.
 */
protected int lbl_PROCESS_RECORDS() {
	_l(107);
	set(_COUNTER,1L);
	_l(108);
	set(_PREVIOUS_MODEL,"");
	_l(109);
	set(_CURRENT_MODEL,"");
	_l(110);
	set(_FINAL_EXTRACT_LINE,"");
	_l(111);
	set(_SEQUENCE_NO,0L);
	_l(112);
	set(_TOTAL_AMOUNT,0L);
	_l(113);
	set(_FINAL_AMOUNT,0L);
	_l(114);
	_REGISTER_COUNTER = 0L;
	_l(115);
	set(_TRAILER_COUNT,0L);
	_l(116);
	set(_DfeMappingrecord,getEB_Utility().DfeMapping_Read(_DfeMappingId,_err));
	// FORM_SEQUENCE_NUMBER reads the field layout through getCRMapping, so the detail mapping must
	// be current before the loop starts.
	_l(117);
	getEB_Utility().setCRMapping(_DfeMappingrecord);
	_l(119);
	do{
		_isContinue_ = false;
		_l(120);
		// Stops once _COUNTER exceeds _RECORDS_COUNT.
		if ((_isBreak_||(!boolVal(op_le(_COUNTER,_RECORDS_COUNT))))) break;
		// The model is the text before the first dot of the id; for an id MOD1.ABC.7 it is MOD1.
		_l(121);
		set(_CURRENT_MODEL,FIELD(get(_ID_LIST,_COUNTER,0,0),".",Integer.valueOf(1)));
		_l(122);
		set(_R_DFE_OUTWARD_WORK_FILE,getEB_Utility().DfeOutwardWorkFile_Read(get(_ID_LIST,_COUNTER,0,0),_Error));
		// Reads the stored extract line of this work-file record; the sequence and amount steps
		// then work on _EXTRACT_LINE.
		_l(123);
		set(_EXTRACT_LINE,get(_R_DFE_OUTWARD_WORK_FILE,getEB_Utility()._DfeOutwardWorkFile_OutWorkExtractLine,0,0));
		_l(125);
		// A change of model closes the previous model with its own trailer line
		if (boolVal(op_and((op_ne(_PREVIOUS_MODEL,_CURRENT_MODEL)),(op_ne(_PREVIOUS_MODEL,""))))) {
			// The empty-previous test skips the first record; with models A, A, B the trailer for
			// A is written on reaching B, before B's first line is added.
			_l(126,180);
			_Sys_PostGlobus = lbl_GET_TRAILER();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(127);
		_l(128,180);
		// Sequence numbering must come before totalling, since CALCULATE_TOTAL_AMOUNT reuses the
		// _TEXT_RECORD, _POSITION_RECORD and _LENGTH_RECORD that FORM_SEQUENCE_NUMBER loads from
		// the current mapping.
		_Sys_PostGlobus = lbl_FORM_SEQUENCE_NUMBER();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(129,180);
		_Sys_PostGlobus = lbl_CALCULATE_TOTAL_AMOUNT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// The line, now carrying its sequence number, is appended as a new field of the detail
		// block.
		_l(130);
		set(_FINAL_EXTRACT_LINE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_EXTRACT_LINE);
		_l(131);
		set(_PREVIOUS_MODEL,_CURRENT_MODEL);
		_l(132);
		// Counts lines of the current model; GET_TRAILER writes this count and sets it back to 0.
		_REGISTER_COUNTER++;
		_l(133);
		// Each work-file record is deleted once its line has been taken, so a later run does not
		// select it again.
		getEB_Utility().DfeOutwardWorkFileDelete(get(_ID_LIST,_COUNTER,0,0),"");
		_l(134);
		_COUNTER.incPost();
		_l(135);
	}while ((!_isBreak_)&&(_loop_));
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(136);
	// After the loop the last model still needs its trailer; it is written only when any ids were
	// selected.
	if (boolVal(_ID_LIST)) {
		_l(137,180);
		_Sys_PostGlobus = lbl_GET_TRAILER();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	}
	_l(138);
	_l(139,257);
	 _Sys_ReturnTo = -1;
	 return -1;
}

/**
 * Writes the trailer for the model in _PREVIOUS_MODEL using the fixed mapping id
 * ESTXPY.ENTITY.INCOME.AUTO.TLR, then rolls the model totals into the file totals and makes the
 * detail mapping current again.
 */
protected int lbl_GET_TRAILER() {
	_l(145);
	set(_TRAILER_ID,"ESTXPY.ENTITY.INCOME.AUTO.TLR");
	_l(146);
	set(_R_TRAILER,getEB_Utility().DfeMapping_Read(_TRAILER_ID,_TrailerError));
	// The trailer takes the next sequence number, so detail and trailer lines share one running
	// sequence.
	_l(147);
	set(_SEQUENCE_NO,op_add(_SEQUENCE_NO,1L));
	// _REC_TRAILER is laid out like the tax data form: the sequence number, model, line count and
	// amount total go into that form's field positions, and setCApplRec later hands this record to
	// the mapping as its application record.
	_l(148);
	set(_REC_TRAILER,Integer.valueOf(getESTXPY_SocialSecurityTax()._EstxpyTaxDataForm_Codeofidentification),Integer.valueOf(0),Integer.valueOf(0),_SEQUENCE_NO);
	_l(149);
	set(_REC_TRAILER,Integer.valueOf(getESTXPY_SocialSecurityTax()._EstxpyTaxDataForm_Model),Integer.valueOf(0),Integer.valueOf(0),_PREVIOUS_MODEL);
	_l(150);
	set(_REC_TRAILER,Integer.valueOf(getESTXPY_SocialSecurityTax()._EstxpyTaxDataForm_DocumentCode),Integer.valueOf(0),Integer.valueOf(0),Long.valueOf(_REGISTER_COUNTER));
	_l(151);
	set(_REC_TRAILER,Integer.valueOf(getESTXPY_SocialSecurityTax()._EstxpyTaxDataForm_CustomerAccount),Integer.valueOf(0),Integer.valueOf(0),_TOTAL_AMOUNT);
	_l(153);
	// The trailer mapping, transaction id and application record must all be set before
	// DfeRetrieveExtractLine builds _TRAILER_EXTRACT from them.
	getEB_Utility().setCRMapping(_R_TRAILER);
	_l(154);
	getEB_Utility().setCTxnId("SYSTEM");
	_l(156);
	getEB_Utility().setCApplRec(_REC_TRAILER);
	_l(157);
	getEB_Utility().DfeRetrieveExtractLine(_TRAILER_EXTRACT);
	_l(159);
	set(_FINAL_EXTRACT_LINE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_TRAILER_EXTRACT);
	// Adds the model total to _FINAL_AMOUNT and counts one more model trailer, then zeroes the
	// model total and line count; models totalling 100 and 250 leave _FINAL_AMOUNT at 350 and
	// _TRAILER_COUNT at 2.
	_l(160);
	set(_FINAL_AMOUNT,op_add(_FINAL_AMOUNT,_TOTAL_AMOUNT));
	_l(161);
	_TRAILER_COUNT.incPost();
	_l(162);
	set(_TOTAL_AMOUNT,0L);
	_l(163);
	_REGISTER_COUNTER = 0L;
	// The trailer replaced the current mapping, and the remaining records still need the detail
	// layout, so the detail mapping is read again and made current.
	_l(164);
	set(_DfeMappingrecord,getEB_Utility().DfeMapping_Read(_DfeMappingId,_err));
	_l(165);
	getEB_Utility().setCRMapping(_DfeMappingrecord);
	_l(166,257);
	 _Sys_ReturnTo = -1;
	 return -1;
}

/**
 * Reads the current mapping's multi-valued field texts, positions, lengths and formats into shared
 * fields that CALCULATE_TOTAL_AMOUNT also uses.
 */
protected int lbl_FORM_SEQUENCE_NUMBER() {
	_l(173);
	set(_TEXT_RECORD,get(getEB_Utility().getCRMapping(),getEB_Utility()._DfeMapping_DfeMapApplFieldText,0,0));
	_l(174);
	set(_POSITION_RECORD,get(getEB_Utility().getCRMapping(),getEB_Utility()._DfeMapping_DfeMapFieldPosition,0,0));
	_l(175);
	set(_LENGTH_RECORD,get(getEB_Utility().getCRMapping(),getEB_Utility()._DfeMapping_DfeMapFieldLength,0,0));
	_l(176);
	set(_FORMAT_RECORD,get(getEB_Utility().getCRMapping(),getEB_Utility()._DfeMapping_DfeMapFieldFormat,0,0));
	_l(178);
	// LOCATE returns 0 when a value SequenceNumber is found and stores its value position in
	// _SEQ_POS; if no mapping field has that text, the line keeps its stored content and
	// _SEQUENCE_NO does not advance.
	switch (LOCATE("SequenceNumber",_TEXT_RECORD,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SEQ_POS,1)) {
		case 0:
			_l(179);
			set(_SEQ_POSITION,get(_POSITION_RECORD,Integer.valueOf(1),_SEQ_POS,0));
			_l(180);
			set(_SEQ_LENGTH,get(_LENGTH_RECORD,Integer.valueOf(1),_SEQ_POS,0));
			_l(181);
			set(_SEQ_FORMAT,get(_FORMAT_RECORD,Integer.valueOf(1),_SEQ_POS,0));
			// The mask is the format text followed by the length; a format R% and a length of 6
			// give R%6, which pads 12 to 000012.
			_l(182);
			set(_FMT_STRING,op_cat(_SEQ_FORMAT,_SEQ_LENGTH));
			_l(183);
			set(_SEQUENCE_NO,op_add(_SEQUENCE_NO,1L));
			// From here _SEQUENCE_NO holds the padded text; the next op_add still works because
			// 000012 reads as 12 and gives 13.
			_l(184);
			set(_SEQUENCE_NO,FMT(_SEQUENCE_NO,_FMT_STRING));
			// Overwrites _SEQ_LENGTH characters of the extract line, starting at _SEQ_POSITION,
			// with the formatted number.
			_l(185);
			set(_EXTRACT_LINE,_SEQUENCE_NO,new jPosition(_SEQ_POSITION,_SEQ_LENGTH));
			break;
	}
	_l(186);
	_l(187,257);
	 _Sys_ReturnTo = -1;
	 return -1;
}

/**
 * Uses the mapping arrays loaded by FORM_SEQUENCE_NUMBER for the same record; only the Amount
 * field's slice of the extract line is added to _TOTAL_AMOUNT.
 */
protected int lbl_CALCULATE_TOTAL_AMOUNT() {
	_l(193);
	set(_AMOUNT,"");
	_l(195);
	// When no mapping field is named Amount the total is unchanged; with the amount at position 40
	// and length 15, characters 40 to 54 are taken.
	switch (LOCATE("Amount",_TEXT_RECORD,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_AMT_POS,1)) {
		case 0:
			_l(196);
			set(_AMT_POSITION,get(_POSITION_RECORD,Integer.valueOf(1),_AMT_POS,0));
			_l(197);
			set(_AMT_LENGTH,get(_LENGTH_RECORD,Integer.valueOf(1),_AMT_POS,0));
			_l(198);
			set(_AMOUNT,SUBSTRINGS(_EXTRACT_LINE,_AMT_POSITION,_AMT_LENGTH));
			// op_add treats the slice as a number, so a zero-padded field such as 000000000012500
			// adds 12500.
			_l(199);
			set(_TOTAL_AMOUNT,op_add(_TOTAL_AMOUNT,_AMOUNT));
			break;
	}
	_l(200);
	_l(201,257);
	 _Sys_ReturnTo = -1;
	 return -1;
}

/**
 * Builds the file trailers from _REC_TRAILER once all model trailers have been written.
 */
protected int lbl_TRAILER_MAPPING() {
	// Two sequence numbers are taken, the first placed with the trailer count and the second with
	// _FINAL_AMOUNT; if the last number used was 12, the record holds 13 and 14.
	_l(210);
	set(_SEQUENCE_NO,op_add(_SEQUENCE_NO,1L));
	_l(211);
	set(_REC_TRAILER,Integer.valueOf(getESTXPY_SocialSecurityTax()._EstxpyTaxDataForm_Codeofidentification),Integer.valueOf(0),Integer.valueOf(0),_SEQUENCE_NO);
	// _TRAILER_COUNT still holds the number of model trailers here; it is written before being
	// reused below as the length of the trailer id list.
	_l(212);
	set(_REC_TRAILER,Integer.valueOf(getESTXPY_SocialSecurityTax()._EstxpyTaxDataForm_Model),Integer.valueOf(0),Integer.valueOf(0),_TRAILER_COUNT);
	_l(213);
	set(_SEQUENCE_NO,op_add(_SEQUENCE_NO,1L));
	_l(214);
	set(_REC_TRAILER,Integer.valueOf(getESTXPY_SocialSecurityTax()._EstxpyTaxDataForm_DocumentCode),Integer.valueOf(0),Integer.valueOf(0),_SEQUENCE_NO);
	_l(215);
	set(_REC_TRAILER,Integer.valueOf(getESTXPY_SocialSecurityTax()._EstxpyTaxDataForm_CustomerAccount),Integer.valueOf(0),Integer.valueOf(0),_FINAL_AMOUNT);
	_l(217);
	set(_TRAILER_COUNT,DCOUNT(_TRAILER_ID_LIST,Character.valueOf(jAtVariable.VM)));
	_l(218);
	_TRAILER_COUNT_POS = 1L;
	_l(219);
	do{
		_isContinue_ = false;
		_l(220);
		if ((_isBreak_||(!boolVal(op_le(_TRAILER_COUNT_POS,_TRAILER_COUNT))))) break;
		_l(221);
		set(_TRAILER_ID,get(_TRAILER_ID_LIST,Integer.valueOf(1),Long.valueOf(_TRAILER_COUNT_POS),0));
		_l(222);
		set(_R_TRAILER,getEB_Utility().DfeMapping_Read(_TRAILER_ID,_TrailerError));
		// Every trailer mapping in the list is applied to the same _REC_TRAILER, so each file
		// trailer shows the same totals in its own layout.
		_l(223);
		getEB_Utility().setCTxnId("SYSTEM");
		_l(224);
		getEB_Utility().setCApplRec(_REC_TRAILER);
		_l(225);
		getEB_Utility().setCRMapping(_R_TRAILER);
		_l(226);
		getEB_Utility().DfeRetrieveExtractLine(_TRAILER_EXTRACT);
		// Trailer lines are appended as fields of _TRAILER, which WRITE_EXTRACTED_LINE places
		// last.
		_l(227);
		set(_TRAILER,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_TRAILER_EXTRACT);
		_l(228);
		_TRAILER_COUNT_POS++;
		_l(229);
	}while ((!_isBreak_)&&(_loop_));
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(230,257);
	 _Sys_ReturnTo = -1;
	 return -1;
}

/**
 * Joins the header block, detail block and trailer block with field marks and writes the text as
 * _OUT_FILE_NAME in the output directory; with no header lines the text starts with a field mark.
 */
protected int lbl_WRITE_EXTRACTED_LINE() {
	_l(236);
	set(_FINAL_OUT_FILE,op_cat(_HEADER_EXTRACT_REC,Character.valueOf(jAtVariable.FM)).concat(_FINAL_EXTRACT_LINE).concat(jAtVariable.FM).concat(_TRAILER));
	_l(237);
	getEB_DataAccess().FWrite(_OUT_FILE_PATH,_OUT_FILE_NAME,_FINAL_OUT_FILE);
	_l(238,257);
	 _Sys_ReturnTo = -1;
	 return -1;
}


/**
 * -1 is the plain return value every step uses; GOSUB switches to LABEL_EXIT when its call-stack
 * check throws.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label ids used by getLabelName; GOSUB dispatches only main among them.
 */
protected static final int main = 0;
protected static final int lbl_FORM_SEQUENCE_NUMBER = 1;
protected static final int lbl_INITIALISE = 2;
protected static final int lbl_HEADER_MAPPING = 3;
protected static final int lbl_TRAILER_MAPPING = 4;
protected static final int lbl_CALCULATE_TOTAL_AMOUNT = 5;
protected static final int lbl_WRITE_EXTRACTED_LINE = 6;
protected static final int lbl_GET_TRAILER = 7;
protected static final int lbl_PROCESS_RECORDS = 8;


/**
 * Rejects any argument; when a run throws NeedRestartException it signals the restart, clears the
 * flag, rebuilds every variable with create and runs again, looping until a run ends without that
 * exception.
 */
public jVar invoke(Object ... args) {
	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : ESTXPY.FORM.OUTFILE has 0 arguments ");
	while (true) {
	try {
		return invoke();
	}
	catch (NeedRestartException e) {
		invokeRestart("ESTXPY_FORM_OUTFILE_cl", false, new jVar[0]);
		super.setNeedRestart(false);
		create();
	}
	}
}

/**
 * Returns the instance that stack placed in the session cache if there is one, else builds a new
 * one and initialises it, which creates its variables.
 */
public static jRunTime INSTANCE(jSession var_session) {
	jRunTime inst = null;
	Object var_rt = var_session.getRuntimeCache("ESTXPY_FORM_OUTFILE_cl");
	if (var_rt == null) {
		inst = new ESTXPY_FORM_OUTFILE_cl();
		inst.init(var_session);
	} else {
		inst = (jRunTime)var_rt;
	}
	return inst;
}

/**
 * Stores this instance in the session cache; only when the cache accepts it do later init calls
 * reset variables instead of recreating them.
 */
public void stack(ESTXPY_FORM_OUTFILE_cl var_rt) {
	if (session.setRuntimeCache("ESTXPY_FORM_OUTFILE_cl", var_rt))
		_NeedInitialise_ = false;
}


/**
 * Keeps the caller's session precision and restores it after the run.
 */
public jVar invoke() {
	int var_previousPrecision = session.getPrecision();
	invokeStart("ESTXPY_FORM_OUTFILE_cl", false, new jVar[0]);
	JBCCatchableException caughtException = null;
	int func = 0;
	try {
		func = main();
	}
	catch (JBCCatchableException mainException) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				caughtException = mainException;
			}
		} catch (JBCCatchableException handlerException) {
			caughtException = handlerException;
		}
	}
	// A positive code from main names a routine to continue through CB; zero or negative codes go
	// to check.
	if (func > 0)
		CB(func);
	else
		check(func);
	// Variables are released and the instance returned to the session cache before any kept error
	// is rethrown, so a failed run is still cleaned up and cached.
	release();
	invokeStop("ESTXPY_FORM_OUTFILE_cl", false, new jVar[0]);
	session.setPrecision(var_previousPrecision);
	stack(this);
	if (caughtException != null) throw caughtException;
	return _Sys_RetRoutine;
}


public String getBASICName() {
	return "ESTXPY.FORM.OUTFILE";
}

public static String getBASICNameStatic() {
	return "ESTXPY.FORM.OUTFILE";
}

public int getNbLines() {
	return 133;
}

public static int getNbLinesStatic() {
	return 133;
}

/**
 * Built once; each entry is a source-form name with its Java kind in brackets, the form
 * getVarValue and setVarValue accept.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[57];
		_varList_[0] = "AMOUNT(jVar)";
		_varList_[1] = "AMT.LENGTH(jVar)";
		_varList_[2] = "AMT.POS(jVar)";
		_varList_[3] = "AMT.POSITION(jVar)";
		_varList_[4] = "COUNTER(jVar)";
		_varList_[5] = "CURRENT.MODEL(jVar)";
		_varList_[6] = "DfeMappingId(jVar)";
		_varList_[7] = "DfeMappingrecord(jVar)";
		_varList_[8] = "DfeParamId(jVar)";
		_varList_[9] = "DfeParamrecord(jVar)";
		_varList_[10] = "EXTRACT.LINE(jVar)";
		_varList_[11] = "Error(jVar)";
		_varList_[12] = "F.DFE.OUTWARD.WORK.FILE(jVar)";
		_varList_[13] = "F.OUT.FILE.PATH(jVar)";
		_varList_[14] = "FINAL.AMOUNT(jVar)";
		_varList_[15] = "FINAL.EXTRACT.LINE(jVar)";
		_varList_[16] = "FINAL.OUT.FILE(jVar)";
		_varList_[17] = "FMT.STRING(jVar)";
		_varList_[18] = "FN.DFE.OUTWARD.WORK.FILE(jVar)";
		_varList_[19] = "FORMAT.RECORD(jVar)";
		_varList_[20] = "HEADER.COUNT(jVar)";
		_varList_[21] = "HEADER.COUNT.POS(long)";
		_varList_[22] = "HEADER.EXTRACT(jVar)";
		_varList_[23] = "HEADER.EXTRACT.REC(jVar)";
		_varList_[24] = "HEADER.ID.LIST(jVar)";
		_varList_[25] = "HEADER.MAPPING.RECORD(jVar)";
		_varList_[26] = "HEADER.RECORD(jVar)";
		_varList_[27] = "HeaderError(jVar)";
		_varList_[28] = "ID.LIST(jVar)";
		_varList_[29] = "LENGTH.RECORD(jVar)";
		_varList_[30] = "OUT.FILE.NAME(jVar)";
		_varList_[31] = "OUT.FILE.PATH(jVar)";
		_varList_[32] = "POSITION.RECORD(jVar)";
		_varList_[33] = "PREVIOUS.MODEL(jVar)";
		_varList_[34] = "R.DFE.OUTWARD.WORK.FILE(jVar)";
		_varList_[35] = "R.TRAILER(jVar)";
		_varList_[36] = "REC.TRAILER(jVar)";
		_varList_[37] = "RECORDS.COUNT(jVar)";
		_varList_[38] = "REGISTER.COUNTER(long)";
		_varList_[39] = "SELECTION.CMD(jVar)";
		_varList_[40] = "SEQ.FORMAT(jVar)";
		_varList_[41] = "SEQ.LENGTH(jVar)";
		_varList_[42] = "SEQ.POS(jVar)";
		_varList_[43] = "SEQ.POSITION(jVar)";
		_varList_[44] = "SEQUENCE.NO(jVar)";
		_varList_[45] = "SystemReturnCode(jVar)";
		_varList_[46] = "TEXT.RECORD(jVar)";
		_varList_[47] = "TOTAL.AMOUNT(jVar)";
		_varList_[48] = "TRAILER(jVar)";
		_varList_[49] = "TRAILER.COUNT(jVar)";
		_varList_[50] = "TRAILER.COUNT.POS(long)";
		_varList_[51] = "TRAILER.EXTRACT(jVar)";
		_varList_[52] = "TRAILER.ID(jVar)";
		_varList_[53] = "TRAILER.ID.LIST(jVar)";
		_varList_[54] = "TrailerError(jVar)";
		_varList_[55] = "dfe.err(jVar)";
		_varList_[56] = "err(jVar)";
	}
	return _varList_;
}

/**
 * Strips the bracketed kind, converts the name with jSystem.convertNameVar and finds the field on
 * this class or its direct superclass by reflection; jVar fields print through toExternalString,
 * and any failure gives N/A.
 */
public String getVarValue(String varName) {
	String varDeclaredType = "jVar";
	String fieldBrackets = null;

	int paren = varName.lastIndexOf("(");
	if (paren > 0) {
		fieldBrackets = varName.substring(paren + 1, varName.length() - 1);
		varName = varName.substring(0, paren);
	}
	String varFieldName = jSystem.convertNameVar(varName);

	String declaredTypeName = null;
	try {
		java.lang.reflect.Field field;
		try {
			field = this.getClass().getDeclaredField(varFieldName);
			declaredTypeName = field.getType().getName();
		} catch (java.lang.NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(varFieldName);
			declaredTypeName = field.getType().getName();
		}
		if (declaredTypeName.equals("long"))
			return String.valueOf(((Long)field.get(this)).longValue());
		else if (declaredTypeName.equals("String"))
			return (String)field.get(this);
		else if (!declaredTypeName.equals("unknow"))
			return ((jVar)field.get(this)).toExternalString();
		else {
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					return (String)field.get(this);
				} catch(Exception e1) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch(Exception e2) {
					}
				}
			}
		}
	} catch (Exception e) {
		return "N/A";
	}

	return "N/A";
}

/**
 * The bracketed kind chooses the write: long parses the text, String sets it directly, anything
 * else sets the existing jVar in place; REGISTER.COUNTER(long) with 5 sets 5, while text that does
 * not parse returns ! Failure ! instead of throwing.
 */
public String setVarValue(String varName, String value) {
	String varDeclaredType = "jVar";

	int paren = varName.lastIndexOf("(");
	if (paren > 0) {
		varDeclaredType = varName.substring(paren + 1, varName.length() - 1);
		varName = varName.substring(0, paren);
	}
	String varFieldName = jSystem.convertNameVar(varName);

	try {
		java.lang.reflect.Field field;
		try {
			field = this.getClass().getDeclaredField(varFieldName);
		} catch (java.lang.NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(varFieldName);
		}
		if (varDeclaredType.equals("long")) {
			field.setLong(this, java.lang.Long.parseLong(value));
			return value;
		} else if (varDeclaredType.equals("String")) {
			field.set(this, value);
			return value;
		} else {
			jVar var_value = (jVar)field.get(this);
			var_value.set(value);
			return value;
		}
	} catch (Exception e) {
		return "! Failure !";
	}
}

public void init(jSession var_session) {
	super.init(var_session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}

/**
 * The cached object is cast to this component type, so another type cached under the same key
 * fails the cast.
 */
private component_EB_Service_15_cl getEB_Service() {
	if (EB_Service != null)
		return EB_Service;
	EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
	if (EB_Service != null)
		return EB_Service;
	else
		return EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null)
		return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess != null)
		return EB_DataAccess;
	else
		return EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables != null)
		return EB_SystemTables;
	else
		return EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
}

private component_ESTXPY_SocialSecurityTax_23_cl getESTXPY_SocialSecurityTax() {
	if (ESTXPY_SocialSecurityTax != null)
		return ESTXPY_SocialSecurityTax;
	ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl) getSession().getComponentCache("ESTXPY.SocialSecurityTax");
	if (ESTXPY_SocialSecurityTax != null)
		return ESTXPY_SocialSecurityTax;
	else
		return ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl) getSession().putComponentInCache("ESTXPY.SocialSecurityTax", new component_ESTXPY_SocialSecurityTax_23_cl(getSession()));
}

private component_EB_Utility_15_cl getEB_Utility() {
	if (EB_Utility != null)
		return EB_Utility;
	EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	if (EB_Utility != null)
		return EB_Utility;
	else
		return EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[6];
		_componentList_[0] = "EB.Service";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "ESTXPY.SocialSecurityTax";
		_componentList_[4] = "EB.Utility";
	}
	return _componentList_;
}


/**
 * Gives every variable a new jVar from the factory and zeroes the long counters; the first init
 * and the restart path in invoke call it.
 */
public void create() {
	_dfe_err = jVarFactory.get();
	_SEQ_LENGTH = jVarFactory.get();
	_R_TRAILER = jVarFactory.get();
	_SystemReturnCode = jVarFactory.get();
	_LENGTH_RECORD = jVarFactory.get();
	_POSITION_RECORD = jVarFactory.get();
	_HEADER_EXTRACT_REC = jVarFactory.get();
	_TRAILER_EXTRACT = jVarFactory.get();
	_PREVIOUS_MODEL = jVarFactory.get();
	_FORMAT_RECORD = jVarFactory.get();
	_DfeMappingrecord = jVarFactory.get();
	_FINAL_EXTRACT_LINE = jVarFactory.get();
	_HEADER_COUNT_POS = 0L;
	_FN_DFE_OUTWARD_WORK_FILE = jVarFactory.get();
	_CURRENT_MODEL = jVarFactory.get();
	_TRAILER_COUNT = jVarFactory.get();
	_F_DFE_OUTWARD_WORK_FILE = jVarFactory.get();
	_SEQ_FORMAT = jVarFactory.get();
	_FINAL_AMOUNT = jVarFactory.get();
	_DfeMappingId = jVarFactory.get();
	_Error = jVarFactory.get();
	_OUT_FILE_PATH = jVarFactory.get();
	_R_DFE_OUTWARD_WORK_FILE = jVarFactory.get();
	_HEADER_RECORD = jVarFactory.get();
	_AMT_POSITION = jVarFactory.get();
	_RECORDS_COUNT = jVarFactory.get();
	_HEADER_EXTRACT = jVarFactory.get();
	_ID_LIST = jVarFactory.get();
	_TEXT_RECORD = jVarFactory.get();
	_TRAILER = jVarFactory.get();
	_SEQUENCE_NO = jVarFactory.get();
	_EXTRACT_LINE = jVarFactory.get();
	_COUNTER = jVarFactory.get();
	_TRAILER_ID_LIST = jVarFactory.get();
	_SEQ_POS = jVarFactory.get();
	_HEADER_COUNT = jVarFactory.get();
	_F_OUT_FILE_PATH = jVarFactory.get();
	_TOTAL_AMOUNT = jVarFactory.get();
	_AMOUNT = jVarFactory.get();
	_HEADER_MAPPING_RECORD = jVarFactory.get();
	_DfeParamrecord = jVarFactory.get();
	_TrailerError = jVarFactory.get();
	_TRAILER_ID = jVarFactory.get();
	_OUT_FILE_NAME = jVarFactory.get();
	_REC_TRAILER = jVarFactory.get();
	_REGISTER_COUNTER = 0L;
	_AMT_POS = jVarFactory.get();
	_SELECTION_CMD = jVarFactory.get();
	_DfeParamId = jVarFactory.get();
	_FMT_STRING = jVarFactory.get();
	_err = jVarFactory.get();
	_HEADER_ID_LIST = jVarFactory.get();
	_FINAL_OUT_FILE = jVarFactory.get();
	_AMT_LENGTH = jVarFactory.get();
	_HeaderError = jVarFactory.get();
	_TRAILER_COUNT_POS = 0L;
	_SEQ_POSITION = jVarFactory.get();
}
/**
 * Clears values in the existing jVars; init uses it once this instance is cached.
 */
public void reset() {
	_dfe_err.reset();
	_SEQ_LENGTH.reset();
	_R_TRAILER.reset();
	_SystemReturnCode.reset();
	_LENGTH_RECORD.reset();
	_POSITION_RECORD.reset();
	_HEADER_EXTRACT_REC.reset();
	_TRAILER_EXTRACT.reset();
	_PREVIOUS_MODEL.reset();
	_FORMAT_RECORD.reset();
	_DfeMappingrecord.reset();
	_FINAL_EXTRACT_LINE.reset();
	_HEADER_COUNT_POS = 0L;
	_FN_DFE_OUTWARD_WORK_FILE.reset();
	_CURRENT_MODEL.reset();
	_TRAILER_COUNT.reset();
	_F_DFE_OUTWARD_WORK_FILE.reset();
	_SEQ_FORMAT.reset();
	_FINAL_AMOUNT.reset();
	_DfeMappingId.reset();
	_Error.reset();
	_OUT_FILE_PATH.reset();
	_R_DFE_OUTWARD_WORK_FILE.reset();
	_HEADER_RECORD.reset();
	_AMT_POSITION.reset();
	_RECORDS_COUNT.reset();
	_HEADER_EXTRACT.reset();
	_ID_LIST.reset();
	_TEXT_RECORD.reset();
	_TRAILER.reset();
	_SEQUENCE_NO.reset();
	_EXTRACT_LINE.reset();
	_COUNTER.reset();
	_TRAILER_ID_LIST.reset();
	_SEQ_POS.reset();
	_HEADER_COUNT.reset();
	_F_OUT_FILE_PATH.reset();
	_TOTAL_AMOUNT.reset();
	_AMOUNT.reset();
	_HEADER_MAPPING_RECORD.reset();
	_DfeParamrecord.reset();
	_TrailerError.reset();
	_TRAILER_ID.reset();
	_OUT_FILE_NAME.reset();
	_REC_TRAILER.reset();
	_REGISTER_COUNTER = 0L;
	_AMT_POS.reset();
	_SELECTION_CMD.reset();
	_DfeParamId.reset();
	_FMT_STRING.reset();
	_err.reset();
	_HEADER_ID_LIST.reset();
	_FINAL_OUT_FILE.reset();
	_AMT_LENGTH.reset();
	_HeaderError.reset();
	_TRAILER_COUNT_POS = 0L;
	_SEQ_POSITION.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_dfe_err.CLEAR();
	_SEQ_LENGTH.CLEAR();
	_R_TRAILER.CLEAR();
	_SystemReturnCode.CLEAR();
	_LENGTH_RECORD.CLEAR();
	_POSITION_RECORD.CLEAR();
	_HEADER_EXTRACT_REC.CLEAR();
	_TRAILER_EXTRACT.CLEAR();
	_PREVIOUS_MODEL.CLEAR();
	_FORMAT_RECORD.CLEAR();
	_DfeMappingrecord.CLEAR();
	_FINAL_EXTRACT_LINE.CLEAR();
	_HEADER_COUNT_POS = 0L;
	_FN_DFE_OUTWARD_WORK_FILE.CLEAR();
	_CURRENT_MODEL.CLEAR();
	_TRAILER_COUNT.CLEAR();
	_F_DFE_OUTWARD_WORK_FILE.CLEAR();
	_SEQ_FORMAT.CLEAR();
	_FINAL_AMOUNT.CLEAR();
	_DfeMappingId.CLEAR();
	_Error.CLEAR();
	_OUT_FILE_PATH.CLEAR();
	_R_DFE_OUTWARD_WORK_FILE.CLEAR();
	_HEADER_RECORD.CLEAR();
	_AMT_POSITION.CLEAR();
	_RECORDS_COUNT.CLEAR();
	_HEADER_EXTRACT.CLEAR();
	_ID_LIST.CLEAR();
	_TEXT_RECORD.CLEAR();
	_TRAILER.CLEAR();
	_SEQUENCE_NO.CLEAR();
	_EXTRACT_LINE.CLEAR();
	_COUNTER.CLEAR();
	_TRAILER_ID_LIST.CLEAR();
	_SEQ_POS.CLEAR();
	_HEADER_COUNT.CLEAR();
	_F_OUT_FILE_PATH.CLEAR();
	_TOTAL_AMOUNT.CLEAR();
	_AMOUNT.CLEAR();
	_HEADER_MAPPING_RECORD.CLEAR();
	_DfeParamrecord.CLEAR();
	_TrailerError.CLEAR();
	_TRAILER_ID.CLEAR();
	_OUT_FILE_NAME.CLEAR();
	_REC_TRAILER.CLEAR();
	_REGISTER_COUNTER = 0L;
	_AMT_POS.CLEAR();
	_SELECTION_CMD.CLEAR();
	_DfeParamId.CLEAR();
	_FMT_STRING.CLEAR();
	_err.CLEAR();
	_HEADER_ID_LIST.CLEAR();
	_FINAL_OUT_FILE.CLEAR();
	_AMT_LENGTH.CLEAR();
	_HeaderError.CLEAR();
	_TRAILER_COUNT_POS = 0L;
	_SEQ_POSITION.CLEAR();
}

/**
 * Called by invoke at the end of each run; it also zeroes the long counters.
 */
public void release() {
	_dfe_err.release();
	_SEQ_LENGTH.release();
	_R_TRAILER.release();
	_SystemReturnCode.release();
	_LENGTH_RECORD.release();
	_POSITION_RECORD.release();
	_HEADER_EXTRACT_REC.release();
	_TRAILER_EXTRACT.release();
	_PREVIOUS_MODEL.release();
	_FORMAT_RECORD.release();
	_DfeMappingrecord.release();
	_FINAL_EXTRACT_LINE.release();
	_HEADER_COUNT_POS = 0L;
	_FN_DFE_OUTWARD_WORK_FILE.release();
	_CURRENT_MODEL.release();
	_TRAILER_COUNT.release();
	_F_DFE_OUTWARD_WORK_FILE.release();
	_SEQ_FORMAT.release();
	_FINAL_AMOUNT.release();
	_DfeMappingId.release();
	_Error.release();
	_OUT_FILE_PATH.release();
	_R_DFE_OUTWARD_WORK_FILE.release();
	_HEADER_RECORD.release();
	_AMT_POSITION.release();
	_RECORDS_COUNT.release();
	_HEADER_EXTRACT.release();
	_ID_LIST.release();
	_TEXT_RECORD.release();
	_TRAILER.release();
	_SEQUENCE_NO.release();
	_EXTRACT_LINE.release();
	_COUNTER.release();
	_TRAILER_ID_LIST.release();
	_SEQ_POS.release();
	_HEADER_COUNT.release();
	_F_OUT_FILE_PATH.release();
	_TOTAL_AMOUNT.release();
	_AMOUNT.release();
	_HEADER_MAPPING_RECORD.release();
	_DfeParamrecord.release();
	_TrailerError.release();
	_TRAILER_ID.release();
	_OUT_FILE_NAME.release();
	_REC_TRAILER.release();
	_REGISTER_COUNTER = 0L;
	_AMT_POS.release();
	_SELECTION_CMD.release();
	_DfeParamId.release();
	_FMT_STRING.release();
	_err.release();
	_HEADER_ID_LIST.release();
	_FINAL_OUT_FILE.release();
	_AMT_LENGTH.release();
	_HeaderError.release();
	_TRAILER_COUNT_POS = 0L;
	_SEQ_POSITION.release();
}


/**
 * This form checks the call stack first; CB calls the two-argument form with false and skips that
 * check.
 */
protected void GOSUB(int routineID) {
	GOSUB(routineID,true);
}

protected void GOSUB(int routineID, boolean af) {
	int funcReturn = -1;
	if (af) {
		try {
			// If the check throws, the session subroutine state is set to -3 and the call becomes
			// LABEL_EXIT, which no case matches, so only check runs with that code.
			checkCallStack("-gs:"+getLabelName(routineID));
		} catch (Exception e) {
			this.session.setStateSubroutine(-3);
			routineID = LABEL_EXIT;
			funcReturn = LABEL_EXIT;
		}
	}
	switch(routineID) {
		case main:
			funcReturn = main();
			break;
	}
	check(funcReturn);
}

protected void CB(int routine) {
	GOSUB(routine, false);
}

/**
 * Gives the label text for checkCallStack; any other id, main included, gives an empty string.
 */
private String getLabelName(int id) {
	if (id == lbl_FORM_SEQUENCE_NUMBER) {
		return "FORM_SEQUENCE_NUMBER";
	}
	if (id == lbl_INITIALISE) {
		return "INITIALISE";
	}
	if (id == lbl_HEADER_MAPPING) {
		return "HEADER_MAPPING";
	}
	if (id == lbl_TRAILER_MAPPING) {
		return "TRAILER_MAPPING";
	}
	if (id == lbl_CALCULATE_TOTAL_AMOUNT) {
		return "CALCULATE_TOTAL_AMOUNT";
	}
	if (id == lbl_WRITE_EXTRACTED_LINE) {
		return "WRITE_EXTRACTED_LINE";
	}
	if (id == lbl_GET_TRAILER) {
		return "GET_TRAILER";
	}
	if (id == lbl_PROCESS_RECORDS) {
		return "PROCESS_RECORDS";
	}
	return "";
}


public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams() {
	jVar[] jParams = new jVar[0];
	return jParams;
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}


/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
 * turns underscores into dots, joining the names with field marks; with no such fields the result
 * is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder lNames = new StringBuilder();
	boolean first = true;
	for(Field var : this.getClass().getFields()) {
		if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				lNames.append(sFM);
			}
			first = false;
			lNames.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(lNames.toString());
}

/**
 * Looks up the static String array for the given name with dots turned into underscores and joins
 * its columns with field marks; getField throws when the field is absent, so any lookup or cast
 * failure yields an empty value.
 */
public jVar getDataStructureFields(Object id) {
	String lId = id.toString();
	StringBuilder lFields = new StringBuilder();
	try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + lId.replace('.','_'));
		if (field != null) {
			String[] lColumns = (String[])field.get(null);
			boolean first = true;
			for(String col : lColumns) {
				if (!first) {
					lFields.append(sFM);
				}
				first = false;
				lFields.append(col);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(lFields.toString());
}

public static String[] getDependenciesStatic() {
	String[] list = new String[0];
	return list;
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.FORM.OUTFILE.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.FORM.OUTFILE.b";
}

public String getCompileInfo() {
	 return "1588019561760\t27 Apr 2020 20:32:41\tbuildhost.example\t3";
}

 public static String getCompileInfoStatic() {
	 return "1588019561760\t27 Apr 2020 20:32:41\tbuildhost.example\t3";
}


public String getPackageBasic() {
	return "ESTXPY.SocialSecurityTax";
}

public static String getPackageBasicStatic() {
	return "ESTXPY.SocialSecurityTax";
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

public String getReplacementInfo() {
	return "false";
}


}
