/*
 * Imports records from a file named on the command line. Ids containing .version or .enquiry are
 * sent as XML through OFS.BULK.MANAGER, and ids containing "!" go through the resource provider
 * input service. main runs five paragraphs in a fixed order. lbl_init signs on and swaps field 11
 * of the F.SPF SYSTEM record for 0, lbl_getRecords sorts the file's ids into two field-mark lists,
 * lbl_processXml and lbl_processEson import those lists, and lbl_finalise writes the saved field
 * 11 value back. Both import loops delete each record that loads without error, and after a pass
 * with failures they rerun the list until the failure count stops changing. The paragraphs share
 * state only through instance fields and the common-block variables bound by the INSERT methods.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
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
 * One instance per session is kept in the runtime cache. Its public jVar fields are the program's
 * variables: create allocates the local ones, and the ones tied to common blocks are bound by the
 * INSERT methods instead.
 */
public class EB_INJECT_XML_ESON_TO_DATA_cl extends jRunTime {
    /**
     * keepMoving sets this flag and stopMoving clears it; the thread inside keepMoving stays
     * blocked while it is true.
     */
    private boolean _inMove_ = false;
	private boolean _commonWasNull = false; 
    /**
     * Loop-control flags shared by every loop below; each loop puts them back to false, false and
     * true when it ends, so the next loop starts with no break or continue pending.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    
    /**
     * Stays true until stack manages to cache this instance; init then calls create while it is
     * true and reset once it is false, so a cached instance keeps its jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _XML_REC;
    public jVar _newState;
    public jVar _RESPONSE;
    public jVar _logRecord;
    public jVar _record;
    public jVar _esonFailureCount;
    /**
     * A plain long rather than a jVar; lbl_processXml sets it to 0 to restart a pass, and
     * getVarList lists it as xml(long).
     */
    public long _xml;
    public jVar _fileId;
    public jVar _fields;
    public jVar _ERR;
    public jVar _password;
    public jVar _signOnErrors;
    public jVar _lastFailureCount;
    public jVar _F_SPF;
    public jVar _fileSuffix;
    public jVar _REQUEST;
    public jVar _TEXT;
    public jVar _xmlHeader;
    public jVar _F_HEADLESS;
    public jVar _ID_COMPANY;
    public jVar _savedlistsId;
    public jVar _latestEtag;
    public jVar _R_SPF;
    public jVar _eson;
    public jVar _noOfXmls;
    public jVar _SYS_TIME;
    public jVar _SAVEDLISTS;
    public jVar _processRecords;
    public jVar _OFS_d_SOURCE_REC;
    public jVar _applicationId;
    public jVar _F_VOC;
    public jVar _errorRecord;
    public jVar _cacheExpiry;
    public jVar _esonFileIds;
    public jVar _PASSED_NO;
    public jVar _saveCacheExpiry;
    public jVar _SYS_DATE;
    public jVar _xmlFileIds;
    public jVar _DS_d_logId;
    public jVar _nofBrackets;
    public jVar _RUNNING_UNDER_BATCH;
    public jVar _id;
    public jVar _vocRec;
    public jVar _RUNNING_IN_JBASE;
    public jVar _userName;
    public jVar _versionId;
    public jVar _OFS_d_SOURCE_ID;
    public jVar _y;
    public jVar _x;
    public jVar _XML_ID;
    public jVar _resourceFields;
    public jVar _responseDetails;
    public jVar _xmlFailureCount;
    public jVar _noOfEsons;
    public jVar _interactionContext;
    public jVar _ID;
    public jVar _REQUEST_COMMIT;
    public jVar _resourceName;
    public jVar _recordFound;
    /**
     * Paragraph results: LABEL_NULL means carry on with the next step, and LABEL_EXIT means a
     * called routine ended the run, so the value is passed straight back up.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
	/**
	 * Codes for each paragraph; getLabelName turns them into names for GOSUB's call-stack check,
	 * and GOSUB dispatches only main.
	 */
	protected static final int main = 0;
    protected static final int lbl_processEson = 1;
    protected static final int lbl_processXml = 2;
    protected static final int lbl_getRecords = 3;
    protected static final int lbl_UpdateSpf = 4;
    protected static final int lbl_finalise = 5;
    protected static final int lbl_init = 6;
    
    /**
     * Blocks the calling thread, waking every 200 ms in move, until stopMoving clears the flag
     * from another thread.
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
        // An interrupt only cuts the current wait short; it is swallowed, and keepMoving checks
        // the flag again.
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
        
    }

    /**
     Main process
     */
    protected int main()
    {
        // The INSERT calls come first because they bind the common variables, such as F.SPF,
        // ID.COMPANY and OFS$SOURCE.REC, that the paragraphs below read and write.
        _l(46, true);
        INSERT__I__COMMON();

        _l(47, true);
        INSERT__I__EQUATE();

        _l(48, true);
        INSERT__I__F_SPF();

        _l(49, true);
        INSERT__I__DS_COMMON();

        _l(50, true);
        INSERT__I__F_OFS_SOURCE();

       _l(51, true);
       INSERT__I__GTS_COMMON();

		_l(52, true);
		INSERT__I__ResourceProviderService__T24InteractionContext();

         // The order is required: init signs on and opens F.SPF, getRecords fills the two id lists
         // the import steps read, and finalise restores the F.SPF value init replaced. Any result
         // other than LABEL_NULL makes main return at once, which also skips the later steps,
         // finalise included.
         _l(54, 180);
        _Sys_PostGlobus = lbl_init();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        
        _l(55, 180);
         _Sys_PostGlobus = lbl_getRecords();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        _l(56, 180);
        _Sys_PostGlobus = lbl_processXml();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        _l(57, 180);
         _Sys_PostGlobus = lbl_processEson();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        _l(58, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        
        _l(60);
        STOP();
        return lbl_init();
    }

    /**
     * Prepares the run. It opens F.SPF, clears the error and log buffers, swaps the SYSTEM cache
     * expiry for 0 through lbl_UpdateSpf, initialises the connection, signs on, and settles the
     * user name and password later placed in the XML header.
     */
    protected int lbl_init()
    {
        _l(66);
        // A result of 1 means the open failed, and the handle is then emptied.
        switch (OPEN("", "F.SPF", _F_SPF, null, 2))
        {
            case 1:
                _l(67);
                set(_F_SPF, "");
                break;
            default:
                break;
        }
        _l(68);
        _l(69);
        set(_ERR, "");

        _l(70);
        set(_logRecord,"");

        _l(71);
        set(_errorRecord,"");

        // The 0 set next is what lbl_UpdateSpf writes into field 11 of SYSTEM for the whole run;
        // the previous value is kept in saveCacheExpiry for lbl_finalise.
        _l(72);
        set(_cacheExpiry, 0L);

        // Must follow the assignment above, because lbl_UpdateSpf writes whatever cacheExpiry
        // holds when it is called.
        _l(73, 180);
        _Sys_PostGlobus = lbl_UpdateSpf();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        _l(74);
        // In a unit-test session each called routine is looked up as a stub by its dotted name;
        // otherwise the routine's per-session instance runs. After every such call, a LABEL_EXIT
        // state makes this paragraph return LABEL_EXIT, which main passes on.
        if(session.isUnitTest()) {session.findStub(new String[]{"JF.INITIALISE.CONNECTION"}).invoke(new Object[0]);} else JF_INITIALISE_CONNECTION_cl.INSTANCE(session).invoke(new Object[0]);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // Default sign-on values, kept when VOC has no DIM.SIGN.ON record.
        _l(76);
        set(_userName,"INPUTT");

        _l(77);
        set(_password,"PASSWORD_PLACEHOLDER");

        _l(78);
        set(_signOnErrors,"");

        _l(79);
        // User and password go in as one value joined by a field mark, for example INPUTT, a field
        // mark, then the password; sign-on problems come back in signOnErrors. This call always
        // uses the defaults above, and the VOC values read next only reach the XML header.
        if(session.isUnitTest()) {session.findStub(new String[]{"EB.LOAD.USER.CONTEXT"}).invoke((op_cat(_userName, jAtVariable.FM).concat(_password)),_signOnErrors);} else EB_LOAD_USER_CONTEXT_cl.INSTANCE(session).invoke((op_cat(_userName, jAtVariable.FM).concat(_password)),_signOnErrors);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // Sign-on details from VOC DIM.SIGN.ON override the defaults
        _l(81);
        // OPEN and READ return 0 on success; when VOC or the record is missing, the defaults stay.
        // Attribute 1 is used as the user name and attribute 2 as the password.
        switch (OPEN("", "VOC", _F_VOC, null, 1))
        {
            case 0:
                _l(82);
                switch (READ(_vocRec, _F_VOC, "DIM.SIGN.ON", null, 1))
                {
                    case 0:
                        _l(83);
                        set(_userName, get(_vocRec, 1L, 0, 0));

                        _l(84);
                        set(_password, get(_vocRec, 2L, 0, 0));

                        break;
                    default:
                        break;
                }
                _l(85);
                break;
            default:
                break;
        }

        _l(86);
        _l(88, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Collects the ids to import. It opens the file named by the third space-separated word of the
     * command sentence, selects every record, and appends each id, in select order, to xmlFileIds
     * or esonFileIds as field-mark lists.
     */
    protected int lbl_getRecords()
    {
        _l(95);
        set(_ID, fGet(session.atVar.SENTENCE," ", Integer.valueOf(3), Integer.valueOf(1)));

        _l(96);
        // If this open fails, only processRecords is cleared and the paragraph goes on.
        switch (OPEN("", _ID, _F_HEADLESS, null, 2))
        {
            case 1:
                _l(97);
                set(_processRecords, "");

                break;
            default:
                break;
        }
        _l(98);
        _l(99);
        // Builds the default select list that READNEXT walks below.
        SELECT(_F_HEADLESS, null, null, 0);

        _l(100);
        set(_xmlFileIds, "");

        _l(101);
		set(_esonFileIds, "");

        _l(103);
        do
        {
			_isContinue_ = false;

            _l(104);
            // At the end of the list READNEXT returns 1 and fileId is emptied, which ends the
            // loop; any id whose value tests false, such as empty or 0, ends it the same way.
            switch (READNEXT(_fileId, null, null, null, null, 2))
            {
                case 1:
                    set(_fileId, "");

                    break;
                default:
                    break;
            }

            _l(105);
            if (_isBreak_ || ! boolVal(_fileId))
            {
                break;
            }

            // Ids ending in .version or .enquiry are xml files, ids containing "!" are esons
            _l(106);
            // FINDSTR returns 0 when the text occurs anywhere in the id, not only at its end; -1
            // as the field position appends the id as a new field of the list.
            switch (FINDSTR(".version",_fileId,null, _x, _y, null, 1))
            {
                case 0:
		    _l(107);
                    set(_xmlFileIds,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _fileId);
                    break;
                default:
                    break;
            }

		_l(108);
            
            _l(109);
            switch (FINDSTR(".enquiry",_fileId,null, _x, _y, null, 1))
            {
                case 0:
                    _l(110);
                    set(_xmlFileIds,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _fileId);
                    break;
                default:
                    break;
            }

            _l(111);
			_l(112);
			// The three tests are independent, so an id matching both .version and "!" is handed
			// to both import loops.
			switch (FINDSTR("!",_fileId,null, _x, _y, null, 1))
            {
                case 0:
                    _l(113);
                    set(_esonFileIds,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _fileId);

                    break;
                default:
                    break;
            }

            _l(114);
            _l(115);
        } while (!(_isBreak_ || !_loop_));
		// Flags are restored so the import loops start with no break or continue pending.
		_loop_ = true; _isBreak_ = false;_isContinue_ = false;

        _l(117, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Wraps each id in xmlFileIds in an installer message for OFS.BULK.MANAGER, logs the run to a
     * COMO file named after the current date and time, and deletes each record whose response
     * comes back empty.
     */
    protected int lbl_processXml()
    {
        
        // OCONV with D- gives mm-dd-yyyy; the next step takes characters 7-10, 1-2 and 4-5, so the
        // date becomes yyyymmdd.
        _l(124);
        set(_SYS_DATE, OCONV(Long.valueOf(DATE()), "D-"));

		_l(125);
        set(_SYS_DATE, op_cat(fGet(_SYS_DATE,Integer.valueOf(7),Integer.valueOf(4)), fGet(_SYS_DATE,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_SYS_DATE,Integer.valueOf(4), Integer.valueOf(2))));

        
        // MTS gives hh:mm:ss, and the colons become dashes, so the log is named
        // EB.INJECT.XML_yyyymmdd_hh-mm-ss.
        _l(126);
        set(_SYS_TIME, OCONV(Long.valueOf(TIME()), "MTS"));
		
        _l(127);
		CONVERT_STMT(":", "-", _SYS_TIME,null,null,null);

        _l(128);
        // Starts capturing output to that log; the COMO OFF at the end of this paragraph uses the
        // same date and time, so it closes the same log.
        EXECUTE(op_cat("COMO ON EB.INJECT.XML", "_").concat(_SYS_DATE).concat("_").concat(_SYS_TIME),null, null, null, null,null,null);

		//header to APPEND in front of each XML
        _l(130);
        set(_xmlHeader,op_cat("<?xml version=\"1.0\" encoding=\"UTF-8\"?><installer:message xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:installer=\"http://www.odcgroup.com/t24/installer\" uid=\"", _userName).concat("\" pwd=\"").concat(_password).concat("\" branch=\"").concat(_ID_COMPANY).concat("\" object=\""));
    
        // lastFailureCount holds the previous pass's failure count. Starting at 0 means a first
        // pass with any failure always gets a second pass.
        _l(132);
        set(_lastFailureCount,0L);

        _l(133);
        set(_noOfXmls, DCOUNT(_xmlFileIds, Character.valueOf(jAtVariable.FM)));

        _l(134);
        // The step adds 1 to _xml, not to xmlPos, so setting _xml to 0 at the end of a pass makes
        // the next position 1. For example, with three ids, after id 3 fails the check below, _xml
        // becomes 0 and the next id read is id 1 again.
        xmlLoop:
        for (long xmlPos = 1;  _TestFor_(xmlPos, _noOfXmls, 1L); xmlPos = _inc2(_xml, 1L))
        {
			_xml = xmlPos;
		_isContinue_ = false;

            _l(135);
            // The failure count restarts with each pass so it can be compared with the previous
            // pass's count.
            if (boolVal(op_equal(_xml, 1L)))
            {
                _l(136);
                set(_xmlFailureCount,0L);
            }

            _l(137);
            _l(138);
            set(_XML_ID, get(_xmlFileIds, _xml, 0, 0));

            _l(139);
            // A READ that fails, as for an id deleted after succeeding in an earlier pass, goes
            // straight to the default block, so retry passes only resend records still in the
            // file.
            switch (READ(_XML_REC, _F_HEADLESS, _XML_ID, null, 1))
            {
                case 0:
                    // Drops everything up to the first ">", so <?xml ...?><enquiry>... becomes
                    // <enquiry>...; asking for fields 2 to DCOUNT+1 keeps every remaining part,
                    // joined again by ">".
                    _l(140);
                    set(_nofBrackets,DCOUNT(_XML_REC, ">"));

                    // Drop the leading xml declaration
                    _l(141);
                    set(_XML_REC, FIELD(_XML_REC, ">" ,Integer.valueOf(2),op_add(_nofBrackets,1L)));

					_l(143);
                    // The first tag found picks the object kind appended to the header, which
                    // closes its object attribute with a quote and ">". A record containing
                    // several of these tags is sent as the first match in this order.
                    if (boolVal(INDEX(_XML_REC, "<versionDSL", Integer.valueOf(1)) ))
                    {
                        _l(144);
                        _l(145);
                        set(_REQUEST, op_cat(_xmlHeader, "version\">").concat(_XML_REC));
                    }
					else if (boolVal(INDEX(_XML_REC, "<enquiry", Integer.valueOf(1))))
                    {
                        _l(146);
                        _l(147);
                        set(_REQUEST, op_cat(_xmlHeader, "enquiry\">").concat(_XML_REC));
                    }
					else if (boolVal(INDEX(_XML_REC, "<localref", Integer.valueOf(1))))
                    {
                        _l(148);
                        _l(149);
                        set(_REQUEST, op_cat(_xmlHeader, "local_table\">").concat(_XML_REC));
                    }
					else if (boolVal(INDEX(_XML_REC, "<localReferenceApplication", Integer.valueOf(1))))
                    {
                        _l(150);
                        _l(151);
                        set(_REQUEST, op_cat(_xmlHeader, "local_ref_table\">").concat(_XML_REC));
                    }
                     else
                    {
                        // An unrecognised record is only logged. The break leaves the switch, so
                        // the end-of-pass check in the default block is skipped for this id and
                        // its record stays in the file.
                        _l(152);
                        _l(153);
                        if(session.isUnitTest()) {session.findStub(new String[]{"OCOMO"}).invoke(op_cat("Design Studio Xml Processing :", _XML_ID).concat(" is not a valid xml"));} else OCOMO_cl.INSTANCE(session).invoke(op_cat("Design Studio Xml Processing :", _XML_ID).concat(" is not a valid xml"));
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                        _l(154);
                        _isContinue_ = true; break;
                    }
					if (_isContinue_) break;

                    _l(155);
                    // RESPONSE is emptied first because any non-empty value after the call counts
                    // as a failure.
                    _l(156);
                    set(_RESPONSE,"");

                    _l(157);
                    set(_REQUEST_COMMIT,"");

                    _l(158);
                    if(session.isUnitTest()) {session.findStub(new String[]{"OCOMO"}).invoke(op_cat("Design Studio Xml Processing :", _XML_ID));} else OCOMO_cl.INSTANCE(session).invoke(op_cat("Design Studio Xml Processing :", _XML_ID));
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

					// HUSH(1) silences terminal output during the bulk call and HUSH(0) turns it
					// back on; RUNNING.UNDER.BATCH is a shared common flag set to 0 for the call.
					_l(159);
					HUSH(1);

                    _l(160);
                    set(_RUNNING_UNDER_BATCH, 0L);

                    // DS$logId is a common variable, so field 1 of the id split on .xml is what
                    // the bulk call's routines see.
                    _l(161);
                    set(_DS_d_logId,fGet(_XML_ID,".xml", Integer.valueOf(1),Integer.valueOf(1)));

                     _l(162);
                    if(session.isUnitTest()) {session.findStub(new String[]{"OFS.BULK.MANAGER"}).invoke(_REQUEST, _RESPONSE, _REQUEST_COMMIT);} else OFS_BULK_MANAGER_cl.INSTANCE(session).invoke(_REQUEST, _RESPONSE, _REQUEST_COMMIT);
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

                    _l(163);
                    HUSH(0);

					_l(164);
                    // A non-empty response sets ERR so the end-of-pass check fires, and the record
                    // stays for a retry; an empty response means success, and the record is
                    // deleted so it is not resent.
                    if (boolVal(_RESPONSE))
                    {
						_l(165);
                        if(session.isUnitTest()) {session.findStub(new String[]{"OCOMO"}).invoke(op_cat("Error during Xml Processing :", _RESPONSE));} else OCOMO_cl.INSTANCE(session).invoke(op_cat("Error during Xml Processing :", _RESPONSE));
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                        _l(166);
                        set(_ERR,_RESPONSE);
						_l(167);
                        _xmlFailureCount.incPost();
                    }
                    else
                    {
						_l(168);
                        _l(169);
						DELETE_STMT(_F_HEADLESS, _XML_ID,null,0);
                    }

                    // There is no break here: the success path falls through into the default
                    // block, which also handles a failed READ.
                    _l(170);
                default:
                    _l(171);
                    _l(172);
                    // After the last xml of a pass with errors, retry all remaining ones
                    // unless the number of failures did not change since the previous pass
                    if (boolVal(op_and(_ERR, op_equal(_noOfXmls, _xml))))
                    {
                        _l(173);
                        // Example: pass 1 ends with 3 failures against 0, so lastFailureCount
                        // becomes 3 and the list restarts. Pass 2 ends with 1, so it becomes 1 and
                        // a third pass runs. If that pass also ends with 1, the loop stops with
                        // ERR still set.
                        if (boolVal(op_equal(_lastFailureCount, _xmlFailureCount)))
                        {
                            _l(174);
                            _isBreak_ = true;
                            break xmlLoop;
                        }
                        _l(175);
                        _l(176);
                        set(_lastFailureCount, _xmlFailureCount);

                        _l(177);
                        set(_ERR,"");

                        _l(178);
                        // The loop step turns this 0 into 1, restarting the pass at the first id.
                        _xml = 0;
                    }

                    _l(179);
                    _l(180);
                    long xmlCopy = _xml;
                    break;
            }
        }
		_loop_ = true; _isBreak_ = false;_isContinue_ = false;

		_l(181);
        // Closes the XML log, also when the retry loop stopped early.
        EXECUTE(op_cat("COMO OFF EB.INJECT.XML", "_").concat(_SYS_DATE).concat("_").concat(_SYS_TIME),null, null, null, null,null,null);

        _l(183, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Imports each id in esonFileIds through the resource provider input service. The part before
     * "!" names the resource and the part after names the record. The current record's etag is
     * looked up first, and each outcome is logged in &SAVEDLISTS&.
     */
    protected int lbl_processEson()
    {
        _l(190);
        // If &SAVEDLISTS& can't be opened, TEXT gets the message and FATAL.ERROR is called.
        switch (OPEN("", "&SAVEDLISTS&",_SAVEDLISTS, null, 2))
		{
		    case 1:
				_l(191);
				set(_TEXT, "UNABLE TO READ &SAVEDLISTS&");

                _l(192);
				if(session.isUnitTest()) {session.findStub(new String[]{"FATAL.ERROR"}).invoke("EsonResponseHandler");} else FATAL_ERROR_cl.INSTANCE(session).invoke("EsonResponseHandler");
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;				
				break;
		    default:
				break;
		}

        _l(193);
        _l(194);
        set(_OFS_d_SOURCE_ID,"DS.PACKAGE");

        _l(195);
        set(_OFS_d_SOURCE_REC,Integer.valueOf(32),Integer.valueOf(-1),Integer.valueOf(0),"PREAUTHENTICATED");

        // The date and time are taken afresh, so this log is named from the time the ESON step
        // starts.
        _l(196);
        set(_SYS_DATE, OCONV(Long.valueOf(DATE()), "D-"));

		_l(197);
        set(_SYS_DATE, op_cat(fGet(_SYS_DATE,Integer.valueOf(7),Integer.valueOf(4)), fGet(_SYS_DATE,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_SYS_DATE,Integer.valueOf(4), Integer.valueOf(2))));

        
        _l(198);
        set(_SYS_TIME, OCONV(Long.valueOf(TIME()), "MTS"));
		
        _l(199);
		CONVERT_STMT(":", "-", _SYS_TIME,null,null,null);

        _l(200);
        EXECUTE(op_cat("COMO ON EB.INJECT.ESON", "_").concat(_SYS_DATE).concat("_").concat(_SYS_TIME),null, null, null, null,null,null);

        
        // Failure counting and retries work as in lbl_processXml: the count restarts at position
        // 1, and a pass repeats while its failure count differs from the last one.
        _l(201);
        set(_lastFailureCount, 0L);

        _l(202);
        set(_noOfEsons, DCOUNT(_esonFileIds, Character.valueOf(jAtVariable.FM)));

        _l(203);
		// esonCounter drives the loop and _eson holds the current position. After the switch,
		// esonCounter becomes _eson + 1, so setting _eson to 0 restarts at 1.
		jVar esonCounter = jVarFactory.get(1);
        
		esonLoop:
		while(_TestFor_(esonCounter, _noOfEsons, 1L))
        {
            set(_eson, esonCounter);
			_isContinue_ = false;
            _l(204);
            if (boolVal(op_equal(_eson, 1L)))
            {
                _l(205);
                set(_esonFailureCount,0L);
            }

            _l(206);
            _l(208);
            // The stored record is read into fields, which becomes the data sent to the input
            // service. A failed READ, as for a record deleted in an earlier pass, goes straight to
            // the default block.
            switch (READ(_fields, _F_HEADLESS, get(_esonFileIds, _eson, 0, 0), null, 1))
		{
		    case 0:	
           		   _l(210);
			   // An id without "!" is logged and skipped; the break leaves the switch, so the
			   // end-of-pass check is not run for it.
			   if (boolVal(NOT(Long.valueOf(INDEX(get(_esonFileIds, _eson, 0, 0),"!",Integer.valueOf(1))))))
            		    {
					_l(211);
                			if(session.isUnitTest()) {session.findStub(new String[]{"OCOMO"}).invoke(op_cat("Design Studio Eson Processing :", get(_esonFileIds, _eson, 0, 0)).concat(" is not a valid eson/menu"));} else OCOMO_cl.INSTANCE(session).invoke(op_cat("Design Studio Eson Processing :", get(_esonFileIds, _eson, 0, 0)).concat(" is not a valid eson/menu"));
                			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(212);
                			_isContinue_ = true; break;
				    }

					_l(213);

                        // The eson id is <resource>!<record id>
                        _l(214);
                        set(_resourceName, op_cat(FIELD(get(_esonFileIds, _eson, 0, 0),"!",Integer.valueOf(1)), ",DS"));
			
                        // Example: CUSTOMER!1001 gives resourceName CUSTOMER,DS and id 1001. Only
                        // the second "!"-field is taken, so A!B!C gives id B.
                        _l(215);
                        set(_id, FIELD(get(_esonFileIds, _eson, 0, 0),"!",Integer.valueOf(2)));
			
						// The outputs of the calls below are emptied first, so nothing carries
						// over from the previous id.
						_l(216);
			set(_resourceFields, "");
            
			_l(217);
			set(_newState, "");

			_l(218);
			set(_responseDetails, "");

			_l(219);
			set(_applicationId, "");

			_l(220);
			set(_versionId, "");

			_l(221);
			set(_fileSuffix, "");

			_l(222);
			set(_recordFound,"");
            
			_l(223);
			set(_record,"");

			_l(224);
			set(_latestEtag,"");

			_l(225);
			set(_interactionContext, "");

			// RP.parseAppOrVer fills applicationId, versionId and fileSuffix from resourceName;
			// applicationId then drives the lookup of the current record and its etag.
			_l(226);
								if(session.isUnitTest()) {session.findStub(new String[]{"RP.parseAppOrVer"}).invoke(_resourceName,_applicationId,_versionId,_fileSuffix);} else RP_parseAppOrVer_10_cl.INSTANCE(session).invoke(_resourceName,_applicationId,_versionId,_fileSuffix);
                                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(227);
			if(session.isUnitTest()) {session.findStub(new String[]{"RP.getLatestRecord"}).invoke(_applicationId,_id,_recordFound,_record);} else RP_getLatestRecord_13_cl.INSTANCE(session).invoke(_applicationId,_id,_recordFound,_record);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(228);
			if(session.isUnitTest()) {session.findStub(new String[]{"RP.getEtagFromRecord"}).invoke(_applicationId,_id, _recordFound, _record,_latestEtag);} else RP_getEtagFromRecord_14_cl.INSTANCE(session).invoke(_applicationId,_id, _recordFound, _record,_latestEtag);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			// The etag becomes field 2 of interactionContext, the context handed to the input
			// call.
			_l(229);
			set(_interactionContext, Integer.valueOf(2), Integer.valueOf(0),Integer.valueOf(0),_latestEtag);

        		_l(230);
        		if(session.isUnitTest()) {session.findStub(new String[]{"OCOMO"}).invoke(op_cat("Design Studio Eson Processing :", get(_esonFileIds, _eson, 0, 0)));} else OCOMO_cl.INSTANCE(session).invoke(op_cat("Design Studio Eson Processing :", get(_esonFileIds, _eson, 0, 0)));
            		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

					// Output is silenced only around the input call.
					_l(231);
					HUSH(1);
                        
                    		_l(232);
                    		set(_RUNNING_UNDER_BATCH, 0L);

                        // fields goes in as the record data; resourceFields, newState and
                        // responseDetails come back, and fields 1 and 3 of responseDetails decide
                        // success below.
                        _l(234);
                        if(session.isUnitTest()) {session.findStub(new String[]{"T24ResourceProviderServiceImpl.inputResourceWithMetadata"}).invoke(_interactionContext,_resourceName, _id, _fields,_resourceFields, _newState, _responseDetails);} else T24ResourceProviderServiceImpl_inputResourceWithMetadata_45_cl.INSTANCE(session).invoke(_interactionContext,_resourceName, _id, _fields,_resourceFields, _newState, _responseDetails);
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(235);
				 HUSH(0);

			// The &SAVEDLISTS& log id depends on the resource type
			_l(236);
			// Examples: HELPTEXT.MENU!M1 gives M1.menu, EB.TABBED.SCREEN!T1 gives T1Tabbed.eson,
			// and CUSTOMER!1001 gives 1001.eson. The .error or .xml suffix is added when the log
			// entry is written.
			if (boolVal(op_equal(FIELD(get(_esonFileIds, _eson, 0, 0),"!",Integer.valueOf(1)),"HELPTEXT.MENU")))
			{
				_l(237);
				_l(238);
				set(_savedlistsId, op_cat(FIELD(get(_esonFileIds, _eson, 0, 0),"!",Integer.valueOf(2)), ".menu"));

			}else if( boolVal(op_equal(FIELD(get(_esonFileIds, _eson, 0, 0),"!",Integer.valueOf(1)),"EB.TABBED.SCREEN")))
			{
                                _l(239);
                                _l(240);
					set(_savedlistsId, op_cat(FIELD(get(_esonFileIds, _eson, 0, 0),"!",Integer.valueOf(2)), "Tabbed.eson"));

			}
			else
			{
				_l(241);
				_l(242);
				set(_savedlistsId, op_cat(FIELD(get(_esonFileIds, _eson, 0, 0),"!",Integer.valueOf(2)), ".eson"));
			}
					_l(243);
			if(_isContinue_) break;

			// For example, CUSTOMER!1001 gives F.CUSTOMER>1001, the body written to the log on
			// either outcome.
			_l(244);
			set(_logRecord, op_cat("F.",FIELD(get(_esonFileIds, _eson, 0, 0),"!",Integer.valueOf(1))).concat(">").concat(FIELD(get(_esonFileIds, _eson, 0, 0),"!",Integer.valueOf(2))));

			// An unchanged live record is not treated as a failure
			_l(246);
			// Failure needs field 1 to equal FAILURE and the first subvalue of field 3 to differ
			// from LIVE RECORD NOT CHANGED. Any other response, including an empty one, takes the
			// success branch and deletes the record.
			if (boolVal(op_and(op_equal(FIELD(_responseDetails, Character.valueOf(jAtVariable.FM),Integer.valueOf(1)), "FAILURE"), op_ne(FIELD(FIELD(_responseDetails, Character.valueOf(jAtVariable.FM),Integer.valueOf(3)), Character.valueOf(jAtVariable.SM),Integer.valueOf(1)), "LIVE RECORD NOT CHANGED"))))
			{
                                        _l(247);
                                        if(session.isUnitTest()) {session.findStub(new String[]{"OCOMO"}).invoke(op_cat("Error during Eson Processing :", _responseDetails));} else OCOMO_cl.INSTANCE(session).invoke(op_cat("Error during Eson Processing :", _responseDetails));
                                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

					_l(248);
					set(_ERR,_responseDetails);

					_l(249);
					_esonFailureCount.incPost();

					//Keep a record of every Exception
					_l(250);
					HUSH(1);

                    			_l(252);
                    			// Resources whose name contains T24.UXPB.COS get no log entry on
                    			// either branch; otherwise the failure is written under
                    			// savedlistsId plus .error, for example 1001.eson.error.
                    			if (boolVal(NOT(Long.valueOf(INDEX(FIELD(get(_esonFileIds, _eson, 0, 0),"!",Integer.valueOf(1)), "T24.UXPB.COS",Integer.valueOf(1))))))
                    			{
									_l(253);
								WRITE(_logRecord, _SAVEDLISTS, op_cat(_savedlistsId, ".error"),null, 0);
                    			}

                    			_l(254);
                    			_l(255);
                    			HUSH(0);
			}
			else
			{
					_l(256);
					_l(257);
                    			// Deleting the record keeps later retry passes from resending it.
                    			DELETE_STMT(_F_HEADLESS, get(_esonFileIds, _eson, 0, 0),null,0);

					_l(258);
                    			HUSH(1);

					_l(259);
                    			// A .error entry left by an earlier failure of this record is
                    			// removed once the record succeeds.
                    			switch (READ(_errorRecord, _SAVEDLISTS, op_cat(_savedlistsId, ".error"), null, 1))
					{
	    				    	case 0:
							_l(260);
                        				DELETE_STMT(_SAVEDLISTS, op_cat(_savedlistsId, ".error"),null,0);
							break;
	    				    	default:
							break;
					}

					//Keep a record of every successful import
                    			_l(261);
                    			_l(263);
					// The success entry's key is savedlistsId plus .xml, for example
					// 1001.eson.xml.
					if (boolVal(NOT(Long.valueOf(INDEX(FIELD(get(_esonFileIds, _eson, 0, 0),"!",Integer.valueOf(1)), "T24.UXPB.COS",Integer.valueOf(1))))))
					{
                    				_l(264);
								WRITE(_logRecord, _SAVEDLISTS, op_cat(_savedlistsId, ".xml"),null, 0);
					}

                    			_l(265);
                    			_l(266);
                    			HUSH(0);
			}

                    			_l(267);
		    // As in the XML loop, the success path falls through into this block without a break.
		    default:
						_l(268);
                                _l(269);
			// After the last eson of a pass with errors, retry all remaining ones
			// unless the number of failures did not change since the previous pass
			if ( boolVal(op_and (_ERR, op_equal (_noOfEsons, _eson))))
			{
				_l(270);
				// ERR is shared with lbl_processXml and not cleared on entry, so an XML error
				// still in it also makes this check fire at the last id. With no eson failures,
				// both counts are then 0 and the loop ends.
				if (boolVal(op_equal ( _lastFailureCount, _esonFailureCount)))
				{
					_l(271);
					_isBreak_ = true;
					break esonLoop;
				}
				_l(272);
				_l(273);
				set(_lastFailureCount,_esonFailureCount);

				_l(274);
				set(_ERR, "");

				// esonCounter is set from _eson after the switch, so this 0 becomes position 1.
				_l(275);
				set(_eson,0L);
			}

            		_l(276);
            		_l(277);
			set(esonCounter,_eson);
			break;
		}
		set(esonCounter, _inc2(_eson, 1L));
        }
		_loop_ = true; _isBreak_ = false;_isContinue_ = false;

                            _l(278);
                            // Closes the ESON log opened with the same date and time.
                            EXECUTE(op_cat("COMO OFF EB.INJECT.ESON", "_").concat(_SYS_DATE).concat("_").concat(_SYS_TIME),null, null, null, null,null,null);

        _l(280, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Hands the value saved during init back to lbl_UpdateSpf so field 11 of SYSTEM gets it again.
     */
    protected int lbl_finalise()
    {
		// Restore the original cache expiry
		_l(287);
        	set(_cacheExpiry, _saveCacheExpiry);

        	// This call also stores the current field 11, the 0 written during init, in
        	// saveCacheExpiry before writing the restored value.
        	_l(288, 180);
        _Sys_PostGlobus = lbl_UpdateSpf();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

         _l(290, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     Saves the cache expiry of F.SPF SYSTEM and replaces it with the current cacheExpiry value.
     */
    protected int lbl_UpdateSpf()
    {
        
        _l(297);
        // Field 11 is read and overwritten in one read-write pair. When the SYSTEM record can't be
        // read, saveCacheExpiry keeps its old value and nothing is written.
        switch (READ(_R_SPF, _F_SPF, "SYSTEM", null, 1))
		{
		    case 0:
				_l(298);
                set(_saveCacheExpiry,get(_R_SPF, 11L, 0, 0));

                _l(299);
				set(_R_SPF, Integer.valueOf(11), Integer.valueOf(0),Integer.valueOf(0),_cacheExpiry);

				_l(300);
				WRITE(_R_SPF, _F_SPF, "SYSTEM",null, 0);
				break;
		    default:
				break;
		}

		_l(301);
         _l(303, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args)
    {
        while (true)
        {
            try
            {
                return this.invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("EB_INJECT_XML_ESON_TO_DATA_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
	
    /**
     * The session command is the program name followed by each argument after a single space. A
     * BasicRuntimeException ends the run quietly, and the session is unregistered and shut down in
     * every case.
     */
    public static void main(String[] args)
    {
        Environment.loadConfig(args);
		jSession session = new jSession();
        StringBuffer buffer = new StringBuffer("EB_INJECT_XML_ESON_TO_DATA");
        for (int i = 0; i < args.length; i++)
        {
            buffer.append(' ').append(args[i]);
        }
        session.setCommand(buffer.toString());
        try 
        {
            INSTANCE(session).invoke(new Object[0]);
        } 
        catch (BasicRuntimeException e) 
        {
            return;
        } 
        finally 
        {
            session.unregisterSession();
            session.shutDown();
        }
    }

    /**
     * Returns this session's cached instance or builds and initialises a new one; a new instance
     * only enters the cache when invoke calls stack at the end of a run.
     */
    public static jRunTime INSTANCE(jSession session)
    {
		Object o = null;
		jRunTime comp = session.getRuntimeCache("EB_INJECT_XML_ESON_TO_DATA_cl");
        if (comp == null)
        {
            comp = new EB_INJECT_XML_ESON_TO_DATA_cl(); 
            comp.init(session);
        }
        return comp;
    }

    public void stack(EB_INJECT_XML_ESON_TO_DATA_cl comp)
    {
        // Once the cache accepts this instance, later init calls reset its variables instead of
        // allocating new ones.
        if (session.setRuntimeCache("EB_INJECT_XML_ESON_TO_DATA_cl", comp))
        {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Runs main between invokeStart and invokeStop, then restores the session precision that the
     * INSERT code changes. A JBCCatchableException goes to lbl_CATCH__ERROR and is rethrown after
     * cleanup only when that handler returns Integer.MIN_VALUE; an exception thrown by the handler
     * is always rethrown.
     */
    public jVar invoke()
    {
        int precision = session.getPrecision();
        invokeStart("EB_INJECT_XML_ESON_TO_DATA_cl", false, new jVar[0]);
        JBCCatchableException exception = null;
        int instruct = 0;
        try
        {
            instruct = this.main();
        }
        catch (JBCCatchableException ex)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    exception = ex;
                }
            }
            catch (JBCCatchableException ex2)
            {
				exception = ex2;
            }
        }

        // A positive result is dispatched through CB; zero and negative results go to check.
        if (instruct > 0)
        {
            this.CB(instruct);
        }
        else
        {
            this.check(instruct);
        }

		// Variables are released and the instance cached before any stored exception is rethrown,
		// so cleanup runs on both paths.
		release();
        invokeStop("EB_INJECT_XML_ESON_TO_DATA_cl", false, new jVar[0]);
		session.setPrecision(precision);
        stack(this);

        if (exception != null)
        {
            throw exception;
        }
        
        return _Sys_RetRoutine;
    }

	public String getBASICName() {
        return "EB.INJECT.XML.ESON.TO.DATA";
    }

    public static String getBASICNameStatic() {
        return "EB.INJECT.XML.ESON.TO.DATA";
    }

    public int getNbLines()
    {
        return 204;
    }


	public static int getNbLinesStatic()
    {
        return 204;
    }

	/**
	 * Each entry is name(kind), where kind is jVar, long, or Common:block:position for
	 * common-bound variables; getVarValue and setVarValue take these strings.
	 */
	public String[] getVarList()
    {
       if (_varList_ == null)
       {
           _varList_ = new String[60];
           _varList_[0] = "DS$logId(Common:DS:5)";
           _varList_[1] = "ERR(jVar)";
           _varList_[2] = "F.HEADLESS(jVar)";
           _varList_[3] = "F.SPF(Common:THE.GLOBUS.COMMON:109)";
           _varList_[4] = "F.VOC(jVar)";
           _varList_[5] = "ID(jVar)";
           _varList_[6] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
           _varList_[7] = "OFS$SOURCE.ID(Common:V$GTS:22)";
           _varList_[8] = "OFS$SOURCE.REC(Common:V$GTS:23)";
           _varList_[9] = "PASSED.CHAR(jVar)";
           _varList_[10] = "PASSED.NO(jVar)";
           _varList_[11] = "R.SPF(jVar)";
           _varList_[12] = "REQUEST(jVar)";
           _varList_[13] = "REQUEST.COMMIT(jVar)";
           _varList_[14] = "RESPONSE(jVar)";
           _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
           _varList_[16] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
           _varList_[17] = "SAVEDLISTS(jVar)";
           _varList_[18] = "SYS.DATE(jVar)";
           _varList_[19] = "SYS.TIME(jVar)";
           _varList_[20] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
           _varList_[21] = "XML.ID(jVar)";
           _varList_[22] = "XML.REC(jVar)";
           _varList_[23] = "applicationId(jVar)";
           _varList_[24] = "cacheExpiry(jVar)";
           _varList_[25] = "errorRecord(jVar)";
           _varList_[26] = "eson(jVar)";
           _varList_[27] = "esonFailureCount(jVar)";
           _varList_[28] = "esonFileIds(jVar)";
           _varList_[29] = "fields(jVar)";
           _varList_[30] = "fileId(jVar)";
           _varList_[31] = "fileSuffix(jVar)";
           _varList_[32] = "id(jVar)";
           _varList_[33] = "interactionContext(jVar)";
           _varList_[34] = "lastFailureCount(jVar)";
           _varList_[35] = "latestEtag(jVar)";
           _varList_[36] = "logRecord(jVar)";
           _varList_[37] = "newState(jVar)";
           _varList_[38] = "noOfEsons(jVar)";
           _varList_[39] = "noOfXmls(jVar)";
           _varList_[40] = "nofBrackets(jVar)";
           _varList_[41] = "password(jVar)";
           _varList_[42] = "processRecords(jVar)";
           _varList_[43] = "record(jVar)";
           _varList_[44] = "recordFound(jVar)";
           _varList_[45] = "resourceFields(jVar)";
           _varList_[46] = "resourceName(jVar)";
           _varList_[47] = "responseDetails(jVar)";
           _varList_[48] = "saveCacheExpiry(jVar)";
           _varList_[49] = "savedlistsId(jVar)";
           _varList_[50] = "signOnErrors(jVar)";
           _varList_[51] = "userName(jVar)";
           _varList_[52] = "versionId(jVar)";
           _varList_[53] = "vocRec(jVar)";
           _varList_[54] = "x(jVar)";
           _varList_[55] = "xml(long)";
           _varList_[56] = "xmlFailureCount(jVar)";
           _varList_[57] = "xmlFileIds(jVar)";
           _varList_[58] = "xmlHeader(jVar)";
           _varList_[59] = "y(jVar)";
        }
        return this._varList_;
    }

	/**
	 * Example: xml(long) splits into the name xml and the kind long. The name is converted by
	 * jSystem.convertNameVar and looked up on this class, then on its direct superclass. The kind
	 * is then replaced by the field's Java type name, so jVar fields are read through
	 * toExternalString and the long field as its number. Any lookup or cast failure returns N/A.
	 */
	public String getVarValue(String varFullName)
    {
		int pos = varFullName.lastIndexOf("(");
        String varName = "";
        String varType = "jVar";
        // A name with no "(", or with "(" as its first character, is used whole with the default
        // kind jVar.
        if (pos > 0)
        { 
            varType = varFullName.substring(pos + 1, varFullName.length() - 1);
            varName = varFullName.substring(0, pos);
        }
        else
        {
            varName = varFullName;
        }

		varName = jSystem.convertNameVar(varName);

		Class CLass;
        try
        {
            Field fld;
			CLass = this.getClass();
            Object toto = null;
            try
            {
            	fld = CLass.getDeclaredField(varName);
				varType = fld.getType().getName();
            } 
			catch (NoSuchFieldException ex)
            {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = fld.getType().getName();
                }
            
            if (varType.equals("long"))
            {
                return String.valueOf(((Long)fld.get(this)).longValue());
            }
			else if (varType.equals("String"))
            {
                return(String)fld.get(this);
            }
            else if (!varType.equals("unknow"))
            {
                return((jVar)fld.get(this)).toExternalString();
            }
			try
            {
				return((jVar)fld.get(this)).toExternalString() ;
            } 
			catch (Exception exth)
            {
				try
                {
                    return (String)fld.get(this);
                } 
				catch (Exception ex)
                {
					try
                    {
                        return String.valueOf(((Long)fld.get(this)).longValue());
                    } 
					catch (Exception ex1)
                    {
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e)
        {
			return "N/A";
        }
    }

	/**
	 * Unlike getVarValue, the kind written in varFullName picks the conversion: long parses
	 * newValue with Long.parseLong, String stores it as is, and anything else goes to the jVar's
	 * set. The new value is echoed back on success; any failure, such as a bad number for a long,
	 * returns ! Failure !.
	 */
	public String setVarValue(String varFullName, String newValue)
    {
		int pos = varFullName.lastIndexOf("(");
        String varName = "";
        String varType = "jVar";
        if (pos > 0)
        { 
            varType = varFullName.substring(pos + 1, varFullName.length() - 1);
            varName = varFullName.substring(0, pos);
        }
        else
        {
            varName = varFullName;
        }

		varName = jSystem.convertNameVar(varName);

		Class CLass;
        try
        {
            Field fld;
			CLass = this.getClass();
			Object toto = null;
            try
            {
                fld = CLass.getDeclaredField(varName);
            }
            catch (NoSuchFieldException ex)
            {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			
                }
			if (varType.equals("long"))
            {
                fld.setLong(this,Long.parseLong(newValue));
                return newValue;
            }
            if (varType.equals("String"))
            {
                fld.set(this,newValue);
                return newValue;
            }
            
			((jVar)fld.get(this)).set(newValue);
            return newValue;
        }
        catch (Exception e)
        {
			return "! Failure !";
        }
    }

    /**
     * Binds common variables by block name and position, only while still null, so repeated runs
     * keep the same shared objects. It then clears PASSED.NO and PASSED.CHAR and sets precision to
     * 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
     */
    public int INSERT__I__COMMON()
    {
        if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        if (_F_SPF == null) _F_SPF = session.getCommonNamed("THE.GLOBUS.COMMON", 109, "F.SPF");
        if (_RUNNING_UNDER_BATCH == null) _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
        {
			_l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }

	_l(260, "I_COMMON", false);
	return 0;
    }
	   /**
	    * Binds nothing and returns 0, like each other INSERT method whose body only returns 0;
	    * main still calls all of them.
	    */
	   public int INSERT__I__ResourceProviderService__T24InteractionContext()
           {
	   return 0;
   }
 
    public int INSERT__I__F_SPF()
    {
        return 0;
    }

    /**
     * Binds positions 22 and 23 of V$GTS; lbl_processEson writes both, so the routines it calls
     * see the new values.
     */
    public int INSERT__I__GTS_COMMON()
    {
		if (_OFS_d_SOURCE_ID == null) _OFS_d_SOURCE_ID = session.getCommonNamed("V$GTS", 22, "OFS$SOURCE.ID");
		if (_OFS_d_SOURCE_REC == null) _OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");

        return 0;
    }

    /**
     * Binds position 5 of the DS block, which lbl_processXml sets before each bulk call.
     */
    public int INSERT__I__DS_COMMON()
    {
		if (_DS_d_logId == null) _DS_d_logId = session.getCommonNamed("DS", 5, "DS$logId");
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    public int INSERT__I__F_OFS_SOURCE()
    {
        return 0;
    }

    /**
     Initializes the routine: creates the variables on first use, otherwise resets them.
     
     @param session: the session
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_) create(); else reset();
    }

	public String[] getComponentList() {
        if (_componentList_ == null) _componentList_ = new String[0];
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each local variable. Common-bound ones such as F.SPF, ID.COMPANY,
     * TEXT and OFS$SOURCE.REC are left to the INSERT methods, and invoke's restart path calls this
     * again to start from scratch.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _XML_REC = jVarFactory.get();
        _newState = jVarFactory.get();
        _RESPONSE = jVarFactory.get();
        _logRecord = jVarFactory.get();
        _record = jVarFactory.get();
        _esonFailureCount = jVarFactory.get();
        _xml = 0;
        _fileId = jVarFactory.get();
        _fields = jVarFactory.get();
        _ERR = jVarFactory.get();
        _password = jVarFactory.get();
        _signOnErrors = jVarFactory.get();
        _lastFailureCount = jVarFactory.get();
        _fileSuffix = jVarFactory.get();
        _REQUEST = jVarFactory.get();
        _xmlHeader = jVarFactory.get();
        _F_HEADLESS = jVarFactory.get();
        _savedlistsId = jVarFactory.get();
        _latestEtag = jVarFactory.get();
        _R_SPF = jVarFactory.get();
        _eson = jVarFactory.get();
        _noOfXmls = jVarFactory.get();
        _SYS_TIME = jVarFactory.get();
        _SAVEDLISTS = jVarFactory.get();
        _processRecords = jVarFactory.get();
        _applicationId = jVarFactory.get();
        _F_VOC = jVarFactory.get();
        _errorRecord = jVarFactory.get();
        _cacheExpiry = jVarFactory.get();
        _esonFileIds = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _saveCacheExpiry = jVarFactory.get();
        _SYS_DATE = jVarFactory.get();
        _xmlFileIds = jVarFactory.get();
        _nofBrackets = jVarFactory.get();
        _id = jVarFactory.get();
        _vocRec = jVarFactory.get();
        _userName = jVarFactory.get();
        _versionId = jVarFactory.get();
        _y = jVarFactory.get();
        _x = jVarFactory.get();
        _XML_ID = jVarFactory.get();
        _resourceFields = jVarFactory.get();
        _responseDetails = jVarFactory.get();
        _xmlFailureCount = jVarFactory.get();
        _noOfEsons = jVarFactory.get();
        _interactionContext = jVarFactory.get();
        _ID = jVarFactory.get();
        _REQUEST_COMMIT = jVarFactory.get();
        _resourceName = jVarFactory.get();
        _recordFound = jVarFactory.get();
    }
    
    /**
     * Empties the same variables create allocates while keeping the objects; init uses it once the
     * instance has been cached.
     */
    public void reset()
    {
         _PASSED_CHAR.reset();
        _XML_REC.reset();
        _newState.reset();
        _RESPONSE.reset();
        _logRecord.reset();
        _record.reset();
        _esonFailureCount.reset();
        _xml = 0;
        _fileId.reset();
        _fields.reset();
        _ERR.reset();
        _password.reset();
        _signOnErrors.reset();
        _lastFailureCount.reset();
        _fileSuffix.reset();
        _REQUEST.reset();
        _xmlHeader.reset();
        _F_HEADLESS.reset();
        _savedlistsId.reset();
        _latestEtag.reset();
        _R_SPF.reset();
        _eson.reset();
        _noOfXmls.reset();
        _SYS_TIME.reset();
        _SAVEDLISTS.reset();
        _processRecords.reset();
        _applicationId.reset();
        _F_VOC.reset();
        _errorRecord.reset();
        _cacheExpiry.reset();
        _esonFileIds.reset();
        _PASSED_NO.reset();
        _saveCacheExpiry.reset();
        _SYS_DATE.reset();
        _xmlFileIds.reset();
        _nofBrackets.reset();
        _id.reset();
        _vocRec.reset();
        _userName.reset();
        _versionId.reset();
        _y.reset();
        _x.reset();
        _XML_ID.reset();
        _resourceFields.reset();
        _responseDetails.reset();
        _xmlFailureCount.reset();
        _noOfEsons.reset();
        _interactionContext.reset();
        _ID.reset();
        _REQUEST_COMMIT.reset();
        _resourceName.reset();
        _recordFound.reset();	
    }

    /**
     * Clears each local variable and zeroes _xml.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
		
        _PASSED_CHAR.CLEAR();
        _XML_REC.CLEAR();
        _newState.CLEAR();
        _RESPONSE.CLEAR();
        _logRecord.CLEAR();
        _record.CLEAR();
        _esonFailureCount.CLEAR();
        _xml = 0;
        _fileId.CLEAR();
        _fields.CLEAR();
        _ERR.CLEAR();
        _password.CLEAR();
        _signOnErrors.CLEAR();
        _lastFailureCount.CLEAR();
        _fileSuffix.CLEAR();
        _REQUEST.CLEAR();
        _xmlHeader.CLEAR();
        _F_HEADLESS.CLEAR();
        _savedlistsId.CLEAR();
        _latestEtag.CLEAR();
        _R_SPF.CLEAR();
        _eson.CLEAR();
        _noOfXmls.CLEAR();
        _SYS_TIME.CLEAR();
        _SAVEDLISTS.CLEAR();
        _processRecords.CLEAR();
        _applicationId.CLEAR();
        _F_VOC.CLEAR();
        _errorRecord.CLEAR();
        _cacheExpiry.CLEAR();
        _esonFileIds.CLEAR();
        _PASSED_NO.CLEAR();
        _saveCacheExpiry.CLEAR();
        _SYS_DATE.CLEAR();
        _xmlFileIds.CLEAR();
        _nofBrackets.CLEAR();
        _id.CLEAR();
        _vocRec.CLEAR();
        _userName.CLEAR();
        _versionId.CLEAR();
        _y.CLEAR();
        _x.CLEAR();
        _XML_ID.CLEAR();
        _resourceFields.CLEAR();
        _responseDetails.CLEAR();
        _xmlFailureCount.CLEAR();
        _noOfEsons.CLEAR();
        _interactionContext.CLEAR();
        _ID.CLEAR();
        _REQUEST_COMMIT.CLEAR();
        _resourceName.CLEAR();
        _recordFound.CLEAR();	
    }

    /**
     * invoke calls this after each run; common-bound variables are not released here.
     */
    public void release()
    {
         _PASSED_CHAR.release();
        _XML_REC.release();
        _newState.release();
        _RESPONSE.release();
        _logRecord.release();
        _record.release();
        _esonFailureCount.release();
        _xml = 0;
        _fileId.release();
        _fields.release();
        _ERR.release();
        _password.release();
        _signOnErrors.release();
        _lastFailureCount.release();
        _fileSuffix.release();
        _REQUEST.release();
        _xmlHeader.release();
        _F_HEADLESS.release();
        _savedlistsId.release();
        _latestEtag.release();
        _R_SPF.release();
        _eson.release();
        _noOfXmls.release();
        _SYS_TIME.release();
        _SAVEDLISTS.release();
        _processRecords.release();
        _applicationId.release();
        _F_VOC.release();
        _errorRecord.release();
        _cacheExpiry.release();
        _esonFileIds.release();
        _PASSED_NO.release();
        _saveCacheExpiry.release();
        _SYS_DATE.release();
        _xmlFileIds.release();
        _nofBrackets.release();
        _id.release();
        _vocRec.release();
        _userName.release();
        _versionId.release();
        _y.release();
        _x.release();
        _XML_ID.release();
        _resourceFields.release();
        _responseDetails.release();
        _xmlFailureCount.release();
        _noOfEsons.release();
        _interactionContext.release();
        _ID.release();
        _REQUEST_COMMIT.release();
        _resourceName.release();
        _recordFound.release();	
    }


    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

	/**
	 * With checkStack, the call stack is checked under -gs: plus the label's name. If that check
	 * throws, the subroutine state and the result become LABEL_EXIT and nothing runs. Only main is
	 * dispatched; any other label leaves the result at LABEL_NULL when check runs.
	 */
	protected void GOSUB(int label, boolean checkStack)
    {
        int _label = LABEL_NULL;
        if (checkStack)
        {
            try
            {
				checkCallStack("-gs:" + this.getLabelName(label));
            } 
			catch (Exception ex)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT; _label = LABEL_EXIT;
            }
        }
        switch (label)
        {
            case main:
                _label = this.main();
                break;
            default:
                break;
        }
        check(_label);
    }

	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Names for the call-stack check; main and unknown codes give an empty string.
     */
    private String getLabelName(int label)
   {
        
        if (label == lbl_processEson) return "processEson";
        if (label == lbl_processXml) return "processXml";
        if (label == lbl_getRecords) return "getRecords";
        if (label == lbl_UpdateSpf) return "UpdateSpf";
        if (label == lbl_finalise) return "finalise";
        if (label == lbl_init) return "init";
        return "";
    }

	/**
	 * The program takes no parameters: both getParamList forms share one static empty array, and
	 * getParams returns a new empty array.
	 */
	public String[] getParamList()
    {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }
    
    public jVar[] getParams()
    {
        return new jVar[0];
    }
    
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }
    
    /**
     * getFields also returns inherited public fields. For example, a field named with the prefix
     * followed by A_B yields A.B, and the result is empty when no field matches.
     */
    public jVar getDataStructureNames()
    {
        // Explore the class to find all fields that start with _h__i__d__d__e__n__fields_
        // Put them in "." names, and return the value in a FM separated var
        Field[] flds = this.getClass().getFields();
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field fld:flds)
        {
        	if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
        		if (!first) result.append(sFM);
                else first = false;
                result.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        
        return jVarFactory.get(result.toString());
    }
    
    /**
     * The reverse of getDataStructureNames: A.B becomes the prefixed field ending in A_B, whose
     * static String[] value is joined with field marks. Any failure, such as a missing field,
     * gives an empty result.
     */
    public jVar getDataStructureFields(Object dsName)
    {
        // From the dsName in main file format (".") we need to have the fields (in FM fendenor format)
    	String dsSearchedName = dsName.toString();
        StringBuilder result = new StringBuilder();
        try 
        {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(dsSearchedName.replace('.','_')));
            if (fld != null)
            {
    	        String[] fldsNames = (String[])fld.get(null);
    	        boolean first = true;
    	        for (String fldName:fldsNames)
    	        {
    	        	if (!first) result.append(sFM);
    	        	else first = false;
    	            result.append(fldName);
    	        }
            }
		}
        catch (Exception ex0) {
        }
        
        return jVarFactory.get(result.toString());
    }
    
    /**
     * Dotted names of 13 routines this program depends on; the first nine are the ones called in
     * the paragraphs above.
     */
    public static String[] getDependenciesStatic()
    {
        String[] result = new String[13];
        
        result[0] = "OFS.BULK.MANAGER";
        result[1] = "T24ResourceProviderServiceImpl.inputResourceWithMetadata";
        result[2] = "RP.getEtagFromRecord";
        result[3] = "EB.LOAD.USER.CONTEXT";
        result[4] = "JF.INITIALISE.CONNECTION";
        result[5] = "RP.getLatestRecord";
        result[6] = "RP.parseAppOrVer";
        result[7] = "OCOMO";
        result[8] = "FATAL.ERROR";
        result[9] = "SEQSX";
        result[10] = "CHARX";
        result[11] = "CHARSX";
        result[12] = "SEQX";
                
        return result;
    }

	public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Utils/EB.INJECT.XML.ESON.TO.DATA.b";
    }

	public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Utils/EB.INJECT.XML.ESON.TO.DATA.b";
    }
	
	public String getCompileInfo()
	{
        return "1588019393320\t27 Apr 2020 20:29:53\tbuild-host.example\t3";
	}

    public static String getCompileInfoStatic()
    {
        return "1588019393320\t27 Apr 2020 20:29:53\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
        return "";
    }

	public static String getPackageBasicStatic()
    {
        return "";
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

	public String getReplacementInfo()
    {
        return "false";
    }
    
}
