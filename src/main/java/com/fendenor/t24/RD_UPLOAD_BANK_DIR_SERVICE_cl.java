/*
 * Turns one delimited bank-directory line, held in _RBankDir, into an RD.CENTRAL.BANK.DIR record
 * and posts it as an OFS message. invoke binds the argument and runs main, which clears state and
 * calls UPLOAD_BANK_DIR_PLUS. That label checks the field count, calls FORM_BANK_DIR_PLUS_RECORD
 * to map the input fields into _RD_BANK_DIR_PLUS, picks the OFS function from the upload action
 * and the first input field, then calls GENERATE_RECORD_OFS to build and post the message. All
 * working values sit in jVar fields shared by these label methods, so they must run in this order
 * within one call. Instances are cached per session, and their variables are created, reset or
 * released around each call.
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
 * Each label method returns -1 on every path shown, and a caller returns early only when it gets
 * another value. Every jVar field is instance state that lives across the label calls of one
 * invocation.
 */
public class RD_UPLOAD_BANK_DIR_SERVICE_cl extends jRunTime {
 // Attributes for Component RD.Config        
    public component_RD_Config_14_cl RD_Config = null;
    
// Attributes for Component RD.Services        
    public component_RD_Services_16_cl RD_Services = null;
    
// Attributes for Component EB.Service        
    public component_EB_Service_15_cl EB_Service = null;
    
// Attributes for Component EB.ErrorProcessing        
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    
// Attributes for Component EB.Interface        
    public component_EB_Interface_17_cl EB_Interface = null;
    
// Attributes for Component EB.Foundation        
    public component_EB_Foundation_18_cl EB_Foundation = null;
    
// Attributes for Component EB.SystemTables        
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    
// Attributes for Component EB.API        
    public component_EB_API_9_cl EB_API = null;
    
    /**
     * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping.
     */
    private boolean _inMove_ = false;
 private boolean _commonWasNull = false;        	
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 /**
  * _isBreak_, _isContinue_ and _loop_ drive the nested do-while loops below. Each loop resets them
  * on exit so that the next loop starts clean.
  */
 private boolean _loop_ = true;
 /**
  * When true, init builds fresh variables with create(); once stack() has put this instance into
  * the session cache, init only resets them.
  */
 private boolean _NeedInitialise_ = true;	

 /**
  * Both lists are built on first request and then reused.
  */
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 /**
  * Static, so every instance shares one parameter-name array.
  */
 private static String[] _paramList_ = null;
        public jVar _Arguments;
    public jVar _Today;
    public jVar _OFS_SOURCE_ID;
    public jVar _RD_BANK_DIR_PLUS;
    /**
     * The single argument. It is rebound on each invoke and is left out of create, reset and
     * release, so only CLEAR touches it.
     */
    public jVar _RBankDir;
    public jVar _OFS_MSG_ID;
    public jVar _FIDX;
    public jVar _EbApi;
    public jVar _FIELD_POS;
    public jVar _OFS_FUNC;
    public jVar _OFS_GTSMODE;
    public jVar _CompiledOrNot;
    public jVar _OFS_VERSION;
    public jVar _TRANSACTION_ID;
    public jVar _APPL_NAME;
    public jVar _OFS_PROCESS;
    public jVar _MODICONTENT;
    public jVar _ValidFrom;
    public jVar _YDELIMITER;
    public jVar _ControlList;
    public jVar _ACTION;
    public jVar _CONTENT_LEN;
    public jVar _FIELD_CONTENT;
    public jVar _FINAL_CONTENT;
    public jVar _FORMATARRAY;
    public jVar _PASSNO;
    /**
     * Key of the target record: field 2 of the input line. It also becomes the OFS transaction id.
     */
    public jVar _RD_BANK_DIR_ID;
    public jVar _STORE_CONTENT;
    public jVar _OFS_MSG;
    public jVar _LocalMappingApi;
    /**
     * 1 when some mapped field differs from the stored record. Only the non-OVERWRITE path reads
     * it.
     */
    public jVar _NEW_INFO;
    /**
     * Stored copy of the record, read only when the action is not OVERWRITE; otherwise it stays
     * empty.
     */
    public jVar _RD_BANK_DIR_PLUS_ORIG;
    public jVar _NO_OF_AUTH;
    public jVar _R_RD_BANK_DIR_UPLD_PARAM;
    public jVar _YERR;
    public jVar _ReturnInfo;
    public jVar _OPTIONS;
    public jVar _FileName;
    
 /**
  * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
  */
 public void keepMoving() {
  _inMove_ = true;
  while (_inMove_) {
   move();
  }
 }

 /**
  * One wait step for keepMoving; an interrupt ends the current sleep early.
  */
 public void move() {
  try {
	  Thread.sleep(200);
	} catch (InterruptedException e) {
	}
 }

 public void stopMoving() {
  _inMove_ = false;
 }
        /**
         * Negative values are control codes: -1 means carry on normally, and LABEL_EXIT is what
         * GOSUB uses when the call-stack check fails. The positive values match the cases in
         * getLabelName.
         */
        protected static final int LABEL_EXIT = -3;
      protected static final int LABEL_STOP = -2;
      protected static final int LABEL_NULL = -1;
      protected static final int main = 0;	
    protected static final int lbl_INITIALISE = 1;	
    protected static final int lbl_UPLOAD_BANK_DIR_PLUS = 2;	
    protected static final int lbl_GENERATE_RECORD_OFS = 3;	
    protected static final int lbl_FORM_BANK_DIR_PLUS_RECORD = 4;
    /**
     * Entry routine run by invoke. It executes INITIALISE and then UPLOAD_BANK_DIR_PLUS, and it
     * passes on at once any return code other than -1.
     */
    protected int main(){
        _l(38);	 
// Service routine to support OFS interface of RD.CENTRAL.BANK.DIR
//
// Parameter Definition:
//   INBOUND
//      RBankDir
//         -  Updated parameter passed INTO the routine, record part of RD.CENTRAL.BANK.DIR
        set(_PASSNO,"");					 
        _l(39);	 
        _l(44,180);	
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
        _l(45,180);	
        _Sys_PostGlobus = lbl_UPLOAD_BANK_DIR_PLUS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
        _l(47,257);	 
        _Sys_ReturnTo = -1;
        return -1;
    } 
    /**
     * Clears _MODICONTENT, so that a record-action value from an earlier call on a reused instance
     * cannot steer the branches in UPLOAD_BANK_DIR_PLUS.
     */
    protected int lbl_INITIALISE(){
        _l(56);	 
        set(_MODICONTENT,"");
        _l(58,257);	 
        _Sys_ReturnTo = -1;
        return -1;
    } 
    /**
     * Validates the input line, builds the record, then decides whether an OFS message is needed
     * and which function it uses. It returns -1 without posting when the line is a delete under
     * OVERWRITE, when nothing changed, or when the record action is not A, D or M.
     */
    protected int lbl_UPLOAD_BANK_DIR_PLUS(){
        // The delimiter is read once here for the count check; later steps ask
        // getRD_Services().getDelimiter() again for the same value.
        _l(67);	 
        set(_YDELIMITER,getRD_Services().getDelimiter());  
        _l(68);	 
        if (boolVal(op_ne(getRD_Services().getAllocatedFields(),DCOUNT(_RBankDir,_YDELIMITER)))){  
            // The error text is built in two steps: first the file name from the upload parameter
            // and the record id, then the expected and found counts appended to the same text.
            _l(69);	 
          
            getEB_SystemTables().setText(op_cat("Corrupt or invalid record, ",     
                get(getRD_Services().getRRdBankDirUpldParam(),getRD_Config()._RdBankDirUpldParam_RdUpldFileName,0,0)).concat(" ID = ").concat(fGet(_RBankDir,_YDELIMITER,2,1)));  
            _l(70);	 
          
            getEB_SystemTables().setText(op_cat(getEB_SystemTables().getText().concat(". "),getRD_Services().getAllocatedFields()).concat(" fields expected. ").concat(DCOUNT(_RBankDir,_YDELIMITER)).concat(" fields found."));  
            // The routine name is passed with the fatal error so that the error can be traced to
            // this service.
            _l(71);	 
          
            getEB_ErrorProcessing().FatalError("RD.UPLOAD.BANK.DIR.SERVICE");  
            _l(72);	 
          
            getEB_Service().setControlList("");  
        } 
        // The upload parameter record is copied locally here because FORM_BANK_DIR_PLUS_RECORD and
        // GENERATE_RECORD_OFS read its action, file name and mapping routine from this copy.
        _l(73);	 
        _l(75);	 
        set(_R_RD_BANK_DIR_UPLD_PARAM,getRD_Services().getRRdBankDirUpldParam());  		
        _l(76,180);	
        _Sys_PostGlobus = lbl_FORM_BANK_DIR_PLUS_RECORD();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
        // The action is read after the record has been built, because building the record already
        // branched on the same parameter when deciding whether to read the stored copy.
        _l(79);	 
        set(_ACTION,get(_R_RD_BANK_DIR_UPLD_PARAM,getRD_Config()._RdBankDirUpldParam_RdUpldAction,0,0));
     	 
        _l(80);	 
     	 
        // OVERWRITE ignores the stored record. A line whose first field is "D" is dropped, and
        // anything else is sent as an add ("A").
        if (boolVal(op_equal(_ACTION,"OVERWRITE"))){  
            _l(81);	
            _l(82);	 
          
            if (boolVal(op_equal(fGet(_RBankDir,getRD_Services().getDelimiter(),1,1),"D"))){  
                _l(83,257);	 
                _Sys_ReturnTo = -1;
                return -1;
            } 
            _l(84);	 
            _l(85);	 
            set(_MODICONTENT,"A");
            _l(86);	 
        } else {  
            // Without OVERWRITE, the first input field gives the record action. The line is
            // skipped when FORM_BANK_DIR_PLUS_RECORD found no difference from the stored record.
            _l(87);	 
            _l(88);	 
            if (boolVal(NOT(_NEW_INFO))){  
                _l(89,257);	 
                _Sys_ReturnTo = -1;
                return -1;
            } 
            _l(90);	 
            _l(91);	 
            set(_MODICONTENT,fGet(_RBankDir,getRD_Services().getDelimiter(),1,1));
            // Nonempty allowed-company and excluded-company values on the stored record overwrite
            // whatever the upload placed there, so the upload cannot replace them. This runs after
            // the change check, so these copies never set _NEW_INFO.
            _l(92);	 
          
            if (boolVal(get(_RD_BANK_DIR_PLUS_ORIG,getRD_Config()._RdCentralBankDir_RdCbdAllowedCompany,0,0))){  
                _l(93);	 
              
                set(_RD_BANK_DIR_PLUS,getRD_Config()._RdCentralBankDir_RdCbdAllowedCompany,0,0, 
                    get(_RD_BANK_DIR_PLUS_ORIG,getRD_Config()._RdCentralBankDir_RdCbdAllowedCompany,0,0));  
            } 
            _l(94);	 
            _l(95);	 
          
            if (boolVal(get(_RD_BANK_DIR_PLUS_ORIG,getRD_Config()._RdCentralBankDir_RdCbdExcludedCompany,0,0))){  
                _l(96);	 
              
                set(_RD_BANK_DIR_PLUS,getRD_Config()._RdCentralBankDir_RdCbdExcludedCompany,0,0, 
                    get(_RD_BANK_DIR_PLUS_ORIG,getRD_Config()._RdCentralBankDir_RdCbdExcludedCompany,0,0));  
            } 
            _l(97);	 
        } 
        // Every accepted action uses OFS function "I". A delete is sent as an input that sets the
        // status field to "DELETE".
        _l(98);	 
/// Start processing RD.CENTRAL.BANK.DIR record    
     	 
        _l(102);	 
        if (boolVal(op_equal(_MODICONTENT,"A"))){  
            _l(103);	 
            // "D" takes effect only when a stored record was read. A "D" for a record that is not
            // on file, or under OVERWRITE, falls through to the final else and posts nothing.
            _l(104);	 
            set(_OFS_FUNC,"I");
        } else if (boolVal(op_and(op_equal(_MODICONTENT,"D"),_RD_BANK_DIR_PLUS_ORIG))){   
            _l(105);	 
            _l(106);	 
            set(_RD_BANK_DIR_PLUS,getRD_Config()._RdCentralBankDir_RdCbdStatus,0,0,"DELETE");
            _l(107);	 
            set(_OFS_FUNC,"I");
        } else if (boolVal(op_equal(_MODICONTENT,"M"))){  
            _l(108);	 
            _l(109);	 
            set(_OFS_FUNC,"I");
        } else {  
            _l(110);	 
            _l(111,257);	 
            _Sys_ReturnTo = -1;
            return -1;
        } 
        // Reaching here means _OFS_FUNC has been set and _RD_BANK_DIR_PLUS holds the final field
        // values.
        _l(112);	 
        _l(114,180);	
        _Sys_PostGlobus = lbl_GENERATE_RECORD_OFS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
        _l(116,257);	 
        _Sys_ReturnTo = -1;
        return -1;
    } 
    /**
     * Builds and posts the OFS message for _RD_BANK_DIR_PLUS under the fixed application, version
     * and process, keyed by _RD_BANK_DIR_ID. A mapping routine named in the upload parameter may
     * first replace the record.
     */
    protected int lbl_GENERATE_RECORD_OFS(){
        _l(126);	 
        set(_APPL_NAME,"RD.CENTRAL.BANK.DIR");
        _l(127);	 
        set(_OFS_PROCESS,"PROCESS");
        _l(128);	 
        set(_OFS_VERSION,"RD.CENTRAL.BANK.DIR,UPLOAD");
        _l(129);	 
        set(_OFS_GTSMODE,"");
        _l(130);	 
        set(_TRANSACTION_ID,_RD_BANK_DIR_ID);
        // _OFS_MSG is cleared because OfsBuildRecord fills it as its output argument.
        _l(131);	 
        set(_OFS_MSG,"");
        _l(132);	 
        set(_NO_OF_AUTH,"");									
/// Invoke Local mapping Api
     	 
        _l(135);	 
        set(_LocalMappingApi,get(_R_RD_BANK_DIR_UPLD_PARAM,getRD_Config()._RdBankDirUpldParam_RdUpldLocalMappingApi,0,0));
     	 
        // The mapping routine runs only when a name is configured and CheckRoutineExist reports it
        // through _CompiledOrNot. Otherwise the record goes to OfsBuildRecord unchanged.
        _l(136);	 
        if (boolVal(_LocalMappingApi)){  
            _l(137);	 
            set(_CompiledOrNot,"");
            _l(138);	 
            set(_ReturnInfo,"");
            _l(139);	 
            getEB_API().CheckRoutineExist(_LocalMappingApi ,_CompiledOrNot ,_ReturnInfo );
            _l(140);	 
            if (boolVal(_CompiledOrNot)){  
                // The call descriptor holds the routine name in attribute 1, "IM" in attribute 2
                // and "4" in attribute 4.
                _l(141);	 
                set(_EbApi,"");
                _l(142);	 
                set(_EbApi,1,0,0,_LocalMappingApi);
                _l(143);	 
                set(_EbApi,2,0,0,"IM");
                _l(144);	 
                set(_EbApi,4,0,0,"4");
                _l(145);	 
                set(_Arguments,"");
                // Arguments are the id, the record and an empty third part, joined by item marks.
                // After CallApi, item-mark part 2 is read back as the new record, so the routine
                // can edit the record in place.
                _l(146);	 
                set(_Arguments,op_cat(op_cat(_RD_BANK_DIR_ID,jAtVariable.IM).concat(_RD_BANK_DIR_PLUS).concat(jAtVariable.IM).concat(jAtVariable.IM),"")); 
                _l(147);	 
                getEB_SystemTables().CallApi(_EbApi,_Arguments);
                _l(148);	 
                set(_RD_BANK_DIR_PLUS,FIELD(_Arguments,jAtVariable.IM,2));
            }          
            _l(149);	          
        } 
        _l(150);	 
///To form OFS record
     	 
        _l(152);	 
        // Empty GTS mode and authoriser count are passed through. The result lands in _OFS_MSG and
        // is then posted.
        getEB_Foundation().OfsBuildRecord(_APPL_NAME,_OFS_FUNC,_OFS_PROCESS,_OFS_VERSION,"",_NO_OF_AUTH,     
            _TRANSACTION_ID,_RD_BANK_DIR_PLUS,_OFS_MSG);
     	 
        _l(154);	 
        // Batch mode is switched on before posting and is not switched back here.
        getEB_SystemTables().setRunningUnderBatch(1);
        _l(155);	 
        set(_OFS_MSG_ID,"");     
     
        // "RD.UPLOAD" names the OFS source that receives the message. _OFS_MSG_ID and _OPTIONS
        // start empty for the post call.
        _l(157);	 
        set(_OFS_SOURCE_ID,"RD.UPLOAD");
        _l(158);	 
        set(_OPTIONS,"");									
        _l(159);	 
        getEB_Interface().OfsPostMessage(_OFS_MSG ,_OFS_MSG_ID ,_OFS_SOURCE_ID ,_OPTIONS );
/// Post the text in _OFS_MSG.
     
        _l(161,257);	 
        _Sys_ReturnTo = -1;
        return -1;
    } 
    /**
     * Builds _RD_BANK_DIR_PLUS from the input line, laid out by the services format array. It also
     * reads the stored record when needed, sets _NEW_INFO and adds source and entry-type fields.
     * It must run before the action branch in UPLOAD_BANK_DIR_PLUS, which reads _NEW_INFO and the
     * stored copy.
     */
    protected int lbl_FORM_BANK_DIR_PLUS_RECORD(){
        _l(169);	 
        set(_RD_BANK_DIR_ID,fGet(_RBankDir,getRD_Services().getDelimiter(),2,1));
     	 
        _l(172);	 
        set(_Today,getEB_SystemTables().getToday());
     	 
        // Field 38 of the input line is taken as the valid-from date and is compared with today's
        // date below.
        _l(173);	 
        set(_ValidFrom,fGet(_RBankDir,getRD_Services().getDelimiter(),38,1));
     	 
        _l(174);	 
        if (boolVal(op_and(_ValidFrom,op_gt(_ValidFrom,_Today)))){  
            _l(175);	 
           _RD_BANK_DIR_ID.concat("-").concat(_ValidFrom);
        } 
     	 
        _l(176);	 
/// To form the RD.CENTRAL.BANK.DIR fields.
     	 
        _l(178);	 
        set(_RD_BANK_DIR_PLUS,"");			 
     	 
        // The new record, the stored copy and the read error are cleared first, so that values
        // from an earlier line cannot leak into this one.
        _l(179);	 
        set(_RD_BANK_DIR_PLUS_ORIG,"");
        _l(180);	 
        set(_YERR,"");      
        _l(181);	 
        // The stored record is read only when the action is not OVERWRITE. Under OVERWRITE the
        // stored copy stays empty.
        if (boolVal(op_ne(get(_R_RD_BANK_DIR_UPLD_PARAM,getRD_Config()._RdBankDirUpldParam_RdUpldAction,0,0),"OVERWRITE"))){  
            _l(182);	 
            set(_RD_BANK_DIR_PLUS_ORIG,getRD_Config().RdCentralBankDir_Read(_RD_BANK_DIR_ID,_YERR));
        } 
     	 
        _l(183);	 
     	 
        // The change flag starts at 0 and only the second loop below can raise it.
        _l(185);	 
        set(_NEW_INFO,0);						
        _l(186);	 
        set(_FIDX,0);
        // Each row FIDX of the format array describes input field FIDX. Attribute 1 is the target
        // field, attribute 2 the value position and attribute 3 the characters to convert.
        _l(187);	 
        set(_FORMATARRAY,getRD_Services().getFormatarray());  
     	 
        _l(188);	 
        // The outer do-while repeats only while _isContinue_ is true. The inner loop resets it at
        // the start of every pass, so in practice a single pass of the inner loop runs, ended by
        // the break below.
        do{
            do{	
                _isContinue_ = false;
             
                set(_FIDX,op_add(_FIDX,1));
                // The loop runs over FIDX from 1 to the allocated field count, one pass per input
                // field. With a count of 0 it exits on the first test.
                if (_isBreak_ || boolVal(op_gt(_FIDX,getRD_Services().getAllocatedFields()))){  
              break;
                } 
     	 
                _l(189);	 
                set(_FIELD_CONTENT,"");
     	 
                _l(190);	 
                set(_FIELD_CONTENT,fGet(_RBankDir,getRD_Services().getDelimiter(),_FIDX,1));
                // A single "-" in the input stands for an empty field.
                _l(192);	 
                if (boolVal(op_equal(_FIELD_CONTENT,"-"))){  
                    _l(193);	 
                    set(_FIELD_CONTENT,"");
                } 
     	 
                _l(194);	 
     	 
                // An empty value position defaults to 1. The change is made to the local copy of
                // the format array only.
                _l(196);	 
                if (boolVal(op_equal(get(_FORMATARRAY,_FIDX,2,0),""))){  
                    _l(197);	 
                    set(_FORMATARRAY,_FIDX,2,0,1);
                } 
     	 
                _l(198);	 
     	 
                // When the row lists characters, CONVERT turns each of them into a value mark, and
                // TRIMS tidies the spaces in every value. The field then splits into several
                // values.
                _l(200);	 
                if (boolVal(op_ne(get(_FORMATARRAY,_FIDX,3,0),""))){  
                    _l(201);	 
                    set(_FIELD_CONTENT,TRIMS(CONVERT(get(_FORMATARRAY,_FIDX,3,0),jAtVariable.VM,_FIELD_CONTENT)));
                } 
     	 
                _l(202);	 
     	 
                // The current row is compared with the next row's target field. When they differ,
                // this is the last input field for its target, so the text is written out; when
                // they match, the text is held in _STORE_CONTENT. For example, if rows 5 and 6
                // target field 3 and row 7 targets field 4, row 5 is held and row 6 writes
                // "<row5>,<row6>" into field 3.
                _l(204);	 
                if (boolVal(op_ne(get(_FORMATARRAY,_FIDX,1,0),get(_FORMATARRAY,op_add(_FIDX,1),1,0)))){  
                    _l(206);	 
                    // Held text from earlier rows comes first, joined with a comma. When the
                    // current field is empty, the held text alone is written.
                    if (boolVal(_STORE_CONTENT)){  
                        _l(208);	 
                        if (boolVal(_FIELD_CONTENT)){  
                            _l(209);	 
                            set(_FIELD_CONTENT,op_cat(_STORE_CONTENT,",").concat(_FIELD_CONTENT));
                        } else {  
                            _l(210);	 
                            _l(211);	 
                            set(_FIELD_CONTENT,_STORE_CONTENT);
                        }                 
    
                        _l(212);	 
                    } 
     	 
                    _l(214);	 
                    // The held text is cleared after use, so the next target field starts empty.
                    _l(216);	 
                    set(_STORE_CONTENT,"");
                    // The fold array marks fields that must be cut into 35-character values.
                    _l(219);	 
                    if (boolVal(get(getRD_Services().getFoldarray(),_FIDX,0,0))){  
                        _l(220);	 
                        set(_FINAL_CONTENT,"");
                        _l(222);	 
                        // Split the content into trimmed 35-character values
                        do{
                            // For example, an 80-character field gives values from characters
                            // 1–35, 36–70 and 71–80. The loop ends once the remaining length
                            // reaches 0, so an empty field gives no values.
                            do{	
                                _isContinue_ = false;
                               _l(223);	 
                                set(_CONTENT_LEN,LEN(_FIELD_CONTENT));
                                _l(224);	 
                              
                                if (_isBreak_ || !boolVal(op_gt(_CONTENT_LEN,0))){  
                                break;
                                } 
                                // The -1 value position appends a new value to _FINAL_CONTENT on
                                // every pass.
                                _l(226);	 
                                set(_FINAL_CONTENT,1,-1,0,TRIMS(fGet(_FIELD_CONTENT,1,35)));
                                 _l(227);	 
                                set(_FIELD_CONTENT,fGet(_FIELD_CONTENT,36,_CONTENT_LEN));
                                  _l(228);	 
                              
                            }while (!_isBreak_  && _loop_);
                            // The loop flags are restored here, so the outer field loop goes on
                            // correctly after this inner loop ends.
                            _loop_ = true;
                            
                        } while (_isContinue_);
                        _isBreak_ = false;
                       _isContinue_ = false;
                       
                        // The text is appended to whatever the target position already holds, so
                        // two rows that point to the same field and value position add up rather
                        // than overwrite.
                        _l(230);	 
                        set(_RD_BANK_DIR_PLUS,get(_FORMATARRAY,_FIDX,1,0),get(_FORMATARRAY,_FIDX,2,0),0, 
                            op_cat(get(_RD_BANK_DIR_PLUS,get(_FORMATARRAY,_FIDX,1,0),get(_FORMATARRAY,_FIDX,2,0),0),_FINAL_CONTENT));
                    } else {                 
                        _l(231);	 
                        _l(232);	 
                        set(_RD_BANK_DIR_PLUS,get(_FORMATARRAY,_FIDX,1,0),get(_FORMATARRAY,_FIDX,2,0),0, 
                            op_cat(get(_RD_BANK_DIR_PLUS,get(_FORMATARRAY,_FIDX,1,0),get(_FORMATARRAY,_FIDX,2,0),0),_FIELD_CONTENT));
                    }                   
    
                    _l(233);	 
                } else {  
                    // A row that shares its target with the next row holds its text in
                    // _STORE_CONTENT until the last row of the group writes it out.
                    _l(235);	 
     	 
                    _l(237);	 
                    if (boolVal(NOT(_STORE_CONTENT))){  
                        _l(238);	 
                        set(_STORE_CONTENT,_FIELD_CONTENT);
                    } else {                   
                        _l(239);	 
                        _l(240);	 
                        if (boolVal(_FIELD_CONTENT)){  
                            _l(241);	 
                           _STORE_CONTENT.concat(",").concat(_FIELD_CONTENT);
                        } 
     	 
                        _l(242);	 
                    }                   
     	 
                    _l(243);	 
                } 
     	 
                _l(245);	 
     	 
                _l(246);	 
      
            }while (!_isBreak_  && _loop_);
            _loop_ = true;
            
        } while (_isContinue_);
        // The flags are reset so that the change-check loop starts with _isBreak_ false.
        _isBreak_ = false;
       _isContinue_ = false;
       
     	 
        // The format array is loaded again, so the comparison starts from a fresh copy rather than
        // the one edited by the defaults above.
        _l(250);	 
        set(_FIDX,0);
        _l(251);	 
        set(_FORMATARRAY,getRD_Services().getFormatarray());  
     	 
        // Compares the whole target field of the new record with the stored one for every row. One
        // difference is enough to set _NEW_INFO to 1. Under OVERWRITE the stored copy is empty, so
        // any nonempty mapped field counts.
        _l(252);	 
        do{
            do{	
                _isContinue_ = false;
               _l(253);	 
                set(_FIDX,op_add(_FIDX,1));
                _l(254);	 
                if (_isBreak_ || boolVal(op_gt(_FIDX,getRD_Services().getAllocatedFields()))){  
              break;
                } 
                _l(255);	 
                set(_FIELD_POS,get(_FORMATARRAY,_FIDX,1,0));
                 _l(256);	 
                if (boolVal(op_ne(get(_RD_BANK_DIR_PLUS,_FIELD_POS,0,0),get(_RD_BANK_DIR_PLUS_ORIG,_FIELD_POS,0,0)))){   
                    _l(257);	 
                    set(_NEW_INFO,1);
                } 
     	 
                _l(258);	 
                _l(259);	 
              
            }while (!_isBreak_  && _loop_);
            _loop_ = true;
            
        } while (_isContinue_);
        _isBreak_ = false;
       _isContinue_ = false;
       
     	 
        // Source name and entry type are set after the change check, so these fields alone never
        // make a line count as changed.
        _l(262);	 
        set(_FileName,get(_R_RD_BANK_DIR_UPLD_PARAM,getRD_Config()._RdBankDirUpldParam_RdUpldFileName,0,0));
     	 
        _l(263);	 
        set(_ControlList,get(getEB_Service().getControlList(),1,1,0));
     	 
        _l(264);	 
        // The upload file name takes precedence. The first entry of the service control list is
        // used only when no file name is configured, and when both are empty the field is left as
        // mapped.
        if (boolVal(_FileName)){  
            _l(265);	 
     	 
            _l(266);	 
            set(_RD_BANK_DIR_PLUS,getRD_Config()._RdCentralBankDir_RdCbdSourceName,0,0,_FileName);
        } else if (boolVal(_ControlList)){   
            _l(267);	 
     	 
            _l(268);	 
            set(_RD_BANK_DIR_PLUS,getRD_Config()._RdCentralBankDir_RdCbdSourceName,0,0,_ControlList);
        } 
     	 
        _l(269);	 
     	 
        _l(272);	 
        set(_RD_BANK_DIR_PLUS,getRD_Config()._RdCentralBankDir_RdCbdEntryType,0,0,"UPLOAD");
     	 
        // The carriage-return removal runs last, so it also covers the source name and entry type
        // written just above.
        _l(274);	 
        // Remove carriage returns from the record
        CONVERT_STMT(fCHARX(13),"",_RD_BANK_DIR_PLUS,null ,null ,null );
     	 
        _l(276,257);	 
        _Sys_ReturnTo = -1;
        return -1;
    } 



/**
 * Varargs entry point that requires exactly one argument. When the runtime signals that a restart
 * is needed, it reports the restart, clears the flag, rebuilds all variables with create() and
 * runs the call again, repeating until a call completes without that signal.
 */
@Override
public jVar invoke(Object... args) {

		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : RD.UPLOAD.BANK.DIR.SERVICE has 1 arguments "); 
		} 
			while (true) 
				try
		{
					return invoke ( args[ 0 ] );
				}catch(NeedRestartException e) {
					invokeRestart("RD_UPLOAD_BANK_DIR_SERVICE_cl", false, new jVar[]{_RBankDir});
					super.setNeedRestart(false);
					create();
					continue;
				}
        
	}
  
 /**
  * Returns the runtime cached in the session under this class name. When none is cached, it
  * creates one and initialises it, which builds fresh variables.
  */
 public static jRunTime INSTANCE(jSession session) {
		  jRunTime jR = null;
		  jR = session.getRuntimeCache("RD_UPLOAD_BANK_DIR_SERVICE_cl");
		  if (jR == null) {
			  jR = new RD_UPLOAD_BANK_DIR_SERVICE_cl(); 
			  jR.init(session);
		  }
		  return jR;
	}
 
 /**
  * Puts this instance back into the session cache. When the cache accepts it, later init calls
  * reset the variables instead of recreating them.
  */
 public void stack( RD_UPLOAD_BANK_DIR_SERVICE_cl jR) {
		  if(session.setRuntimeCache("RD_UPLOAD_BANK_DIR_SERVICE_cl",  jR )) _NeedInitialise_ = false;
	}

 
 /**
  * Binds the argument, records the start of the call and runs main. When main throws a catchable
  * error, lbl_CATCH__ERROR decides the outcome: a return of Integer.MIN_VALUE keeps the original
  * error, and an error thrown by the handler replaces it. Cleanup, precision restore and
  * re-caching all happen before any kept error is thrown.
  */
 public jVar invoke(Object arg) {
		 _RBankDir= toVarNoCache(arg);
		 int oldPreci=session.getPrecision();
		 invokeStart("RD_UPLOAD_BANK_DIR_SERVICE_cl", false, new jVar[]{_RBankDir});
		 JBCCatchableException exception = null;
		 int result = 0;
		 try {
			 result = main();
			 }
			 catch (JBCCatchableException e)
			 {
				  try {
					   if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) exception = e;
				  } catch (JBCCatchableException e2) {
					   exception = e2;
				  }
			 }
			 // A positive result is treated as a label to jump to and goes to CB, which skips the
			 // call-stack check. Any other result goes to check.
			 if ( result > 0 ) { 
				 CB(result);
			 } 
			 else { 
				  check(result);
			 }
			// Variables are released before the instance goes back into the cache through
			// stack(this).
			release();
			invokeStop("RD_UPLOAD_BANK_DIR_SERVICE_cl", false, new jVar[]{_RBankDir});
		 session.setPrecision(oldPreci);
         stack(this);
		 if (exception != null) throw exception;
		 return _Sys_RetRoutine;
	}
         	
            /**
             * The dotted routine name, also used in the argument-count error and the fatal-error
             * call.
             */
            public String getBASICName() { return "RD.UPLOAD.BANK.DIR.SERVICE";}
        public static String getBASICNameStatic() { return "RD.UPLOAD.BANK.DIR.SERVICE";}
           public int getNbLines() { return 159;}
        public static int getNbLinesStatic() { return 159;}
    /**
     * Names appear in alphabetical order, each with a "(jVar)" suffix that getVarValue and
     * setVarValue strip to find the field.
     */
    public String[] getVarList() {
     if ( _varList_ == null ) {
      _varList_ = new String[38];
 		_varList_[0] = "ACTION(jVar)";
 		_varList_[1] = "APPL.NAME(jVar)";
 		_varList_[2] = "Arguments(jVar)";
 		_varList_[3] = "CONTENT.LEN(jVar)";
 		_varList_[4] = "CompiledOrNot(jVar)";
 		_varList_[5] = "ControlList(jVar)";
 		_varList_[6] = "EbApi(jVar)";
 		_varList_[7] = "FIDX(jVar)";
 		_varList_[8] = "FIELD.CONTENT(jVar)";
 		_varList_[9] = "FIELD.POS(jVar)";
 		_varList_[10] = "FINAL.CONTENT(jVar)";
 		_varList_[11] = "FORMATARRAY(jVar)";
 		_varList_[12] = "FileName(jVar)";
 		_varList_[13] = "LocalMappingApi(jVar)";
 		_varList_[14] = "MODICONTENT(jVar)";
 		_varList_[15] = "NEW.INFO(jVar)";
 		_varList_[16] = "NO.OF.AUTH(jVar)";
 		_varList_[17] = "OFS.FUNC(jVar)";
 		_varList_[18] = "OFS.GTSMODE(jVar)";
 		_varList_[19] = "OFS.MSG(jVar)";
 		_varList_[20] = "OFS.MSG.ID(jVar)";
 		_varList_[21] = "OFS.PROCESS(jVar)";
 		_varList_[22] = "OFS.SOURCE.ID(jVar)";
 		_varList_[23] = "OFS.VERSION(jVar)";
 		_varList_[24] = "OPTIONS(jVar)";
 		_varList_[25] = "PASSNO(jVar)";
 		_varList_[26] = "R.RD.BANK.DIR.UPLD.PARAM(jVar)";
 		_varList_[27] = "RBankDir(jVar)";
 		_varList_[28] = "RD.BANK.DIR.ID(jVar)";
 		_varList_[29] = "RD.BANK.DIR.PLUS(jVar)";
 		_varList_[30] = "RD.BANK.DIR.PLUS.ORIG(jVar)";
 		_varList_[31] = "ReturnInfo(jVar)";
 		_varList_[32] = "STORE.CONTENT(jVar)";
 		_varList_[33] = "TRANSACTION.ID(jVar)";
 		_varList_[34] = "Today(jVar)";
 		_varList_[35] = "ValidFrom(jVar)";
 		_varList_[36] = "YDELIMITER(jVar)";
 		_varList_[37] = "YERR(jVar)";
 
      }
      return _varList_;
    }
    /**
     * Finds the field for a listed name and returns its value as text. It looks on this class
     * first and then on the direct superclass, and returns "N/A" when the field cannot be found or
     * read.
     */
    public String getVarValue( String varName) {
        String type = "jVar";
        int end = varName.lastIndexOf("(");
        if (end > 0) {
            varName.substring(end + 1, varName.length() - 1);
            varName = varName.substring(0, end);
        }
        // jSystem.convertNameVar maps the listed name to the Java field name used for the lookup.
        String name = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            Class clazz = this.getClass();
            try {
                field = clazz.getDeclaredField(name);
                type = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                clazz = this.getClass().getSuperclass();
                field = clazz.getDeclaredField(name);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            if (type.equals("String")) {
                return (String)field.get(this);
            }
            // Any type name other than "unknow" is read as a jVar. The fallback chain below,
            // trying jVar, then String, then long, runs only for that name.
            if (!type.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            }
            try {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch (Exception e2) {
                try {
                    return (String)field.get(this);
                }
                catch (Exception e3) {
                    try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    }
                    catch (Exception ex) {
                        return "N/A";
                    }
                }
            }
        }
        catch (Exception e4) {
            return "N/A";
        }
    }
    /**
     * Writes a value into a listed variable. The suffix in parentheses picks the type: "long" and
     * "String" set the field directly, and anything else is passed to the jVar's set. Any failure
     * returns "! Failure !" rather than throwing.
     */
    public String setVarValue( String varName,  String value) {
        String type = "jVar";
        int end = varName.lastIndexOf("(");
        if (end > 0) {
            type = varName.substring(end + 1, varName.length() - 1);
            varName = varName.substring(0, end);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            Class clazz = this.getClass();
            try {
                field = clazz.getDeclaredField(name);
            }
            catch (NoSuchFieldException e) {
                clazz = this.getClass().getSuperclass();
                field = clazz.getDeclaredField(name);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
        }
        catch (Exception e2) {
            return "! Failure !";
        }
    }
    
        
        /**
         * In unit-test sessions the CHARX stub registered with the session is used; otherwise the
         * shared CHARX runtime runs. The record clean-up calls this with 13 to get a carriage
         * return.
         */
        protected jVar fCHARX(Object arg1){
            if ( session.isUnitTest()) {
               return ( session.findStub(new String[] {"CHARX"}).invoke(new Object[]{arg1}));
             }
             else {
               return (CHARX_cl.INSTANCE(session).invoke(new Object[]{arg1}));
             }
        }
          
        
            /**
             * Runs the base initialisation first. It then creates the variables for a new
             * instance, or resets them on an instance that came back through stack().
             */
            @Override
    public void init(jSession session) {
     super.init(session);
     
                    if (_NeedInitialise_) {
                     create();
                    }
                    else {
                     reset();
                    }           
     
    }
    
        /**
         * The lookup order is the instance field, then the session cache, then a new component put
         * into the cache. All getters below follow this same order.
         */
        private component_RD_Config_14_cl getRD_Config() {
     if (RD_Config != null) return RD_Config;
     RD_Config = (component_RD_Config_14_cl) getSession().getComponentCache("RD.Config");
     if (RD_Config == null) RD_Config = (component_RD_Config_14_cl) getSession().putComponentInCache("RD.Config", new component_RD_Config_14_cl(getSession()));
     return RD_Config;
    }
    
        private component_RD_Services_16_cl getRD_Services() {
     if (RD_Services != null) return RD_Services;
     RD_Services = (component_RD_Services_16_cl) getSession().getComponentCache("RD.Services");
     if (RD_Services == null) RD_Services = (component_RD_Services_16_cl) getSession().putComponentInCache("RD.Services", new component_RD_Services_16_cl(getSession()));
     return RD_Services;
    }
    
        private component_EB_Service_15_cl getEB_Service() {
     if (EB_Service != null) return EB_Service;
     EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
     if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
     return EB_Service;
    }
    
        private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
     if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
     EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
     if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
     return EB_ErrorProcessing;
    }
    
        private component_EB_Interface_17_cl getEB_Interface() {
     if (EB_Interface != null) return EB_Interface;
     EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
     if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
     return EB_Interface;
    }
    
        private component_EB_Foundation_18_cl getEB_Foundation() {
     if (EB_Foundation != null) return EB_Foundation;
     EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
     if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
     return EB_Foundation;
    }
    
        private component_EB_SystemTables_19_cl getEB_SystemTables() {
     if (EB_SystemTables != null) return EB_SystemTables;
     EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
     if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
     return EB_SystemTables;
    }
    
        private component_EB_API_9_cl getEB_API() {
     if (EB_API != null) return EB_API;
     EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
     if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
     return EB_API;
    }
            /**
             * Names follow the same order as the component getters and are filled on first call.
             */
            public String[] getComponentList(){
        if ( _componentList_ == null ){
            _componentList_ = new String[9];
            _componentList_[0] ="RD.Config";
            _componentList_[1] ="RD.Services";
            _componentList_[2] ="EB.Service";
            _componentList_[3] ="EB.ErrorProcessing";
            _componentList_[4] ="EB.Interface";
            _componentList_[5] ="EB.Foundation";
            _componentList_[6] ="EB.SystemTables";
            _componentList_[7] ="EB.API";
        }   
        return _componentList_;
    }
 	
    /**
     * Allocates a new jVar for every working variable except _RBankDir, which invoke binds from
     * the argument.
     */
    public void create() {
    	_Arguments = jVarFactory.get();
        _Today = jVarFactory.get();
        _OFS_SOURCE_ID = jVarFactory.get();
        _RD_BANK_DIR_PLUS = jVarFactory.get();
        _OFS_MSG_ID = jVarFactory.get();
        _FIDX = jVarFactory.get();
        _EbApi = jVarFactory.get();
        _FIELD_POS = jVarFactory.get();
        _OFS_FUNC = jVarFactory.get();
        _OFS_GTSMODE = jVarFactory.get();
        _CompiledOrNot = jVarFactory.get();
        _OFS_VERSION = jVarFactory.get();
        _TRANSACTION_ID = jVarFactory.get();
        _APPL_NAME = jVarFactory.get();
        _OFS_PROCESS = jVarFactory.get();
        _MODICONTENT = jVarFactory.get();
        _ValidFrom = jVarFactory.get();
        _YDELIMITER = jVarFactory.get();
        _ControlList = jVarFactory.get();
        _ACTION = jVarFactory.get();
        _CONTENT_LEN = jVarFactory.get();
        _FIELD_CONTENT = jVarFactory.get();
        _FINAL_CONTENT = jVarFactory.get();
        _FORMATARRAY = jVarFactory.get();
        _PASSNO = jVarFactory.get();
        _RD_BANK_DIR_ID = jVarFactory.get();
        _STORE_CONTENT = jVarFactory.get();
        _OFS_MSG = jVarFactory.get();
        _LocalMappingApi = jVarFactory.get();
        _NEW_INFO = jVarFactory.get();
        _RD_BANK_DIR_PLUS_ORIG = jVarFactory.get();
        _NO_OF_AUTH = jVarFactory.get();
        _R_RD_BANK_DIR_UPLD_PARAM = jVarFactory.get();
        _YERR = jVarFactory.get();
        _ReturnInfo = jVarFactory.get();
        _OPTIONS = jVarFactory.get();
        _FileName = jVarFactory.get();
    }
    
  /**
   * Resets the same set of variables as create, in place, for an instance reused from the session
   * cache.
   */
  public void reset() {
    	_Arguments.reset();
        _Today.reset();
        _OFS_SOURCE_ID.reset();
        _RD_BANK_DIR_PLUS.reset();
        _OFS_MSG_ID.reset();
        _FIDX.reset();
        _EbApi.reset();
        _FIELD_POS.reset();
        _OFS_FUNC.reset();
        _OFS_GTSMODE.reset();
        _CompiledOrNot.reset();
        _OFS_VERSION.reset();
        _TRANSACTION_ID.reset();
        _APPL_NAME.reset();
        _OFS_PROCESS.reset();
        _MODICONTENT.reset();
        _ValidFrom.reset();
        _YDELIMITER.reset();
        _ControlList.reset();
        _ACTION.reset();
        _CONTENT_LEN.reset();
        _FIELD_CONTENT.reset();
        _FINAL_CONTENT.reset();
        _FORMATARRAY.reset();
        _PASSNO.reset();
        _RD_BANK_DIR_ID.reset();
        _STORE_CONTENT.reset();
        _OFS_MSG.reset();
        _LocalMappingApi.reset();
        _NEW_INFO.reset();
        _RD_BANK_DIR_PLUS_ORIG.reset();
        _NO_OF_AUTH.reset();
        _R_RD_BANK_DIR_UPLD_PARAM.reset();
        _YERR.reset();
        _ReturnInfo.reset();
        _OPTIONS.reset();
        _FileName.reset();
    }
  
      /**
       * Clears every variable, _RBankDir included, unlike reset and release.
       */
      public void CLEAR() {        
      	_file0001.CLEAR();
              	_Arguments.CLEAR();
        _Today.CLEAR();
        _OFS_SOURCE_ID.CLEAR();
        _RD_BANK_DIR_PLUS.CLEAR();
        _RBankDir.CLEAR();
        _OFS_MSG_ID.CLEAR();
        _FIDX.CLEAR();
        _EbApi.CLEAR();
        _FIELD_POS.CLEAR();
        _OFS_FUNC.CLEAR();
        _OFS_GTSMODE.CLEAR();
        _CompiledOrNot.CLEAR();
        _OFS_VERSION.CLEAR();
        _TRANSACTION_ID.CLEAR();
        _APPL_NAME.CLEAR();
        _OFS_PROCESS.CLEAR();
        _MODICONTENT.CLEAR();
        _ValidFrom.CLEAR();
        _YDELIMITER.CLEAR();
        _ControlList.CLEAR();
        _ACTION.CLEAR();
        _CONTENT_LEN.CLEAR();
        _FIELD_CONTENT.CLEAR();
        _FINAL_CONTENT.CLEAR();
        _FORMATARRAY.CLEAR();
        _PASSNO.CLEAR();
        _RD_BANK_DIR_ID.CLEAR();
        _STORE_CONTENT.CLEAR();
        _OFS_MSG.CLEAR();
        _LocalMappingApi.CLEAR();
        _NEW_INFO.CLEAR();
        _RD_BANK_DIR_PLUS_ORIG.CLEAR();
        _NO_OF_AUTH.CLEAR();
        _R_RD_BANK_DIR_UPLD_PARAM.CLEAR();
        _YERR.CLEAR();
        _ReturnInfo.CLEAR();
        _OPTIONS.CLEAR();
        _FileName.CLEAR();
            
    }
    
  /**
   * Called at the end of each invoke, before the instance is re-cached. _RBankDir is not released
   * here.
   */
  public void release() {
    	_Arguments.release();
        _Today.release();
        _OFS_SOURCE_ID.release();
        _RD_BANK_DIR_PLUS.release();
        _OFS_MSG_ID.release();
        _FIDX.release();
        _EbApi.release();
        _FIELD_POS.release();
        _OFS_FUNC.release();
        _OFS_GTSMODE.release();
        _CompiledOrNot.release();
        _OFS_VERSION.release();
        _TRANSACTION_ID.release();
        _APPL_NAME.release();
        _OFS_PROCESS.release();
        _MODICONTENT.release();
        _ValidFrom.release();
        _YDELIMITER.release();
        _ControlList.release();
        _ACTION.release();
        _CONTENT_LEN.release();
        _FIELD_CONTENT.release();
        _FINAL_CONTENT.release();
        _FORMATARRAY.release();
        _PASSNO.release();
        _RD_BANK_DIR_ID.release();
        _STORE_CONTENT.release();
        _OFS_MSG.release();
        _LocalMappingApi.release();
        _NEW_INFO.release();
        _RD_BANK_DIR_PLUS_ORIG.release();
        _NO_OF_AUTH.release();
        _R_RD_BANK_DIR_UPLD_PARAM.release();
        _YERR.release();
        _ReturnInfo.release();
        _OPTIONS.release();
        _FileName.release();
            
    }
    
 
 /**
  * GOSUB runs a label with a call-stack check. When the check throws, the session is set to
  * LABEL_EXIT and nothing runs. Only label 0 (main) is dispatched; any other number leaves the
  * return code at LABEL_NULL before check.
  */
 protected void GOSUB(int instruction) {
	 	 	GOSUB(instruction,true); 
 }
 protected void GOSUB(int instruction, boolean testCallStack) {
  int rstr = LABEL_NULL;
  if ( testCallStack )
		try {
			checkCallStack("-gs:" + getLabelName(instruction));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
				instruction = LABEL_EXIT;
				rstr = LABEL_EXIT;
		}

			
  switch ( instruction ) {
   case    0 : rstr = main();  break;
        default:	break;
  }
  check(rstr);
 }
 /**
  * Jump used by invoke for positive return codes; it skips the call-stack check.
  */
 protected void CB(int instruction) {
	 	 	GOSUB(instruction, false);
 }
 /**
  * Maps label numbers to names for the call-stack check. Any other number, including 0, gives an
  * empty name.
  */
 private String getLabelName(int i){
  switch (i){     	
   case    1 :return "INITIALISE";	
   case    2 :return "UPLOAD_BANK_DIR_PLUS";	
   case    3 :return "GENERATE_RECORD_OFS";	
   case    4 :return "FORM_BANK_DIR_PLUS_RECORD";	
   default: return "";
  }
 }
      /**
       * The instance and static forms fill the same shared static array on first use.
       */
      public String[] getParamList() {
      if ( _paramList_ == null ) {
          _paramList_ = new String[1];
          _paramList_[0] = "RBankDir";
          
      }
        return _paramList_;   		     
    }  
    /**
     * Returns the current argument variable, not a copy of it.
     */
    public jVar[] getParams() {
      	return new jVar[]{        	_RBankDir };
    }
    public static String[] getParamListStatic() {
      if ( _paramList_ == null ) {
          _paramList_ = new String[1];
          _paramList_[0] = "RBankDir";
          
      }
        return _paramList_;   		     
    }
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. When no such field exists
	 * it returns an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Field [] fields = this.getClass().getFields();
		boolean isFirst = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					names.append(sFM);
				}
				isFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverses the naming in getDataStructureNames to find the static String[] field, then joins
	 * its entries with field marks. Any lookup or access failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStr = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field fieldTab = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStr.replace('.','_'));
			if (fieldTab != null) {
				String[] tab = (String[]) fieldTab.get(null);
				boolean isFirst = true;
				for (String fieldName : tab) {
					if (!isFirst) {
						fields.append(sFM);
					}
					isFirst = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	
    	/**
    	 * Lists CHARX, the one routine that fCHARX calls.
    	 */
    	public static String[] getDependenciesStatic() {
        String[] dep = {"CHARX" };
        return dep;
    } 
          public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Services/./Source/Private/RD.UPLOAD.BANK.DIR.SERVICE.b";}
   public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Services/./Source/Private/RD.UPLOAD.BANK.DIR.SERVICE.b";}
         public String getCompileInfo() {return "1588021829548\t27 Apr 2020 21:10:29\tbuildhost.example\t3";}   
  public static String getCompileInfoStatic() {return "1588021829548\t27 Apr 2020 21:10:29\tbuildhost.example\t3";}
           public String getPackageBasic() {return "RD.Services";}   
public static String getPackageBasicStatic() {return "RD.Services";}
           public String getImportBasic() {return "com.fendenor.t24";}   
public static String getImportBasicStatic() {return "com.fendenor.t24";}
               public String getVersion() {return "R20_AMR.0" ;}  
public static String getVersionStatic() {	return "R20_AMR.0" ;}
              /**
               * Reported as the string "false", not as a boolean.
               */
              public String getReplacementInfo() { return "false"; }  
}
