/*
 * Runs as a batch post-routine with no arguments. It gathers temporary report records, groups
 * their lines into CONSUMO, HIPOTECARIO and COMERCIAL sections, and writes one text file per
 * non-empty group into an output directory. main waits 60 seconds, then lbl_INITIALIZE reads the
 * REDO.RES.REC parameter record and opens the files, lbl_PROCESS selects, copies and deletes the
 * temporary records, lbl_FORM_ARRAY splits and totals the lines, and lbl_WRITE_FILE replaces each
 * output file. Every label returns -1 to let its caller go on; any other value, such as -3 after a
 * called routine leaves the session in exit state, is passed straight back up. Working values live
 * in jVar fields that create() allocates, reset() clears between cached runs and release() frees
 * after each invoke().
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

public class REDO_B_THIRD_RES_RECOVERY_POST_cl extends jRunTime
{
  /**
   * Filled on first use by getAPAP_LAPAP, which takes the instance cached in the session under
   * APAP.LAPAP before building a new one.
   */
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
  public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving sleeps in 200 ms steps while it is
   * true, so stopMoving has to be called from another thread to end that loop.
   */
  private boolean _inMove_ = false;
  
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() succeeds in caching this instance; after that, init() calls reset()
   * instead of create() and reuses the existing jVar objects.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  
  /**
   * Blocks the caller until _inMove_ is cleared; each pass only sleeps through move().
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
      move();
  }
  
  public void move()
  {
    // An interrupt only ends the current 200 ms pause; keepMoving then checks _inMove_ again and
    // carries on.
    try {
      Thread.sleep(200L);
    }
    catch (InterruptedException e)
    {}
  }
  
  public void stopMoving()
  {
    _inMove_ = false;
  }
  
  protected int main()
  {
    // The include steps bind the named-common variables and set the numeric precision before any
    // label runs, so lbl_INITIALIZE can rely on _R_DATES and the parameter file handles being
    // non-null.
    _l(49, true);
    INSERT__I__COMMON();
    _l(50, true);
    INSERT__I__EQUATE();
    _l(51, true);
    INSERT__I__F_DATES();
    _l(52, true);
    INSERT__I__BATCH_FILES();
    _l(53, true);
    INSERT__I__F_REDO_H_REPORTS_PARAM();
    _l(54, true);
    INSERT__I__REDO_B_THIRD_RES_RECOVERY_COMMON();
    _l(57);
    

    // Pauses for 60 seconds before any file is opened; nothing else happens during that time.
    SLEEP(60);
    _l(58, 181);
    // A label that returns anything but -1 ends main with that value, so lbl_PROCESS runs only
    // after lbl_INITIALIZE has finished normally.
    _Sys_PostGlobus = lbl_INITIALIZE();
    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;
    }
    _l(59, 181);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;
    }
    // -1 is the normal end; invoke() hands it to check rather than to CB.
    _l(61, 258);
    

    _Sys_ReturnTo = -1;return -1;
  }
  
  /**
   * Opens the parameter file, reads the REDO.RES.REC record, copies its settings into fields,
   * prepares the group headings, and opens the output directory and the temporary file. Each OPF
   * or CACHE.READ goes to a stub in unit-test sessions and to the real routine otherwise. A -3
   * subroutine state after any call ends the label at once.
   */
  protected int lbl_INITIALIZE()
  {
    _l(69);
    

    set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");
    _l(70);
    

    set(_F_REDO_H_REPORTS_PARAM, "");
    _l(72);
    

    // session.findStub swaps in whatever the test session registered for OPF; the same switch
    // appears before every external call in this class.
    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM });
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM });
    }
    
    // -3 is LABEL_EXIT; returning it unwinds lbl_INITIALIZE and then main without opening any
    // later file.
    if (session.getStateSubroutineAfterCall() == -3) { return -3;
    }
    // The group working fields are emptied here so that totals and record lists start blank before
    // lbl_FORM_ARRAY adds to them with op_add and appends.
    _l(74);
    

    set(_Y_TEMP_RECORD, "");
    set(_Y_LINE, "");
    set(_Y_GROUP, "");
    set(_Y_AMOUNT, "");
    set(_Y_REC, "");
    set(_Y_GROUP1, "");
    set(_Y_GROUP2, "");
    set(_Y_GROUP3, "");
    _l(75);
    

    set(_Y_NAME1, "");
    set(_Y_NAME2, "");
    set(_Y_NAME3, "");
    set(_Y_CONSUMO, "");
    set(_Y_HIPOTECARIO, "");
    set(_Y_COMERCIAL, "");
    set(_Y_CON_TOTAL, "");
    set(_Y_HIP_TOTAL, "");
    set(_Y_COM_TOTAL, "");
    _l(77);
    

    set(_Y_PARAM_ID, "REDO.RES.REC");
    _l(78);
    

    if (session.isUnitTest()) {
      session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_REDO_H_REPORTS_PARAM, _Y_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR });
    } else {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_H_REPORTS_PARAM, _Y_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR });
    }
    
    if (session.getStateSubroutineAfterCall() == -3) { return -3;
    }
    _l(80);
    

    // When the parameter record is empty the lookups below are skipped and the directory name,
    // file id and temp file name stay empty, yet the OPF calls that follow still run with those
    // values.
    if (boolVal(op_ne(_R_REDO_H_REPORTS_PARAM, "")))
    {
      // Field 2 names the output directory, 3 gives the output file prefix, 12 names the temporary
      // file, and 9, 10 and 11 hold the parallel lists of group names, group values and display
      // texts.
      _l(81);
      

      set(_FN_CHK_DIR, get(_R_REDO_H_REPORTS_PARAM, 2L, 0, 0));
      _l(82);
      

      set(_Y_OUT_FILE_ID, get(_R_REDO_H_REPORTS_PARAM, 3L, 0, 0));
      _l(83);
      

      set(_Y_TEMP_DIR, get(_R_REDO_H_REPORTS_PARAM, 12L, 0, 0));
      _l(84);
      

      set(_Y_OUT_FILE_NAME, _Y_OUT_FILE_ID);
      _l(85);
      

      set(_Y_FIELD_NAME, get(_R_REDO_H_REPORTS_PARAM, 9L, 0, 0));
      _l(86);
      

      set(_Y_FIELD_VALUE, get(_R_REDO_H_REPORTS_PARAM, 10L, 0, 0));
      _l(87);
      

      set(_Y_DISPLAY_TEXT, get(_R_REDO_H_REPORTS_PARAM, 11L, 0, 0));
    }
    _l(88);
    

    _l(90);
    

    set(_F_CHK_DIR, "");
    _l(91);
    

    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CHK_DIR, _F_CHK_DIR });
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CHK_DIR, _F_CHK_DIR });
    }
    
    if (session.getStateSubroutineAfterCall() == -3) { return -3;
    }
    _l(93);
    

    // Turning value marks into field marks lets a position found in _Y_FIELD_NAME pick the
    // matching field of the value and text lists through get(var, pos, 0, 0).
    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_FIELD_VALUE, null, null, null);
    _l(94);
    

    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_DISPLAY_TEXT, null, null, null);
    _l(96);
    

    // LOCATE stores where "CONSUMO" sits in _Y_FIELD_NAME into _Y_CON_POS. The 0 outcome reads
    // that position; any other outcome leaves _Y_NAME_CONSUMO empty.
    switch (LOCATE("CONSUMO", _Y_FIELD_NAME, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_CON_POS, 1))
    {
    case 0: 
      _l(97);
      

      set(_Y_CONSUMO_VALUE, get(_Y_FIELD_VALUE, _Y_CON_POS, 0, 0));
      _l(98);
      

      set(_Y_CONSUMO_TEXT, get(_Y_DISPLAY_TEXT, _Y_CON_POS, 0, 0));
      // The heading is the value, a space, then the text, so a value "01" with text "Loans" gives
      // "01 Loans".
      _l(99);
      

      set(_Y_NAME_CONSUMO, op_cat(_Y_CONSUMO_VALUE, " ").concat(_Y_CONSUMO_TEXT));
      break;
    default: 
      break;
    }
    _l(100);
    

    _l(102);
    

    // Same lookup as for CONSUMO, with _Y_HIP_POS feeding _Y_NAME_HIPOTECARIO.
    switch (LOCATE("HIPOTECARIO", _Y_FIELD_NAME, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_HIP_POS, 1))
    {
    case 0: 
      _l(103);
      

      set(_Y_HIPOTECARIO_VALUE, get(_Y_FIELD_VALUE, _Y_HIP_POS, 0, 0));
      _l(104);
      

      set(_Y_HIPOTECARIO_TEXT, get(_Y_DISPLAY_TEXT, _Y_HIP_POS, 0, 0));
      _l(105);
      

      set(_Y_NAME_HIPOTECARIO, op_cat(_Y_HIPOTECARIO_VALUE, " ").concat(_Y_HIPOTECARIO_TEXT));
      break;
    default: 
      break;
    }
    _l(106);
    

    _l(108);
    

    // Same lookup again, with _Y_COM_POS feeding _Y_NAME_COMERCIAL.
    switch (LOCATE("COMERCIAL", _Y_FIELD_NAME, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_COM_POS, 1))
    {
    case 0: 
      _l(109);
      

      set(_Y_COMERCIAL_VALUE, get(_Y_FIELD_VALUE, _Y_COM_POS, 0, 0));
      _l(110);
      

      set(_Y_COMERCIAL_TEXT, get(_Y_DISPLAY_TEXT, _Y_COM_POS, 0, 0));
      _l(111);
      

      set(_Y_NAME_COMERCIAL, op_cat(_Y_COMERCIAL_VALUE, " ").concat(_Y_COMERCIAL_TEXT));
      break;
    default: 
      break;
    }
    _l(112);
    

    _l(114);
    

    set(_Y_TEMP_ID, "");
    // Parameter field 12 serves as the temporary file's name; lbl_PROCESS selects from it, then
    // reads and deletes through this handle.
    _l(115);
    

    set(_FN_REDO_REPORT_TEMP, _Y_TEMP_DIR);
    _l(116);
    

    set(_F_REDO_REPORT_TEMP, "");
    _l(117);
    

    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_REPORT_TEMP, _F_REDO_REPORT_TEMP });
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_REPORT_TEMP, _F_REDO_REPORT_TEMP });
    }
    
    if (session.getStateSubroutineAfterCall() == -3) { return -3;
    }
    _l(119, 258);
    

    _Sys_ReturnTo = -1;return -1;
  }
  
  /**
   * Lists the temporary records whose ids start with the output file id, appends each to
   * _Y_TEMP_RECORD and deletes it, then passes the collected lines to lbl_FORM_ARRAY. Each record
   * is deleted as soon as it is copied, before any output file is written.
   */
  protected int lbl_PROCESS()
  {
    // With temp file "TMP" and file id "RES", the command is SELECT TMP LIKE RES..., which matches
    // ids beginning with RES.
    _l(129);
    

    set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_REPORT_TEMP).concat(" LIKE ").concat(_Y_OUT_FILE_ID).concat("..."));
    _l(130);
    

    if (session.isUnitTest()) {
      session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE });
    } else {
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE });
    }
    
    // A -3 state after the select returns before any record is read or deleted.
    if (session.getStateSubroutineAfterCall() == -3) { return -3;
    }
    _l(131);
    do
    {
      _isContinue_ = false;
      _l(132);
      // REMOVE takes the next id from _SEL_LIST and puts the code of the delimiter that followed
      // it into _TEMP_POS, advancing through the list on each pass.
      REMOVE(_Y_TEMP_ID, _SEL_LIST, _TEMP_POS);
      
      _l(133);
      
      // The loop stops only when the id and the delimiter code together test false. A last id "R9"
      // with code 0 gives "R90", which is true and still gets processed; the next call gives ""
      // and 0, that is "0", which is false. An empty id in mid-list still passes, because its code
      // is non-zero.
      if (_isBreak_ || !boolVal(op_cat(_Y_TEMP_ID, _TEMP_POS)))
      {
        break; 
      }
      _l(134);
      

      if (session.isUnitTest()) {
        session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_REPORT_TEMP, _Y_TEMP_ID, _R_REDO_REPORT_TEMP, _F_REDO_REPORT_TEMP, _TEMP_ERR });
      } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_REPORT_TEMP, _Y_TEMP_ID, _R_REDO_REPORT_TEMP, _F_REDO_REPORT_TEMP, _TEMP_ERR });
      }
      
      if (session.getStateSubroutineAfterCall() == -3) { return -3;
      }
      _l(135);
      

      if (boolVal(op_ne(_R_REDO_REPORT_TEMP, "")))
      {
        // Index -1 appends the whole record as a new field, so a record holding several fields
        // adds several lines to _Y_TEMP_RECORD.
        _l(136);
        

        set(_Y_TEMP_RECORD, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_REDO_REPORT_TEMP);
        _l(137);
        

        if (session.isUnitTest()) {
          session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { _FN_REDO_REPORT_TEMP, _Y_TEMP_ID });
        } else {
          F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_REPORT_TEMP, _Y_TEMP_ID });
        }
        
        if (session.getStateSubroutineAfterCall() == -3) { return -3;
        }
      }
      else
      {
        // A listed id that reads back empty is logged through lbl_RAISE_ERR_C_22, and the loop
        // moves on to the next id.
        _l(138);
        

        set(_Y_ERR_MSG, "Record not found");
        _l(139, 181);
        _Sys_PostGlobus = lbl_RAISE_ERR_C_22();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(140);
      

      _l(141);
    } while ((!_isBreak_) && (_loop_));
    

    // Restores the loop flags that every loop in this class shares, so the loop in lbl_FORM_ARRAY
    // starts clean.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(142);
    

    // When nothing was collected, no output file is touched.
    if (boolVal(op_ne(_Y_TEMP_RECORD, "")))
    {
      _l(143, 181);
      _Sys_PostGlobus = lbl_FORM_ARRAY();
      if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;
      }
    }
    _l(144);
    

    _l(145, 258);
    

    _Sys_ReturnTo = -1;return -1;
  }
  
  /**
   * Walks _Y_TEMP_RECORD one field at a time and splits each line on "*" into group, amount and
   * record text. It sums the amounts and collects the record texts per group. Afterwards each
   * group that received at least one record text is formatted and written through lbl_WRITE_FILE.
   * Lines naming any other group are ignored.
   */
  protected int lbl_FORM_ARRAY()
  {
    _l(149);
    

    set(_Y_NO_OF_LINES, DCOUNT(_Y_TEMP_RECORD, Character.valueOf(jAtVariable.FM)));
    // DCOUNT counts the fields split by FM; lbl_PROCESS calls this label only when _Y_TEMP_RECORD
    // is non-empty, so the count is at least 1.
    _l(151);
    

    set(_Y_CNT, 1L);
    _l(152);
    do
    {
      _isContinue_ = false;
      _l(153);
      
      // The counter starts at 1 and stops once it passes _Y_NO_OF_LINES, so with 3 lines the body
      // runs for 1, 2 and 3.
      if ((_isBreak_) || (!boolVal(op_le(_Y_CNT, _Y_NO_OF_LINES)))) {
        break; 
      }
      _l(154);
      

      set(_Y_LINE, get(_Y_TEMP_RECORD, _Y_CNT, 0, 0));
      // A line "CONSUMO*150*ABC" gives group CONSUMO, amount 150 and record text ABC; any missing
      // part comes back empty.
      _l(155);
      

      set(_Y_GROUP, FIELD(_Y_LINE, "*", Integer.valueOf(1), Integer.valueOf(1)));
      _l(156);
      

      set(_Y_AMT, FIELD(_Y_LINE, "*", Integer.valueOf(2), Integer.valueOf(1)));
      _l(157);
      

      set(_Y_REC, FIELD(_Y_LINE, "*", Integer.valueOf(3), Integer.valueOf(1)));
      _l(159);
      

      // Group names must match exactly, so "consumo" or a trailing space falls through all three
      // branches and the line is dropped.
      if (boolVal(op_equal(_Y_GROUP, "CONSUMO")))
      {
        _l(160);
        

        _l(161);
        

        set(_Y_GROUP1, "CONSUMO");
        _l(162);
        

        set(_Y_NAME1, _Y_NAME_CONSUMO);
        // op_add adds numerically to the running total; two CONSUMO lines with 100 and 50 leave
        // _Y_CON_TOTAL at 150.
        _l(163);
        

        set(_Y_CON_TOTAL, op_add(_Y_CON_TOTAL, _Y_AMT));
        // Appends the record text as a new field, building one list per group in line order.
        _l(164);
        

        set(_Y_CONSUMO, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_REC);
      }
      else if (boolVal(op_equal(_Y_GROUP, "HIPOTECARIO")))
      {
        _l(165);
        

        _l(166);
        

        set(_Y_GROUP2, "HIPOTECARIO");
        _l(167);
        

        set(_Y_NAME2, _Y_NAME_HIPOTECARIO);
        _l(168);
        

        set(_Y_HIP_TOTAL, op_add(_Y_HIP_TOTAL, _Y_AMT));
        _l(169);
        

        set(_Y_HIPOTECARIO, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_REC);
      }
      else if (boolVal(op_equal(_Y_GROUP, "COMERCIAL")))
      {
        _l(170);
        

        _l(171);
        

        set(_Y_GROUP3, "COMERCIAL");
        _l(172);
        

        set(_Y_NAME3, _Y_NAME_COMERCIAL);
        _l(173);
        

        set(_Y_COM_TOTAL, op_add(_Y_COM_TOTAL, _Y_AMT));
        _l(174);
        

        set(_Y_COMERCIAL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_REC);
      }
      
      _l(175);
      

      _l(176);
      

      set(_Y_CNT, op_add(_Y_CNT, 1L));
      _l(177);
    } while ((!_isBreak_) && (_loop_));
    

    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(179);
    

    // A group is written only when its record list tests true, so a group with no lines produces
    // no file.
    if (boolVal(_Y_CONSUMO))
    {
      // _Y_FINAL_ARRAY and _Y_FINAL_OUT_FILE_NAME are shared by all three groups. They are cleared
      // before each build, and lbl_WRITE_FILE has to run before the next group overwrites them.
      _l(180);
      

      set(_Y_FINAL_ARRAY, "");
      set(_Y_FINAL_OUT_FILE_NAME, "");
      // FMT with 15"0"R right-justifies the total to 15 characters, padding with zeros on the
      // left, so 150 becomes 000000000000150.
      _l(181);
      

      set(_Y_CON_TOTAL, FMT(_Y_CON_TOTAL, "15\"0\"R"));
      // The file body is the heading, then each record text in its own field, then the padded
      // total: "01 Loans", "ABC", "DEF", "000000000000150".
      _l(182);
      

      set(_Y_FINAL_ARRAY, op_cat(_Y_NAME1, Character.valueOf(jAtVariable.FM)).concat(_Y_CONSUMO).concat(jAtVariable.FM).concat(_Y_CON_TOTAL));
      // The name joins the output prefix, the group, element 3 of _R_DATES and ".txt"; a prefix
      // RES with element value D gives RES_CONSUMO_D.txt.
      _l(183);
      

      set(_Y_FINAL_OUT_FILE_NAME, op_cat(_Y_OUT_FILE_NAME, "_").concat(_Y_GROUP1).concat("_").concat(aGet(_R_DATES, new Object[] { Integer.valueOf(3) })).concat(".txt"));
      _l(184, 181);
      

      _Sys_PostGlobus = lbl_WRITE_FILE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(185);
    

    _l(187);
    

    // Same steps as for CONSUMO, using _Y_NAME2, _Y_HIP_TOTAL and _Y_GROUP2.
    if (boolVal(_Y_HIPOTECARIO))
    {
      _l(188);
      

      set(_Y_FINAL_ARRAY, "");
      set(_Y_FINAL_OUT_FILE_NAME, "");
      _l(189);
      

      set(_Y_HIP_TOTAL, FMT(_Y_HIP_TOTAL, "15\"0\"R"));
      _l(190);
      

      set(_Y_FINAL_ARRAY, op_cat(_Y_NAME2, Character.valueOf(jAtVariable.FM)).concat(_Y_HIPOTECARIO).concat(jAtVariable.FM).concat(_Y_HIP_TOTAL));
      _l(191);
      

      set(_Y_FINAL_OUT_FILE_NAME, op_cat(_Y_OUT_FILE_NAME, "_").concat(_Y_GROUP2).concat("_").concat(aGet(_R_DATES, new Object[] { Integer.valueOf(3) })).concat(".txt"));
      _l(192, 181);
      

      _Sys_PostGlobus = lbl_WRITE_FILE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(193);
    

    _l(195);
    

    // Same steps again, using _Y_NAME3, _Y_COM_TOTAL and _Y_GROUP3.
    if (boolVal(_Y_COMERCIAL))
    {
      _l(196);
      

      set(_Y_FINAL_ARRAY, "");
      set(_Y_FINAL_OUT_FILE_NAME, "");
      _l(197);
      

      set(_Y_COM_TOTAL, FMT(_Y_COM_TOTAL, "15\"0\"R"));
      _l(198);
      

      set(_Y_FINAL_ARRAY, op_cat(_Y_NAME3, Character.valueOf(jAtVariable.FM)).concat(_Y_COMERCIAL).concat(jAtVariable.FM).concat(_Y_COM_TOTAL));
      _l(199);
      

      set(_Y_FINAL_OUT_FILE_NAME, op_cat(_Y_OUT_FILE_NAME, "_").concat(_Y_GROUP3).concat("_").concat(aGet(_R_DATES, new Object[] { Integer.valueOf(3) })).concat(".txt"));
      _l(200, 181);
      

      _Sys_PostGlobus = lbl_WRITE_FILE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(201);
    

    _l(202, 258);
    

    _Sys_ReturnTo = -1;return -1;
  }
  
  /**
   * Replaces the entry named _Y_FINAL_OUT_FILE_NAME in the _F_CHK_DIR directory with
   * _Y_FINAL_ARRAY. Any existing entry is read first and deleted when found, then the new content
   * is written.
   */
  protected int lbl_WRITE_FILE()
  {
    _l(207);
    

    set(_R_FIL, "");
    set(_READ_FIL_ERR, "");
    _l(208);
    

    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CHK_DIR, _Y_FINAL_OUT_FILE_NAME, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR });
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CHK_DIR, _Y_FINAL_OUT_FILE_NAME, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR });
    }
    
    if (session.getStateSubroutineAfterCall() == -3) { return -3;
    }
    _l(209);
    

    // A non-empty read means an entry with this name already exists, and it is removed before the
    // new write.
    if (boolVal(_R_FIL))
    {
      _l(210);
      

      DELETE_STMT(_F_CHK_DIR, _Y_FINAL_OUT_FILE_NAME, null, 0);
    }
    _l(211);
    

    _l(212);
    

    // Outcome 3 is treated as a failed write and reported through lbl_RAISE_ERR_C_22; every other
    // outcome returns -1 as success.
    switch (WRITE(_Y_FINAL_ARRAY, _F_CHK_DIR, _Y_FINAL_OUT_FILE_NAME, null, 8))
    {
    case 3: 
      _l(213);
      

      set(_Y_ERR_MSG, op_cat("Unable to Write ", _Y_FINAL_OUT_FILE_NAME));
      _l(214, 181);
      

      _Sys_PostGlobus = lbl_RAISE_ERR_C_22();
      if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;
      }
      
      // After logging, the label still returns -1, so lbl_FORM_ARRAY goes on to the next group
      // even when this write failed.
      _l(215, 258);
      

      _Sys_ReturnTo = -1;return -1;
    default: 
      _l(216);
      _Sys_ReturnTo = -1;return -1;
    }
  }
  
  /**
   * Builds an interface log entry from _Y_ERR_MSG and passes it to redoInterfaceRecAct on the
   * APAP.REDOCHNLS component. The code, type and monitor values are fixed; the batch, origin,
   * destination, process, user and machine fields are sent empty. Both the description and the
   * record content carry the message with "Receperciones-" in front, for example
   * "Receperciones-Record not found". The label returns -1, so callers carry on after logging.
   */
  protected int lbl_RAISE_ERR_C_22()
  {
    _l(222);
    

    set(_MON_TP, "04");
    _l(223);
    

    _l(224);
    

    set(_REC_CON, op_cat("Receperciones-", _Y_ERR_MSG));
    _l(225);
    

    set(_DESC, op_cat("Receperciones-", _Y_ERR_MSG));
    _l(226);
    

    set(_INT_CODE, "REP001");
    _l(227);
    

    set(_INT_TYPE, "ONLINE");
    _l(228);
    

    set(_BAT_NO, "");
    _l(229);
    

    set(_BAT_TOT, "");
    _l(230);
    

    set(_INFO_OR, "");
    _l(231);
    

    set(_INFO_DE, "");
    _l(232);
    

    set(_ID_PROC, "");
    _l(233);
    

    set(_EX_USER, "");
    _l(234);
    

    set(_EX_PC, "");
    _l(235);
    

    getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON, _EX_USER, _EX_PC);
    _l(236, 258);
    

    _Sys_ReturnTo = -1;return -1;
  }
  
  @Override
  public jVar invoke(Object... args)
  {
    // Only an empty argument list is accepted; any argument raises a RuntimeException before any
    // work is done.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : REDO.B.THIRD.RES.RECOVERY.POST has 0 arguments ");
    }
    


    // On NeedRestartException the runtime is told to restart, the flag is cleared, and create()
    // allocates fresh jVars before invoke() runs the whole routine again. The loop exits only
    // through a return or another exception.
    do
    {
      try
      {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("REDO_B_THIRD_RES_RECOVERY_POST_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
    while (true);
  }
  
  /**
   * Returns the instance cached in the session under the class name, or builds and initialises a
   * new one. A new instance is cached only when invoke() later calls stack().
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime _instance = (jRunTime)session.getRuntimeCache("REDO_B_THIRD_RES_RECOVERY_POST_cl");
    if (_instance == null) {
      _instance = new REDO_B_THIRD_RES_RECOVERY_POST_cl();
      _instance.init(session);
    }
    return _instance;
  }
  
  /**
   * Offers this instance to the session cache; when the session accepts it, later init calls reset
   * the existing jVars instead of creating new ones.
   */
  public void stack(REDO_B_THIRD_RES_RECOVERY_POST_cl _instance)
  {
    if (session.setRuntimeCache("REDO_B_THIRD_RES_RECOVERY_POST_cl", _instance)) {
      _NeedInitialise_ = false;
    }
  }
  
  /**
   * Runs main with the session's precision saved and restored, so the PRECISION set in
   * INSERT__I__COMMON does not outlast the call.
   */
  public jVar invoke() {
    int _prec = session.getPrecision();
    invokeStart("REDO_B_THIRD_RES_RECOVERY_POST_cl", false, new jVar[0]);
    

    JBCCatchableException catchedExcp = null;
    int RET = 0;
    
    try
    {
      RET = main();
    } catch (JBCCatchableException jbcexception) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          catchedExcp = jbcexception;
      } catch (JBCCatchableException lbl_CATCH__ERROR) {
        catchedExcp = lbl_CATCH__ERROR;
      }
    }
    // A positive result is treated as a label and run through CB; zero or a negative result goes
    // to check.
    if (RET > 0) {
      CB(RET);
    } else {
      check(RET);
    }
    // release, invokeStop, the precision restore and stack all run before a kept exception is
    // rethrown, so the instance is cached even after a failure.
    release();
    invokeStop("REDO_B_THIRD_RES_RECOVERY_POST_cl", false, new jVar[0]);
    session.setPrecision(_prec);
    stack(this);
    

    if (catchedExcp != null) {
      throw catchedExcp;
    }
    return _Sys_RetRoutine;
  }
  
  public String getBASICName()
  {
    return "REDO.B.THIRD.RES.RECOVERY.POST";
  }
  
  static public String getBASICNameStatic()
  {
    return "REDO.B.THIRD.RES.RECOVERY.POST";
  }
  
  public int getNbLines()
  {
    return 142;
  }
  
  public static int getNbLinesStatic()
  {
    return 142;
  }
  
  /**
   * Builds the variable names once; the part in parentheses is either jVar or
   * Common:<block>:<slot> for values bound from named common.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[76];
      _varList_[0] = "BAT.NO(jVar)";
      _varList_[1] = "BAT.TOT(jVar)";
      _varList_[2] = "DESC(jVar)";
      _varList_[3] = "EX.PC(jVar)";
      _varList_[4] = "EX.USER(jVar)";
      _varList_[5] = "F.CHK.DIR(jVar)";
      _varList_[6] = "F.REDO.H.REPORTS.PARAM(Common:REDO.B.THIRD.RES.RECOVERY:1)";
      _varList_[7] = "F.REDO.REPORT.TEMP(jVar)";
      _varList_[8] = "FN.CHK.DIR(jVar)";
      _varList_[9] = "FN.REDO.H.REPORTS.PARAM(Common:REDO.B.THIRD.RES.RECOVERY:0)";
      _varList_[10] = "FN.REDO.REPORT.TEMP(jVar)";
      _varList_[11] = "ID.PROC(jVar)";
      _varList_[12] = "INFO.DE(jVar)";
      _varList_[13] = "INFO.OR(jVar)";
      _varList_[14] = "INT.CODE(jVar)";
      _varList_[15] = "INT.TYPE(jVar)";
      _varList_[16] = "MON.TP(jVar)";
      _varList_[17] = "NO.OF.REC(jVar)";
      _varList_[18] = "PARAM.ERR(jVar)";
      _varList_[19] = "PASSED.CHAR(jVar)";
      _varList_[20] = "PASSED.NO(jVar)";
      _varList_[21] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
      _varList_[22] = "R.FIL(jVar)";
      _varList_[23] = "R.REDO.H.REPORTS.PARAM(jVar)";
      _varList_[24] = "R.REDO.REPORT.TEMP(jVar)";
      _varList_[25] = "READ.FIL.ERR(jVar)";
      _varList_[26] = "REC.CON(jVar)";
      _varList_[27] = "RET.CODE(jVar)";
      _varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[29] = "SEL.CMD(jVar)";
      _varList_[30] = "SEL.LIST(jVar)";
      _varList_[31] = "TEMP.ERR(jVar)";
      _varList_[32] = "TEMP.POS(jVar)";
      _varList_[33] = "Y.AMOUNT(jVar)";
      _varList_[34] = "Y.AMT(jVar)";
      _varList_[35] = "Y.CNT(jVar)";
      _varList_[36] = "Y.COM.POS(jVar)";
      _varList_[37] = "Y.COM.TOTAL(jVar)";
      _varList_[38] = "Y.COMERCIAL(jVar)";
      _varList_[39] = "Y.COMERCIAL.TEXT(jVar)";
      _varList_[40] = "Y.COMERCIAL.VALUE(jVar)";
      _varList_[41] = "Y.CON.POS(jVar)";
      _varList_[42] = "Y.CON.TOTAL(jVar)";
      _varList_[43] = "Y.CONSUMO(jVar)";
      _varList_[44] = "Y.CONSUMO.TEXT(jVar)";
      _varList_[45] = "Y.CONSUMO.VALUE(jVar)";
      _varList_[46] = "Y.DISPLAY.TEXT(jVar)";
      _varList_[47] = "Y.ERR.MSG(jVar)";
      _varList_[48] = "Y.FIELD.NAME(jVar)";
      _varList_[49] = "Y.FIELD.VALUE(jVar)";
      _varList_[50] = "Y.FINAL.ARRAY(jVar)";
      _varList_[51] = "Y.FINAL.OUT.FILE.NAME(jVar)";
      _varList_[52] = "Y.GROUP(jVar)";
      _varList_[53] = "Y.GROUP1(jVar)";
      _varList_[54] = "Y.GROUP2(jVar)";
      _varList_[55] = "Y.GROUP3(jVar)";
      _varList_[56] = "Y.HIP.POS(jVar)";
      _varList_[57] = "Y.HIP.TOTAL(jVar)";
      _varList_[58] = "Y.HIPOTECARIO(jVar)";
      _varList_[59] = "Y.HIPOTECARIO.TEXT(jVar)";
      _varList_[60] = "Y.HIPOTECARIO.VALUE(jVar)";
      _varList_[61] = "Y.LINE(jVar)";
      _varList_[62] = "Y.NAME.COMERCIAL(jVar)";
      _varList_[63] = "Y.NAME.CONSUMO(jVar)";
      _varList_[64] = "Y.NAME.HIPOTECARIO(jVar)";
      _varList_[65] = "Y.NAME1(jVar)";
      _varList_[66] = "Y.NAME2(jVar)";
      _varList_[67] = "Y.NAME3(jVar)";
      _varList_[68] = "Y.NO.OF.LINES(jVar)";
      _varList_[69] = "Y.OUT.FILE.ID(jVar)";
      _varList_[70] = "Y.OUT.FILE.NAME(jVar)";
      _varList_[71] = "Y.PARAM.ID(jVar)";
      _varList_[72] = "Y.REC(jVar)";
      _varList_[73] = "Y.TEMP.DIR(jVar)";
      _varList_[74] = "Y.TEMP.ID(jVar)";
      _varList_[75] = "Y.TEMP.RECORD(jVar)";
    }
    return _varList_;
  }
  

  /**
   * Strips any trailing part in parentheses and maps the name to a field name with
   * jSystem.convertNameVar. It then looks for the field in this class, then in its direct
   * superclass. long and String fields are returned directly; any other field is cast to jVar and
   * rendered with toExternalString. Any exception gives "N/A".
   */
  public String getVarValue(String name)
  {
    int openParPos = name.lastIndexOf("(");
    
    String type = "jVar";
    String value;
    if (openParPos > 0) {
      value = name.substring(openParPos + 1, name.length() - 1);
      name = name.substring(0, openParPos);
    }
    
    name = jSystem.convertNameVar(name);
    try {
      Field field = null;
      String fieldType = null;
      try {
        field = getClass().getDeclaredField(name);
        fieldType = field.getType().getName();
      } catch (NoSuchFieldException nsfe) {
        field = getClass().getSuperclass().getDeclaredField(name);
        fieldType = field.getType().getName();
      }
      
      if (fieldType.equals("long"))
        return String.valueOf(((Long)field.get(this)).longValue());
      if (fieldType.equals("String"))
        return (String)field.get(this);
      if (!fieldType.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      }
      try {
        return ((jVar)field.get(this)).toExternalString();
      } catch (Exception ee) {
        try {
          return (String)field.get(this);
        } catch (Exception ee2) {
          try {
            return String.valueOf(((Long)field.get(this)).longValue());
          }
          catch (Exception ee3) {}
        }
      }
      return "N/A";
    }
    catch (Exception e) {}
    return "N/A";
  }
  
  /**
   * Here the part in parentheses chooses how the value is stored: long parses the text, String
   * stores it as given, and anything else, including no suffix, goes through jVar.set. The method
   * returns the value on success and "! Failure !" when the lookup, the parse or the access
   * throws, for example when "x" is given for a long.
   */
  public String setVarValue(String name, String targetValue)
  {
    int openParPos = name.lastIndexOf("(");
    String type = "jVar";
    if (openParPos > 0) {
      type = name.substring(openParPos + 1, name.length() - 1);
      name = name.substring(0, openParPos);
    }
    name = jSystem.convertNameVar(name);
    
    try
    {
      Field field = null;
      try {
        field = getClass().getDeclaredField(name);
      } catch (NoSuchFieldException nsfe) {
        field = getClass().getSuperclass().getDeclaredField(name);
      }
      
      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(targetValue));
        return targetValue;
      }
      if (type.equals("String")) {
        field.set(this, targetValue);
        return targetValue;
      }
      ((jVar)field.get(this)).set(targetValue);
      return targetValue;
    } catch (Exception e) {}
    return "! Failure !";
  }
  


  public jVar _PASSED_CHAR;
  

  public jVar _F_CHK_DIR;
  

  public jVar _SEL_CMD;
  
  /**
   * Running numeric total for CONSUMO, replaced by its 15-character padded form just before the
   * file is built.
   */
  public jVar _Y_CON_TOTAL;
  
  public jVar _Y_FIELD_NAME;
  
  public jVar _Y_HIP_TOTAL;
  
  /**
   * Field-separated list of CONSUMO record texts appended in lbl_FORM_ARRAY; its truth decides
   * whether a CONSUMO file is written.
   */
  public jVar _Y_CONSUMO;
  
  public jVar _Y_NO_OF_LINES;
  
  public jVar _MON_TP;
  
  public jVar _Y_GROUP;
  
  public jVar _Y_FINAL_OUT_FILE_NAME;
  
  public jVar _Y_NAME3;
  
  public jVar _Y_NAME2;
  
  public jVar _Y_NAME1;
  
  public jVar _Y_COMERCIAL;
  
  public jVar _R_REDO_H_REPORTS_PARAM;
  
  public jVar _SEL_LIST;
  
  public jVar _FN_CHK_DIR;
  
  public jVar _EX_PC;
  
  public jVar _READ_FIL_ERR;
  
  public jVar _Y_FIELD_VALUE;
  
  public jVar _INT_CODE;
  
  public jVar _FN_REDO_H_REPORTS_PARAM;
  
  public jVar _TEMP_ERR;
  
  public jVar _R_REDO_REPORT_TEMP;
  
  public jVar _Y_OUT_FILE_ID;
  
  public jVar _Y_FINAL_ARRAY;
  
  public jVar _Y_TEMP_ID;
  
  /**
   * Every matching temporary record, appended field by field in lbl_PROCESS and read one line at a
   * time in lbl_FORM_ARRAY.
   */
  public jVar _Y_TEMP_RECORD;
  
  public jVar _BAT_TOT;
  
  public jVar _Y_CON_POS;
  
  public jVar _Y_HIPOTECARIO_VALUE;
  
  public jVar _Y_COM_TOTAL;
  
  public jVar _PARAM_ERR;
  
  public jVar _Y_NAME_HIPOTECARIO;
  
  public jVar _INFO_OR;
  
  public jVar _Y_NAME_CONSUMO;
  
  public jVar _Y_COM_POS;
  
  public jVar _Y_AMT;
  
  public jVar _Y_GROUP3;
  
  public jVar _Y_GROUP2;
  
  public jVar _Y_GROUP1;
  
  public jVar _Y_TEMP_DIR;
  
  public jVar _PASSED_NO;
  
  public jVar _Y_PARAM_ID;
  
  public jVar _FN_REDO_REPORT_TEMP;
  
  public jVar _Y_REC;
  
  public jVar _Y_DISPLAY_TEXT;
  
  public jVar _Y_HIPOTECARIO;
  
  public jVar _BAT_NO;
  
  public jVar _NO_OF_REC;
  
  public jVar _Y_OUT_FILE_NAME;
  
  public jVar _Y_CONSUMO_VALUE;
  
  public jVar _ID_PROC;
  
  public jVar _Y_COMERCIAL_VALUE;
  
  public jVar _REC_CON;
  public jVar _RUNNING_IN_JBASE;
  public jVar _RET_CODE;
  public jVar _TEMP_POS;
  public jVar _Y_HIP_POS;
  public jVar _EX_USER;
  public jVar _F_REDO_REPORT_TEMP;
  public jVar _Y_AMOUNT;
  public jVar _Y_ERR_MSG;
  public jVar _Y_LINE;
  public jVar _Y_NAME_COMERCIAL;
  public jVar _Y_COMERCIAL_TEXT;
  public jVar _R_FIL;
  public jVar _F_REDO_H_REPORTS_PARAM;
  public jVar _DESC;
  public jVar _Y_CONSUMO_TEXT;
  public jVar _INFO_DE;
  public jVar _Y_HIPOTECARIO_TEXT;
  public jVar _Y_CNT;
  public jVar _INT_TYPE;
  /**
   * Bound by INSERT__I__COMMON to slot 3 of the named common THE.GLOBUS.COMMON rather than
   * allocated by create(); element 3 goes into every output file name.
   */
  public jVar _R_DATES;
  /**
   * -1 means carry on; -3 is passed up when a called routine ends in exit state.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  
  /**
   * Label ids matching getLabelName; GOSUB dispatches only id 0.
   */
  protected static final int main = 0;
  protected static final int lbl_WRITE_FILE = 1;
  protected static final int lbl_FORM_ARRAY = 2;
  protected static final int lbl_INITIALIZE = 3;
  protected static final int lbl_PROCESS = 4;
  protected static final int lbl_RAISE_ERR_C_22 = 5;
  
  @Override
  public void init(jSession session) { super.init(session);
    // A fresh instance allocates its jVars; an instance reused from the session cache only resets
    // them.
    if (_NeedInitialise_) {
      create();
    }
    else
      reset();
  }
  


  /**
   * Resolves the component in three steps: the field itself, then the session cache under
   * APAP.LAPAP, then a new instance stored with putComponentInCache, whose return value is kept.
   */
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP() { if (APAP_LAPAP != null)
      return APAP_LAPAP;
    APAP_LAPAP = ((component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP"));
    if (APAP_LAPAP == null) {
      APAP_LAPAP = ((component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())));
    }
    return APAP_LAPAP;
  }
  

  /**
   * Same three-step lookup for APAP.REDOCHNLS, which lbl_RAISE_ERR_C_22 uses for logging.
   */
  public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() { if (APAP_REDOCHNLS != null)
      return APAP_REDOCHNLS;
    APAP_REDOCHNLS = ((component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS"));
    if (APAP_REDOCHNLS == null) {
      APAP_REDOCHNLS = ((component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession())));
    }
    return APAP_REDOCHNLS;
  }
  
  

  public int INSERT__I__COMMON()
  {
    // R.DATES comes from slot 3 of the THE.GLOBUS.COMMON block. When the block reports that it
    // needs initialising, it is dimensioned to 500 elements, and the flag is then cleared so that
    // later binding keeps the existing contents.
    if (_R_DATES == null) {
      _R_DATES = ((jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES"));
      if (_R_DATES.getNeedCommonInit())
      {

        DIM(_R_DATES, new Object[] { Integer.valueOf(500) });
      }
      _R_DATES.setNeedCommonInit(false);
    }
    
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
    // caller's precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
  }
  

  /**
   * These include steps have nothing to bind for this routine and return 0.
   */
  public int INSERT__I__F_DATES() { return 0; }
  
  public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
    return 0;
  }
  
  public int INSERT__I__EQUATE() {
    return 0;
  }
  
  public int INSERT__I__BATCH_FILES() {
    return 0;
  }
  
  /**
   * The parameter file name and its handle live in slots 0 and 1 of the REDO.B.THIRD.RES.RECOVERY
   * common block. They are bound here only while the fields are null and are absent from create(),
   * reset() and release().
   */
  public int INSERT__I__REDO_B_THIRD_RES_RECOVERY_COMMON()
  {
    if (_FN_REDO_H_REPORTS_PARAM == null) {
      _FN_REDO_H_REPORTS_PARAM = ((jVar)session.getCommonNamed("REDO.B.THIRD.RES.RECOVERY", 0, "FN.REDO.H.REPORTS.PARAM"));
    }
    
    if (_F_REDO_H_REPORTS_PARAM == null) {
      _F_REDO_H_REPORTS_PARAM = ((jVar)session.getCommonNamed("REDO.B.THIRD.RES.RECOVERY", 1, "F.REDO.H.REPORTS.PARAM"));
    }
    
    return 0;
  }
  
  /**
   * Allocates every local jVar; the four variables bound from named common are left to the include
   * steps.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _F_CHK_DIR = jVarFactory.get();
    _SEL_CMD = jVarFactory.get();
    _Y_CON_TOTAL = jVarFactory.get();
    _Y_FIELD_NAME = jVarFactory.get();
    _Y_HIP_TOTAL = jVarFactory.get();
    _Y_CONSUMO = jVarFactory.get();
    _Y_NO_OF_LINES = jVarFactory.get();
    _MON_TP = jVarFactory.get();
    _Y_GROUP = jVarFactory.get();
    _Y_FINAL_OUT_FILE_NAME = jVarFactory.get();
    _Y_NAME3 = jVarFactory.get();
    _Y_NAME2 = jVarFactory.get();
    _Y_NAME1 = jVarFactory.get();
    _Y_COMERCIAL = jVarFactory.get();
    _R_REDO_H_REPORTS_PARAM = jVarFactory.get();
    _SEL_LIST = jVarFactory.get();
    _FN_CHK_DIR = jVarFactory.get();
    _EX_PC = jVarFactory.get();
    _READ_FIL_ERR = jVarFactory.get();
    _Y_FIELD_VALUE = jVarFactory.get();
    _INT_CODE = jVarFactory.get();
    _TEMP_ERR = jVarFactory.get();
    _R_REDO_REPORT_TEMP = jVarFactory.get();
    _Y_OUT_FILE_ID = jVarFactory.get();
    _Y_FINAL_ARRAY = jVarFactory.get();
    _Y_TEMP_ID = jVarFactory.get();
    _Y_TEMP_RECORD = jVarFactory.get();
    _BAT_TOT = jVarFactory.get();
    _Y_CON_POS = jVarFactory.get();
    _Y_HIPOTECARIO_VALUE = jVarFactory.get();
    _Y_COM_TOTAL = jVarFactory.get();
    _PARAM_ERR = jVarFactory.get();
    _Y_NAME_HIPOTECARIO = jVarFactory.get();
    _INFO_OR = jVarFactory.get();
    _Y_NAME_CONSUMO = jVarFactory.get();
    _Y_COM_POS = jVarFactory.get();
    _Y_AMT = jVarFactory.get();
    _Y_GROUP3 = jVarFactory.get();
    _Y_GROUP2 = jVarFactory.get();
    _Y_GROUP1 = jVarFactory.get();
    _Y_TEMP_DIR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Y_PARAM_ID = jVarFactory.get();
    _FN_REDO_REPORT_TEMP = jVarFactory.get();
    _Y_REC = jVarFactory.get();
    _Y_DISPLAY_TEXT = jVarFactory.get();
    _Y_HIPOTECARIO = jVarFactory.get();
    _BAT_NO = jVarFactory.get();
    _NO_OF_REC = jVarFactory.get();
    _Y_OUT_FILE_NAME = jVarFactory.get();
    _Y_CONSUMO_VALUE = jVarFactory.get();
    _ID_PROC = jVarFactory.get();
    _Y_COMERCIAL_VALUE = jVarFactory.get();
    _REC_CON = jVarFactory.get();
    _RET_CODE = jVarFactory.get();
    _TEMP_POS = jVarFactory.get();
    _Y_HIP_POS = jVarFactory.get();
    _EX_USER = jVarFactory.get();
    _F_REDO_REPORT_TEMP = jVarFactory.get();
    _Y_AMOUNT = jVarFactory.get();
    _Y_ERR_MSG = jVarFactory.get();
    _Y_LINE = jVarFactory.get();
    _Y_NAME_COMERCIAL = jVarFactory.get();
    _Y_COMERCIAL_TEXT = jVarFactory.get();
    _R_FIL = jVarFactory.get();
    _DESC = jVarFactory.get();
    _Y_CONSUMO_TEXT = jVarFactory.get();
    _INFO_DE = jVarFactory.get();
    _Y_HIPOTECARIO_TEXT = jVarFactory.get();
    _Y_CNT = jVarFactory.get();
    _INT_TYPE = jVarFactory.get();
  }
  
  /**
   * Clears the values but keeps the objects; init() uses this when the instance came from the
   * session cache.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _F_CHK_DIR.reset();
    _SEL_CMD.reset();
    _Y_CON_TOTAL.reset();
    _Y_FIELD_NAME.reset();
    _Y_HIP_TOTAL.reset();
    _Y_CONSUMO.reset();
    _Y_NO_OF_LINES.reset();
    _MON_TP.reset();
    _Y_GROUP.reset();
    _Y_FINAL_OUT_FILE_NAME.reset();
    _Y_NAME3.reset();
    _Y_NAME2.reset();
    _Y_NAME1.reset();
    _Y_COMERCIAL.reset();
    _R_REDO_H_REPORTS_PARAM.reset();
    _SEL_LIST.reset();
    _FN_CHK_DIR.reset();
    _EX_PC.reset();
    _READ_FIL_ERR.reset();
    _Y_FIELD_VALUE.reset();
    _INT_CODE.reset();
    _TEMP_ERR.reset();
    _R_REDO_REPORT_TEMP.reset();
    _Y_OUT_FILE_ID.reset();
    _Y_FINAL_ARRAY.reset();
    _Y_TEMP_ID.reset();
    _Y_TEMP_RECORD.reset();
    _BAT_TOT.reset();
    _Y_CON_POS.reset();
    _Y_HIPOTECARIO_VALUE.reset();
    _Y_COM_TOTAL.reset();
    _PARAM_ERR.reset();
    _Y_NAME_HIPOTECARIO.reset();
    _INFO_OR.reset();
    _Y_NAME_CONSUMO.reset();
    _Y_COM_POS.reset();
    _Y_AMT.reset();
    _Y_GROUP3.reset();
    _Y_GROUP2.reset();
    _Y_GROUP1.reset();
    _Y_TEMP_DIR.reset();
    _PASSED_NO.reset();
    _Y_PARAM_ID.reset();
    _FN_REDO_REPORT_TEMP.reset();
    _Y_REC.reset();
    _Y_DISPLAY_TEXT.reset();
    _Y_HIPOTECARIO.reset();
    _BAT_NO.reset();
    _NO_OF_REC.reset();
    _Y_OUT_FILE_NAME.reset();
    _Y_CONSUMO_VALUE.reset();
    _ID_PROC.reset();
    _Y_COMERCIAL_VALUE.reset();
    _REC_CON.reset();
    _RET_CODE.reset();
    _TEMP_POS.reset();
    _Y_HIP_POS.reset();
    _EX_USER.reset();
    _F_REDO_REPORT_TEMP.reset();
    _Y_AMOUNT.reset();
    _Y_ERR_MSG.reset();
    _Y_LINE.reset();
    _Y_NAME_COMERCIAL.reset();
    _Y_COMERCIAL_TEXT.reset();
    _R_FIL.reset();
    _DESC.reset();
    _Y_CONSUMO_TEXT.reset();
    _INFO_DE.reset();
    _Y_HIPOTECARIO_TEXT.reset();
    _Y_CNT.reset();
    _INT_TYPE.reset();
  }
  
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _F_CHK_DIR.CLEAR();
    _SEL_CMD.CLEAR();
    _Y_CON_TOTAL.CLEAR();
    _Y_FIELD_NAME.CLEAR();
    _Y_HIP_TOTAL.CLEAR();
    _Y_CONSUMO.CLEAR();
    _Y_NO_OF_LINES.CLEAR();
    _MON_TP.CLEAR();
    _Y_GROUP.CLEAR();
    _Y_FINAL_OUT_FILE_NAME.CLEAR();
    _Y_NAME3.CLEAR();
    _Y_NAME2.CLEAR();
    _Y_NAME1.CLEAR();
    _Y_COMERCIAL.CLEAR();
    _R_REDO_H_REPORTS_PARAM.CLEAR();
    _SEL_LIST.CLEAR();
    _FN_CHK_DIR.CLEAR();
    _EX_PC.CLEAR();
    _READ_FIL_ERR.CLEAR();
    _Y_FIELD_VALUE.CLEAR();
    _INT_CODE.CLEAR();
    _TEMP_ERR.CLEAR();
    _R_REDO_REPORT_TEMP.CLEAR();
    _Y_OUT_FILE_ID.CLEAR();
    _Y_FINAL_ARRAY.CLEAR();
    _Y_TEMP_ID.CLEAR();
    _Y_TEMP_RECORD.CLEAR();
    _BAT_TOT.CLEAR();
    _Y_CON_POS.CLEAR();
    _Y_HIPOTECARIO_VALUE.CLEAR();
    _Y_COM_TOTAL.CLEAR();
    _PARAM_ERR.CLEAR();
    _Y_NAME_HIPOTECARIO.CLEAR();
    _INFO_OR.CLEAR();
    _Y_NAME_CONSUMO.CLEAR();
    _Y_COM_POS.CLEAR();
    _Y_AMT.CLEAR();
    _Y_GROUP3.CLEAR();
    _Y_GROUP2.CLEAR();
    _Y_GROUP1.CLEAR();
    _Y_TEMP_DIR.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_PARAM_ID.CLEAR();
    _FN_REDO_REPORT_TEMP.CLEAR();
    _Y_REC.CLEAR();
    _Y_DISPLAY_TEXT.CLEAR();
    _Y_HIPOTECARIO.CLEAR();
    _BAT_NO.CLEAR();
    _NO_OF_REC.CLEAR();
    _Y_OUT_FILE_NAME.CLEAR();
    _Y_CONSUMO_VALUE.CLEAR();
    _ID_PROC.CLEAR();
    _Y_COMERCIAL_VALUE.CLEAR();
    _REC_CON.CLEAR();
    _RET_CODE.CLEAR();
    _TEMP_POS.CLEAR();
    _Y_HIP_POS.CLEAR();
    _EX_USER.CLEAR();
    _F_REDO_REPORT_TEMP.CLEAR();
    _Y_AMOUNT.CLEAR();
    _Y_ERR_MSG.CLEAR();
    _Y_LINE.CLEAR();
    _Y_NAME_COMERCIAL.CLEAR();
    _Y_COMERCIAL_TEXT.CLEAR();
    _R_FIL.CLEAR();
    _DESC.CLEAR();
    _Y_CONSUMO_TEXT.CLEAR();
    _INFO_DE.CLEAR();
    _Y_HIPOTECARIO_TEXT.CLEAR();
    _Y_CNT.CLEAR();
    _INT_TYPE.CLEAR();
  }
  


  /**
   * Releases each local jVar at the end of invoke(); the named-common variables are not released
   * here.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _F_CHK_DIR.release();
    _SEL_CMD.release();
    _Y_CON_TOTAL.release();
    _Y_FIELD_NAME.release();
    _Y_HIP_TOTAL.release();
    _Y_CONSUMO.release();
    _Y_NO_OF_LINES.release();
    _MON_TP.release();
    _Y_GROUP.release();
    _Y_FINAL_OUT_FILE_NAME.release();
    _Y_NAME3.release();
    _Y_NAME2.release();
    _Y_NAME1.release();
    _Y_COMERCIAL.release();
    _R_REDO_H_REPORTS_PARAM.release();
    _SEL_LIST.release();
    _FN_CHK_DIR.release();
    _EX_PC.release();
    _READ_FIL_ERR.release();
    _Y_FIELD_VALUE.release();
    _INT_CODE.release();
    _TEMP_ERR.release();
    _R_REDO_REPORT_TEMP.release();
    _Y_OUT_FILE_ID.release();
    _Y_FINAL_ARRAY.release();
    _Y_TEMP_ID.release();
    _Y_TEMP_RECORD.release();
    _BAT_TOT.release();
    _Y_CON_POS.release();
    _Y_HIPOTECARIO_VALUE.release();
    _Y_COM_TOTAL.release();
    _PARAM_ERR.release();
    _Y_NAME_HIPOTECARIO.release();
    _INFO_OR.release();
    _Y_NAME_CONSUMO.release();
    _Y_COM_POS.release();
    _Y_AMT.release();
    _Y_GROUP3.release();
    _Y_GROUP2.release();
    _Y_GROUP1.release();
    _Y_TEMP_DIR.release();
    _PASSED_NO.release();
    _Y_PARAM_ID.release();
    _FN_REDO_REPORT_TEMP.release();
    _Y_REC.release();
    _Y_DISPLAY_TEXT.release();
    _Y_HIPOTECARIO.release();
    _BAT_NO.release();
    _NO_OF_REC.release();
    _Y_OUT_FILE_NAME.release();
    _Y_CONSUMO_VALUE.release();
    _ID_PROC.release();
    _Y_COMERCIAL_VALUE.release();
    _REC_CON.release();
    _RET_CODE.release();
    _TEMP_POS.release();
    _Y_HIP_POS.release();
    _EX_USER.release();
    _F_REDO_REPORT_TEMP.release();
    _Y_AMOUNT.release();
    _Y_ERR_MSG.release();
    _Y_LINE.release();
    _Y_NAME_COMERCIAL.release();
    _Y_COMERCIAL_TEXT.release();
    _R_FIL.release();
    _DESC.release();
    _Y_CONSUMO_TEXT.release();
    _INFO_DE.release();
    _Y_HIPOTECARIO_TEXT.release();
    _Y_CNT.release();
    _INT_TYPE.release();
  }
  
  protected void GOSUB(int label) { GOSUB(label, true); }
  
  /**
   * With checkStack set, the call-stack guard is consulted first under a "-gs:" tag. If the guard
   * throws, the subroutine state becomes -3 and -3 is passed to check. Label 0 runs main; other
   * labels pass RET on unchanged.
   */
  protected void GOSUB(int label, boolean checkStack)
  {
    int RET = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        RET = label = -3;
      }
    }
    switch (label) {
    case 0: 
      RET = main();
    }
    
    check(RET);
  }
  
  /**
   * Runs the label without the call-stack guard; invoke() uses it when main returns a positive
   * value.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }
  
  /**
   * Names used in the call-stack tag; an unknown id gives "".
   */
  private String getLabelName(int label) {
    if (label == 1) {
      return "WRITE_FILE";
    }
    if (label == 2) {
      return "FORM_ARRAY";
    }
    if (label == 3) {
      return "INITIALIZE";
    }
    if (label == 4) {
      return "PROCESS";
    }
    if (label == 5) {
      return "RAISE_ERR_C_22";
    }
    return "";
  }
  
  /**
   * Names of the components this routine reaches through getAPAP_LAPAP and getAPAP_REDOCHNLS.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "APAP.LAPAP";
      _componentList_[1] = "APAP.REDOCHNLS";
    }
    return _componentList_;
  }
  
  static private String[] _paramList_ = null;
  
  /**
   * The routine takes no parameters, so both list methods return a shared empty array and
   * getParams returns a new empty one.
   */
  public String[] getParamList() {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  public jVar[] getParams() {
    return new jVar[0];
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  /**
   * Collects the public fields whose names start with the hidden-fields prefix, turns underscores
   * into dots in the rest of each name, and joins the results with sFM.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
          sb.append(sFM);
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * Looks up the public field for the dotted name with dots turned into underscores, reads it as a
   * static String array and joins its entries with sFM; a missing field or any error gives an
   * empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructName) {
    String name = dataStructName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      
      if (field != null) {
        String[] fields = (String[])field.get(null);
        boolean first = true;
        for (String fieldName : fields) {
          if (!first)
            sb.append(sFM);
          first = false;
          sb.append(fieldName);
        }
      }
    }
    catch (Exception e) {}
    
    return jVarFactory.get(sb.toString());
  }
  


  /**
   * The same five routine names that the labels look up with session.findStub in unit-test
   * sessions.
   */
  public static String[] getDependenciesStatic()
  {
    String[] deps = new String[5];
    deps[0] = "F.DELETE";
    deps[1] = "EB.READLIST";
    deps[2] = "CACHE.READ";
    deps[3] = "OPF";
    deps[4] = "F.READ";
    
    return deps;
  }
  
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.THIRD.RES.RECOVERY.POST.b";
  }
  

  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.THIRD.RES.RECOVERY.POST.b";
  }
  
  public String getCompileInfo() {
    return "1694606982791\t13 Sep 2023 17:39:42\tdev_user\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1694606982791\t13 Sep 2023 17:39:42\tdev_user\t3";
  }
  
  /**
   * The BASIC package and the Java package of this routine, each offered through an instance
   * accessor and a static accessor.
   */
  public String getPackageBasic() {
    return "APAP.LAPAP";
  }
  
  public static String getPackageBasicStatic() {
    return "APAP.LAPAP";
  }
  
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  
  public String getVersion() {
    return "R22_SP5.0";
  }
  
  public static String getVersionStatic() {
    return "R22_SP5.0";
  }
  
  public String getReplacementInfo() {
    return "false";
  }
}
