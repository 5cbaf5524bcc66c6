/*
 * Runs the S.NEXT.ENQUIRY.PAGE routine, which moves an enquiry on to its next page and returns the
 * page data in DETAILS. The public invoke methods set up the two parameters and then drive
 * codeblock0, a label-dispatch loop where GOSUB-style jumps push a return label onto a jStack. The
 * routine shares state with other code through the EB.Reports, EB.Desktop, EB.SystemTables and
 * EB.Display components in the session, and through three T.VERIFY common variables. While it
 * runs, it sets the application to ENQUIRY.SELECT and restores the saved value on each path that
 * reaches a normal exit. Between calls the instance is kept in the session runtime cache, and init
 * either creates or resets the local variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is kept per session under the key "S_NEXT_ENQUIRY_PAGE_cl", so field values stay
 * between calls until init, reset or create replaces them.
 */
public class S_NEXT_ENQUIRY_PAGE_cl extends jRunTime { 

	///////////////////
	// Local Variables
	///////////////////
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	boolean _NeedInitialise_ = true;         // initialise mode, updated in stack() and used in init()
	String[] _varList_ = null;                  // Variable List cache
	private String[] _componentList_ = null;     // Component List cache

	/**
	 * This field is static, so every instance shares the one parameter-name array.
	 */
	static String[] _paramList_ = null;      // Parameter List cache
	/**
	 * _tvMode, _tvTxnid and _tvTxnfn are bound to T.VERIFY common slots 0, 9 and 10 on first use.
	 * Every other jVar here is a local or a parameter.
	 */
	public jVar _tvTxnid;
	public jVar _tmp_ENQ_SELECTION;
	public jVar _SAV_LINE;
	public jVar _PAGE_REQUIRED;
	public jVar _ATTRIB;
	public jVar _FOUND_REAL_TIME;
	public jVar _DUMMY_DETAILS;
	public jVar _tmp_ENQ_ERROR;
	public jVar _OPERATION;
	public jVar _APPLICATION_SAVE;
	public jVar _tvMode;
	public jVar _DETAILS;
	public jVar _tvTxnfn;
	// jTAF local constants for goto
	private final static int _int_lbl_8=6;
	/**
	 * Each constant is a jump address within codeblock0. Every address lies in 0..24, which is why
	 * the dispatch loops accept only values below 25.
	 */
	private final static int _int_lbl_7=5;
	private final static int _int_lbl_6=11;
	private final static int _int_lbl_5=10;
	private final static int _int_lbl_4=21;
	private final static int _int_lbl_3=4;
	private final static int _int_lbl_2=3;
	private final static int _int_lbl_1=2;
	private final static int lbl_PROGRAM_ABORT=23;
	private final static int _int_lbl_0=1;
	private final static int lbl_BUILD_STATIC_HEADER_DATA=24;
	private final static int _int_lbl_19=18;
	private final static int _int_lbl_18=20;
	private final static int _int_lbl_17=13;
	private final static int _int_lbl_16=14;
	private final static int _int_lbl_15=15;
	private final static int _int_lbl_14=16;
	private final static int _int_lbl_13=12;
	private final static int _int_lbl_12=17;
	private final static int _int_lbl_11=9;
	private final static int _int_lbl_10=8;
	/**
	 * Address 0 is the entry point, and invoke pushes it before the first dispatch.
	 */
	private final static int MAIN_S_NEXT_ENQUIRY_PAGE=0;
	private final static int lbl_INITIALISATION=22;
	private final static int _int_lbl_20=19;
	private final static int _int_lbl_9=7;
	
	////////////
	// Logic
	////////////
		public void keepMoving() {
			// keepMoving keeps calling move until another caller runs stopMoving and clears this
			// flag.
			_inMove_ = true;
			while (_inMove_)
				move();
		}
		/**
		*  Pauses briefly while execution is being stepped through
		*/
		public void move() {
			try {
				// Each pass waits 200 ms, so the loop polls the flag about five times a second.
				java.lang.Thread.sleep(200);
			}
			catch (InterruptedException e) {
				// An interrupt ends only the current sleep; keepMoving then calls move again while
				// the flag is still set.
				return;
			}
		}
		
	   /**
		 * To stop moving and return current objects state 
		 */
		public void stopMoving() {
			_inMove_ = false;
		}
		
		/**
		 * Runs the routine body as a switch over jump addresses, where a continue jumps and a
		 * break ends a subroutine. After a break, it pops the next return label and resumes there;
		 * if the stack is empty, it returns null.
		 */
		private jVar codeblock0(jStack _callStack) {
		    // The address to start at is taken off the stack, so a return label is consumed once.
		    int _actLabel = _callStack.peek(); 
		    _callStack.pop();
		    while (true) {
		        switch (_actLabel) {
		        /* S.NEXT.ENQUIRY.PAGE */
		            case MAIN_S_NEXT_ENQUIRY_PAGE:
		        //////////////////////////////////////////////////////////
		        // S.NEXT.ENQUIRY.PAGE.MAIN
		        // *****
		        
		        _l(16,true);
		        // The common variables are looked up only while still null, so later calls on a
		        // cached instance reuse the same bindings.
		        if ((_tvMode == null))_tvMode  = session.getCommonNamed("T.VERIFY",0,"tvMode");
		        if ((_tvTxnid == null))_tvTxnid  = session.getCommonNamed("T.VERIFY",9,"tvTxnid");
		        if ((_tvTxnfn == null))_tvTxnfn  = session.getCommonNamed("T.VERIFY",10,"tvTxnfn");
		        
		        // The current application is saved here so that both exit paths can put it back.
		        _l(130); set(_APPLICATION_SAVE,getEB_SystemTables().getApplication());
		        _l(131);  getEB_SystemTables().setApplication("ENQUIRY.SELECT");
		         
		         _l(133);  
		         // A false tvMode skips the start-time call and goes straight to label 0.
		         if (!(boolVal(_tvMode ) )) { _actLabel = _int_lbl_0; continue;}
		        _l(134);
		        // Under unit tests a registered stub is called by name in place of the real
		        // subroutine. The same pattern is used for each subroutine call below.
		        if (session.isUnitTest())
		        	session.findStub(new String[]{"TV.TRANS.GET.START.TIME"}).invoke(); 
		        else 
		        	TV_TRANS_GET_START_TIME_cl.INSTANCE(session).invoke(); 
		        // A -3 state breaks out of the switch; with no return label stacked, codeblock0
		        // returns and the run ends.
		        if (session.getStateSubroutineAfterCall() == -3) break; // subroutine requested a return
		        _l(135);
		case _int_lbl_0:
		        // The incoming DETAILS is copied here because INITIALISATION and later steps
		        // overwrite DETAILS, while BUILD_STATIC_HEADER_DATA still needs the original.
		        _l(136); set(_DUMMY_DETAILS,_DETAILS);
		        _l(137, 180);
		        // GOSUB pattern: pushing label 2 makes the break at the end of INITIALISATION
		        // resume at the next case.
		        _callStack.push(_int_lbl_1);
		        _actLabel = lbl_INITIALISATION; continue;
		case _int_lbl_1:
		        // Reads the enquiry attributes from field one of the R.ENQ record, in the
		        // attributes position.
		        _l(141); set(_ATTRIB,get(getEB_Reports().getREnq(),component_EB_Reports_15_cl._Enquiry_EnqAttributes,0,0));
		         _l(144);  
		         // INDEX returns the position of the first REALTIME, or 0 when it is absent. Any
		         // nonzero position marks a real-time enquiry, which forces page 1 and turns on
		         // the build loop below.
		         if (!(boolVal(INDEX(_ATTRIB,"REALTIME",Integer.valueOf(1))) )) { _actLabel = _int_lbl_2; continue;}
		        _l(145); set(_FOUND_REAL_TIME,1L);
		        _l(146); set(_PAGE_REQUIRED,1L);
		        _l(147);
		case _int_lbl_2:
		        _l(149);
		         
		// Loop head: real-time enquiries come back here from label 18 until all pages are built.
		case _int_lbl_3:
		         _l(151);  
		         _actLabel = _int_lbl_5; continue;
		        
		case _int_lbl_7:
		        // Field 1 of DETAILS reports whether all pages are built, for the caller that has
		        // reached the last page.
		        _l(153); set(_DETAILS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),getEB_Reports().getAllPagesBuilt());
		        _l(157);  
		         // The T.VERIFY steps below run only when tvMode is set.
		         if (!(boolVal(_tvMode) )) { _actLabel = _int_lbl_8; continue;}
		        _l(158);
		        if (session.isUnitTest())
		        	session.findStub(new String[]{"TV.TRANS.GET.END.TIME"}).invoke(); 
		        else 
		        	TV_TRANS_GET_END_TIME_cl.INSTANCE(session).invoke(); 
		        if (session.getStateSubroutineAfterCall() == -3) break; // subroutine requested a return
		        // The selection is copied out, passed to TV.ENQUIRY.RECORD, and written back, so
		        // any change the subroutine makes reaches EB.Reports.
		        _l(159); set(_tmp_ENQ_SELECTION, getEB_Reports().getEnqSelection());
		        _l(160);
		        if (session.isUnitTest())
		        	session.findStub(new String[]{"TV.ENQUIRY.RECORD"}).invoke(_tmp_ENQ_SELECTION); 
		        else 
		        	TV_ENQUIRY_RECORD_cl.INSTANCE(session).invoke(_tmp_ENQ_SELECTION); 
		        if (session.getStateSubroutineAfterCall() == -3) break; // subroutine requested a return
		        _l(161); getEB_Reports().setEnqSelection(_tmp_ENQ_SELECTION);
		        _l(162); set(_tvTxnid,getEB_SystemTables().getIdNew());
		        _l(163); set(_tvTxnfn,"I");
		        _l(164);
		        if (session.isUnitTest())
		        	session.findStub(new String[]{"TV.TRANS.STORE.PROCESS"}).invoke(); 
		        else 
		        	TV_TRANS_STORE_PROCESS_cl.INSTANCE(session).invoke(); 
		        if (session.getStateSubroutineAfterCall() == -3) break; // subroutine requested a return
		        _l(165);
		        if (session.isUnitTest())
		        	session.findStub(new String[]{"TV.TRANS.COMMON.RESET"}).invoke(); 
		        else 
		        	TV_TRANS_COMMON_RESET_cl.INSTANCE(session).invoke(); 
		        if (session.getStateSubroutineAfterCall() == -3) break; // subroutine requested a return
		        _l(166);
		case _int_lbl_8:
		         _l(168);  
		         // The last-page path leaves through PROGRAM_ABORT, which restores the
		         // application.
		         _actLabel = lbl_PROGRAM_ABORT; continue;
		        
		case _int_lbl_9:
		         // An incomplete page is rebuilt under its own number and not advanced.
		         _l(171); set(_PAGE_REQUIRED,getEB_Reports().getIncompletePage());
		        _l(172);
		        // The next-enquiry-page operation is set only while EnqBuildPage runs and is
		        // cleared straight after, so it does not leak to later operations.
		        getEB_Desktop().setCCurroperation(component_EB_Desktop_15_cl._CNextEnquiryPage);
		        _l(173);getEB_Reports().EnqBuildPage(); 
		         _l(176); getEB_Desktop().setCCurroperation("");
		         _actLabel = _int_lbl_6; continue;
		        
		case _int_lbl_10:
		        // The page is already built, so only the number moves on. For example, current
		        // page 2 with last built page 5 gives PAGE_REQUIRED 3 and no build.
		        _l(179); set(_PAGE_REQUIRED,op_add(getEB_Reports().getCurrentPage(),1L));
		         _actLabel = _int_lbl_6; continue;
		        
		case _int_lbl_11:
		        // The page is past the last one built, so it must be built. For example, current
		        // page 3 with last built page 3 and not all built gives PAGE_REQUIRED 4, and
		        // EnqBuildPage then runs.
		        _l(182); set(_PAGE_REQUIRED,op_add(getEB_Reports().getCurrentPage(),1L));
		        _l(183);
		        getEB_Desktop().setCCurroperation(component_EB_Desktop_15_cl._CNextEnquiryPage);
		         _l(184);getEB_Reports().EnqBuildPage(); 
		         _l(187); getEB_Desktop().setCCurroperation("");
		         _actLabel = _int_lbl_6; continue;
		        
		case _int_lbl_5:
		         // The order of these checks matters. First, all pages built and current page at
		         // or past the last one built means the end is reached; then an incomplete page;
		         // then a page already built; otherwise a new page is built.
		         if (boolVal(op_and(getEB_Reports().getAllPagesBuilt(),(op_ge(getEB_Reports().getCurrentPage(),getEB_Reports().getLastPageBuilt()))))) {
		        	 _l(152); _actLabel = _int_lbl_7; continue;
		         }
		         if (boolVal(getEB_Reports().getIncompletePage())) {
		        	 _l(170); _actLabel = _int_lbl_9; continue;
		         }
		         if (boolVal(op_lt(getEB_Reports().getCurrentPage(),getEB_Reports().getLastPageBuilt()))) {
		        	 _l(178); _actLabel = _int_lbl_10; continue;
		         }
		         _l(181);
		         _actLabel = _int_lbl_11; continue;
		        
		case _int_lbl_6:
		         _l(189);  
		         // The chosen page becomes the current page before its table is read.
		         _l(191); getEB_Reports().setCurrentPage(_PAGE_REQUIRED);
		        _l(193);  
		         // Only page 1 gets the static header and the empty-result check.
		         if (!(boolVal(op_equal(_PAGE_REQUIRED , 1L)) )) { _actLabel = _int_lbl_12; continue;}
		        // The report line is saved because the header subroutine may move it, and it is
		        // restored at label 14.
		        _l(194); set(_SAV_LINE,getEB_Reports().getLine());
		        _l(195, 180);
		         // GOSUB to BUILD_STATIC_HEADER_DATA, returning to label 13.
		         _callStack.push(_int_lbl_13);
		        _actLabel = lbl_BUILD_STATIC_HEADER_DATA; continue;
		case _int_lbl_13:
		        // Field 2 of DETAILS holds the header data joined to the page 1 table.
		        _l(197); set(_DETAILS, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_Reports().getStaticHeaderData(),getEB_Reports().getPageTable(_PAGE_REQUIRED)));
		        _l(198);  
		         // An empty page 1 table means the enquiry found no records.
		         if (!(boolVal(op_equal(getEB_Reports().getPageTable(_PAGE_REQUIRED),"") )) )   { _actLabel = _int_lbl_14; continue;}
		        _l(201); set(_ATTRIB,get(getEB_Reports().getREnq(),component_EB_Reports_15_cl._Enquiry_EnqAttributes,0,0));
		         _l(209);  
		         // The error handling below is skipped for real-time enquiries.
		         if (!(boolVal(op_equal(INDEX(_ATTRIB,"REALTIME",Integer.valueOf(1)) , 0L))) )  { _actLabel = _int_lbl_15; continue;}
		        // ENQ.ERROR is copied into TEXT and then written back from the same value.
		        _l(210); set(_tmp_ENQ_ERROR,getEB_Reports().getEnqError());
		        _l(211); getEB_SystemTables().setText(_tmp_ENQ_ERROR);
		        _l(212); getEB_Reports().setEnqError(_tmp_ENQ_ERROR);
		        _l(213);
		         if (!(boolVal(getEB_SystemTables().getText()))) { _actLabel = _int_lbl_16; continue;}
		        _l(214);  
		         // The display is changed by Rem only for a GUI terminal type, when the enquiry
		         // lacks the ZERORECORDDISPLAY attribute.
		         if (!(boolVal(op_and(INDEX(getEB_SystemTables().getTtype(),"GUI",Integer.valueOf(1)),(op_equal(INDEX(_ATTRIB,"ZERORECORDDISPLAY",Integer.valueOf(1)) , 0L)))) ))  { _actLabel = _int_lbl_17; continue;}
		        _l(215); getEB_Display().Rem();
		        _l(216);
		        
		case _int_lbl_17:
		        _l(217);
		        
		case _int_lbl_16:
		        // No records means there are no more pages, so the enquiry is marked complete.
		        // DETAILS is then replaced as a whole by that flag.
		        _l(218); getEB_Reports().setAllPagesBuilt(1);
		        _l(219); set(_DETAILS,getEB_Reports().getAllPagesBuilt());
		        _l(220);
		        
		case _int_lbl_15:
		        _l(221);
		        
		case _int_lbl_14:
		        _l(222); getEB_Reports().setLine(_SAV_LINE);
		         _actLabel = _int_lbl_18; continue;
		        
		case _int_lbl_12:
		        _l(223); 
		        _l(225);  
		         // A page after the first starts field 2 with its table, or appends to what an
		         // earlier loop pass put there.
		         if (!(boolVal(op_equal(get(_DETAILS,2L,0,0) , "")) ) )  { _actLabel = _int_lbl_19; continue;}
		        _l(226); set(_DETAILS, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEB_Reports().getPageTable(_PAGE_REQUIRED));
		         _actLabel = _int_lbl_20; continue;
		        
		case _int_lbl_19:
		        _l(227);
		        _l(228); set(_DETAILS, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_DETAILS,2L,0,0),getEB_Reports().getPageTable(_PAGE_REQUIRED)));
		        _l(229);
		        
		case _int_lbl_20:
		        _l(231);
		        
		case _int_lbl_18:
		        _l(233);  
		         // For example, FOUND_REAL_TIME 1 with pages still unbuilt loops back to label 3
		         // to fetch the next page into DETAILS. Any other case exits.
		         if (!(boolVal(op_and((op_equal(_FOUND_REAL_TIME , 1L)) , (op_ne(getEB_Reports().getAllPagesBuilt() , 1L)))) )) { _actLabel = _int_lbl_4; continue;}
		        _l(235);  
		         _actLabel = _int_lbl_3; continue;
		        
		case _int_lbl_4:
		        // This is the normal exit: the saved application is restored and the run ends.
		        _l(237); getEB_SystemTables().setApplication(_APPLICATION_SAVE);
		        _l(239,257);
		        break;
		        
		// Clears the real-time flag and switches EB.Reports to the enquiry named by DETAILS; the
		// break returns to the pushed label.
		case lbl_INITIALISATION:
		        _l(246); set(_FOUND_REAL_TIME,"");
		        
		        _l(250); getEB_Reports().SwitchEnquiry(_DETAILS);
		        
		        _l(252,257);
		        break;
		        
		case lbl_PROGRAM_ABORT:
		        // This restores the application saved at entry.
		        _l(256); getEB_SystemTables().setApplication(_APPLICATION_SAVE);
		        _l(257,257);
		        _callStack.pop();
		        _callStack.push(lbl_PROGRAM_ABORT);
		        break;
		        
		case lbl_BUILD_STATIC_HEADER_DATA:
		        // Builds the enquiry objects for OPERATION from the original details. The copy is
		        // then cleared, so a second call in the same run sees an empty value.
		        _l(261); getEB_Desktop().SEnquiryObjects(_OPERATION, _DUMMY_DETAILS);
		        _l(262); set(_DUMMY_DETAILS,"");
		        _l(264,257);
		        break;
		        
		default:
		        break;
		    }
		    // resume at the label on top of the call stack
		    if (_callStack.empty()) return null;
		    _actLabel = _callStack.peek();
		    _callStack.pop();
		    // A label outside 0..24 is pushed back and the method returns. The invoke loop then
		    // sees a non-empty stack it cannot dispatch.
		    if ((_actLabel < 0) || (_actLabel >= 25)) {
		        _callStack.push(_actLabel);
		        return null;
		    }
		    }
		}
	        
		/**
		 * Returns the cached instance for this session, or builds one and runs init on it.
		 */
		public static jRunTime INSTANCE(jSession session) {
			jRunTime _instance = null;
			_instance  = session.getRuntimeCache("S_NEXT_ENQUIRY_PAGE_cl");
			if (_instance  == null) { 
				_instance	= new S_NEXT_ENQUIRY_PAGE_cl();
				_instance.init(session);
			} 
			return _instance;
		}
		
		public void stack(S_NEXT_ENQUIRY_PAGE_cl me) {
			boolean added = session.setRuntimeCache("S_NEXT_ENQUIRY_PAGE_cl",me);    
		    // Only a successful insert into the cache clears the flag, so a later init calls reset
		    // in place of create.
		    if (added) _NeedInitialise_ = false;
		}
	    
	    @Override
	    public jVar invoke(Object... args ) {
			// Exactly two values are needed, in the order OPERATION then DETAILS.
			if (args.length!=2) throw new RuntimeException("Wrong number of arguments : S.NEXT.ENQUIRY.PAGE has 2 arguments ");
		   java.lang.Object arg0=args[0];
		   java.lang.Object arg1=args[1];
		   while (true) {
		     try {	return invoke(arg0,arg1);

			    }
			    catch (NeedRestartException e) {
			    	// On a restart request the runtime is told of the restart, the flag is
			    	// cleared, and the locals are recreated before the call is retried with the
			    	// same arguments.
			    	invokeRestart("S_NEXT_ENQUIRY_PAGE_cl",false,new jVar[]{_OPERATION,_DETAILS});
			    	super.setNeedRestart(false);
			    	create();
			    	continue;
			    }
		    }
	    }
		public jVar invoke(java.lang.Object OPERATION, java.lang.Object DETAILS) { 
			// initialise parameters
			_OPERATION = toVarNoCache(OPERATION);
			_DETAILS = toVarNoCache(DETAILS);
		
			// The session precision is saved here and put back at the end, so any change made
			// during the run does not outlast it.
			int savePrecision=session.getPrecision();
			invokeStart("S_NEXT_ENQUIRY_PAGE_cl",false,new jVar[]{_OPERATION,_DETAILS});
			jStack _callStack = new jStack();
			jVar _rtnVal = null;
			// Pushing address 0 starts the run at the main entry.
			_callStack.push(0);
			while (true) {
			    if (_callStack.empty()) break;
			    int _gotoAddr = _callStack.peek();
			    // Only addresses 0..24 are dispatched to codeblock0.
			    if ((_gotoAddr >= 0) && (_gotoAddr < 25))
			        _rtnVal = codeblock0(_callStack);
			}
		   // The locals are released before stop is signalled, and the instance is then stored
		   // again in the session cache.
		   release();
		   invokeStop("S_NEXT_ENQUIRY_PAGE_cl",false,new jVar[]{_OPERATION,_DETAILS});
		
			session.setPrecision(savePrecision);
			this.stack(this);    // Stack this object again with its state
			return _rtnVal;
		}
		
		
		public String getBASICName() {
			return "S.NEXT.ENQUIRY.PAGE"; 
		} 
		 
		public static String getBASICNameStatic() {
			return "S.NEXT.ENQUIRY.PAGE"; 
		} 
		 
		public int getNbLines() {
			return 81;
		} 
		public static int getNbLinesStatic() {
			return 81;
		} 
           
	    /**
	     * Each entry names a variable followed by its kind in parentheses. Common entries give the
	     * block name and slot, and the array is built once per instance.
	     */
	    public String[] getVarList() {
	        if (_varList_ == null) {
	        _varList_ = new String[13];
	        _varList_[0] = "APPLICATION.SAVE(jVar)";
	        _varList_[1] = "ATTRIB(jVar)";
	        _varList_[2] = "DETAILS(jVar)";
	        _varList_[3] = "DUMMY.DETAILS(jVar)";
	        _varList_[4] = "FOUND.REAL.TIME(jVar)";
	        _varList_[5] = "OPERATION(jVar)";
	        _varList_[6] = "PAGE.REQUIRED(jVar)";
	        _varList_[7] = "SAV.LINE(jVar)";
	        _varList_[8] = "tmp.ENQ.ERROR(jVar)";
	        _varList_[9] = "tmp.ENQ.SELECTION(jVar)";
	        _varList_[10] = "tvMode(Common:T.VERIFY:0)";
	        _varList_[11] = "tvTxnfn(Common:T.VERIFY:10)";
	        _varList_[12] = "tvTxnid(Common:T.VERIFY:9)";
	        }
	        return _varList_; 
	    }

		public String getVarValue(String _value) {
			// For "PAGE.REQUIRED(jVar)" this splits off the name PAGE.REQUIRED and the kind jVar.
			// A parenthesis at index 0 is not treated as a suffix.
			int i = _value.lastIndexOf("(");
			String _type = "jVar";
			if (i > 0) {
				_type = _value.substring(i+1, _value.length()-1);
				_value = _value.substring(0, i);
			}
			// The BASIC-style name is converted to the Java field name before the reflective
			// lookup.
			_value = jSystem.convertNameVar(_value); 
			try {
				Class classe = this.getClass();
				Field f= null;
				String cl = null;
				try {
					// The lookup tries fields declared on this class first, then those declared on
					// the direct superclass.
					f = classe.getDeclaredField(_value);
					cl = f.getType().getName();
				} catch (NoSuchFieldException ns) {
					f = this.getClass().getSuperclass().getDeclaredField(_value);
					cl = f.getType().getName();
				} 
				// The value is formatted by the field's declared Java type, and any other type is
				// read as a jVar.
				if (cl.equals("long")) { 
					return String.valueOf(((Long)f.get(this)).longValue());
				} else  if (cl.equals("String")) {
					return (String)f.get(this);
				} else  if (!cl.equals("unknow")) {
					return ((jVar)f.get(this)).toExternalString();
				} 
				try { 
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {

				}
				try { 
					return (String)f.get(this);
				} catch (Exception e) {

				}
				try { 
					return String.valueOf(((Long)f.get(this)).longValue());
				} catch (Exception e) {

				} 
				return "N/A";
			}
			catch (Exception e) {
				// Any lookup or cast failure gives "N/A" in place of an exception.
				return "N/A";
			}

		}

		public String setVarValue(String _value, String _newVal) {
			// This parses the name and kind the same way as getVarValue.
			int i = _value.lastIndexOf("(");
			String _type = "jVar";
			if (i > 0) {
				_type = _value.substring(i+1, _value.length()-1);
				_value = _value.substring(0, i);
			}
			_value = jSystem.convertNameVar(_value); 

			try {
				Class classe = this.getClass();
				Field f = null;	
				try {
					f = classe.getDeclaredField(_value);
				} catch (NoSuchFieldException ns) {
					f = this.getClass().getSuperclass().getDeclaredField(_value);
				} 
				// Here the kind written in the request picks how the new value is stored, not the
				// field's declared type. A kind of "Common:T.VERIFY:0" takes the jVar path.
				if (_type.equals("long")) { 
					f.setLong(this,Long.parseLong(_newVal));
					return _newVal;
				} else  if (_type.equals("String")) {
					f.set(this, _newVal);
					return _newVal;
				} 
				((jVar)f.get(this)).set(_newVal); 
				return _newVal;
			}
			catch (Exception e) {
				// Any failure, such as an unknown field or a bad number, gives "! Failure !".
				return "! Failure !";
			}
		}

	    @Override
	    public void init(jSession session) {
			super.init(session);
			// A new instance creates its locals; a cached one clears them with reset.
			if (_NeedInitialise_) create(); else reset();

	    }


	    
	    public component_EB_Display_15_cl EB_Display  = null;
	    private component_EB_Display_15_cl getEB_Display() {
	        // Each component getter checks this field, then the session cache, and only then
	        // builds and caches a new component, so the object is shared with other code in the
	        // session.
	        if (EB_Display  != null) return EB_Display  ;
	        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
	        if (EB_Display  == null) {
	        	EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display" ,new component_EB_Display_15_cl(getSession()));
	        }
	        return EB_Display;
	    }
	    
	    public component_EB_Reports_15_cl EB_Reports  = null;
	    private component_EB_Reports_15_cl getEB_Reports() {
	        if (EB_Reports  != null) return EB_Reports  ;
	        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
	        if (EB_Reports  == null) {
	        	EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports" ,new component_EB_Reports_15_cl(getSession()));
	        }
	        return EB_Reports;
	    }
	    
	    public component_EB_Desktop_15_cl EB_Desktop  = null;
	    private component_EB_Desktop_15_cl getEB_Desktop() {
	        if (EB_Desktop  != null) return EB_Desktop  ;
	        EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
	        if (EB_Desktop  == null) {
	        	EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop" ,new component_EB_Desktop_15_cl(getSession()));
	        }
	        return EB_Desktop;
	    }
	    
	    public component_EB_SystemTables_19_cl EB_SystemTables  = null;
	    private component_EB_SystemTables_19_cl getEB_SystemTables() {
	        if (EB_SystemTables  != null) return EB_SystemTables  ;
	        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	        if (EB_SystemTables  == null) {
	        	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" ,new component_EB_SystemTables_19_cl(getSession()));
	        }
	        return EB_SystemTables;
	    }
	

		public String[] getComponentList()
		{
			if (_componentList_ == null) { 
		    _componentList_ = new String[5];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.Desktop";
			_componentList_[3] = "EB.SystemTables";
			}
			return _componentList_;
			
		}

	    /**
	     * Allocates the eight local jVars; the parameters and commons are not touched.
	     */
	    public void create() {
	    	_tmp_ENQ_SELECTION      = jVarFactory.get(); 
	    	_SAV_LINE      = jVarFactory.get(); 
	    	_PAGE_REQUIRED      = jVarFactory.get(); 
	    	_ATTRIB      = jVarFactory.get(); 
	    	_FOUND_REAL_TIME      = jVarFactory.get(); 
	    	_DUMMY_DETAILS      = jVarFactory.get(); 
	    	_tmp_ENQ_ERROR      = jVarFactory.get(); 
	    	_APPLICATION_SAVE      = jVarFactory.get(); 
	    }
	    
	    /**
	     * Resets the same eight locals, so it can only run after create has allocated them.
	     */
	    public void reset() {
			_tmp_ENQ_SELECTION.reset();
			_SAV_LINE.reset();
			_PAGE_REQUIRED.reset();
			_ATTRIB.reset();
			_FOUND_REAL_TIME.reset();
			_DUMMY_DETAILS.reset();
			_tmp_ENQ_ERROR.reset();
			_APPLICATION_SAVE.reset();

	    }
	    public void CLEAR() {
	    	_file0001.CLEAR();
			_tmp_ENQ_SELECTION.CLEAR();
			_SAV_LINE.CLEAR();
			_PAGE_REQUIRED.CLEAR();
			_ATTRIB.CLEAR();
			_FOUND_REAL_TIME.CLEAR();
			_DUMMY_DETAILS.CLEAR();
			_tmp_ENQ_ERROR.CLEAR();
			_OPERATION.CLEAR();
			_APPLICATION_SAVE.CLEAR();
			_DETAILS.CLEAR();

	    }
	    /**
	     * Releases the eight locals at the end of each invoke.
	     */
	    public void release() {
			_tmp_ENQ_SELECTION.release();
			_SAV_LINE.release();
			_PAGE_REQUIRED.release();
			_ATTRIB.release();
			_FOUND_REAL_TIME.release();
			_DUMMY_DETAILS.release();
			_tmp_ENQ_ERROR.release();
			_APPLICATION_SAVE.release();

	    }

	    /**
	     * The array is built on first use and shared with getParamListStatic through the static
	     * field.
	     */
	    public String[] getParamList() {
	    	if (_paramList_ == null) {
	    		_paramList_ = new String[2];
				_paramList_[0] = "OPERATION";
				_paramList_[1] = "DETAILS";
	    	}
	        return _paramList_;
	    }
	    
	    /**
	     * A new array is built on each call, holding the current parameter variables.
	     */
	    public jVar[] getParams() {      
	         return new jVar[]{_OPERATION,_DETAILS}; 
	    } 
 
		public static String[] getParamListStatic() {
			if (_paramList_ == null) {
	    		_paramList_ = new String[2];
				_paramList_[0] = "OPERATION";
				_paramList_[1] = "DETAILS";
	    	}
	        return _paramList_;
		}

        public jVar getDataStructureNames() {
        	final StringBuilder sb = new StringBuilder();
			 boolean first = true;
			 for (final Field field : this.getClass().getFields()) {
				 // Collects the public fields carrying the hidden-fields prefix and joins their
				 // names with field marks.
				 if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				 		if (!first) {
				 		   sb.append(sFM);
				 		}
				 		first = false;
				 		// For example, a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
				 		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    		 }
			 }
			 return jVarFactory.get(sb.toString());	
		}
		
		public jVar getDataStructureFields(Object structName) {
			final String structureName = structName.toString();
			final StringBuilder sb = new StringBuilder();
			try {
			    // This reverses the name mapping: dots become underscores, and the static String[]
			    // is read with a null receiver.
			    final Field structureArray = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
				if (structureArray != null) {
					final String[] fields = (String[])structureArray.get(null);
					boolean first = true;
					for (String field:fields) {
					 	if (!first) {
					 		sb.append(sFM);
					 	}
					 	first = false;
					 	sb.append(field);
				    }
				}
			} catch (Exception e) {}
			// A missing or wrong field gives an empty value, because the exception is dropped.
			return jVarFactory.get(sb.toString());
		}

	//Returns the list of dependencies of this basic.
	public static String[] getDependenciesStatic()
	{
		// These five names match the subroutines that codeblock0 calls or stubs.
		String[] _Dependency=new String[5];
		_Dependency[0]="TV.ENQUIRY.RECORD";
		_Dependency[1]="TV.TRANS.STORE.PROCESS";
		_Dependency[2]="TV.TRANS.GET.START.TIME";
		_Dependency[3]="TV.TRANS.COMMON.RESET";
		_Dependency[4]="TV.TRANS.GET.END.TIME";
		return _Dependency;
	}
				 
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.NEXT.ENQUIRY.PAGE.b";
		}
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.NEXT.ENQUIRY.PAGE.b";
		}

		public String getCompileInfo() {
			return "1588019382885\t27 Apr 2020 20:29:42\tbuildhost.example\t0";
		}
		public static String getCompileInfoStatic() {
			return "1588019382885\t27 Apr 2020 20:29:42\tbuildhost.example\t0";
		}

		public String getPackageBasic() {
			return "EB.Desktop";
		}
			
		public static String getPackageBasicStatic() {
			return "EB.Desktop";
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
