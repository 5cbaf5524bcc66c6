/*
 * Handles one TAABS package id: main reads the TAABS parameter record and picks one of three
 * paths, consolidating, compressing, or marking a single package record and copying it into a
 * release folder. The path runs processThePackage, then getReleaseFolderInfo, which opens or
 * creates the folder through validateFolderPath and createTheReqPath before
 * CopyRecordToReleaseFolder writes the record. The steps share state only through the instance
 * jVar fields, so a folder handle or name must be set before the step that reads it. Each step
 * returns LABEL_NULL to let its caller go on; any other value is passed straight up. invoke wraps
 * main with start and stop hooks, restores the session precision and puts the instance back in the
 * session cache.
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

public class EB_TAABS_PACKAGER_cl extends jRunTime {

	/**
	 * EB_ProductConfig_20_cl
	 */
	public component_EB_ProductConfig_20_cl EB_ProductConfig = null;

	/**
	 * EB_Service_15_cl
	 */
	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * EB_ErrorProcessing_22_cl
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	/**
	 * EB_DataAccess_17_cl
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * EB_SystemTables_19_cl
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * EB_Utility_15_cl
	 */
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init allocates fresh variables with create; stack sets it false once the session
	 * cache accepts this instance, so later inits only reset values.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_       = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter name array is shared by every instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The single argument, set in invoke; it is a dynamic array whose attribute 1 is the id, and
	 * the consolidation path also reads attributes 2 to 4.
	 */
	public jVar _taabsPackageId;
	public jVar _VOC;
	public jVar _CHK_NAME;
	public jVar _CHK_ARR;
	public jVar _paramReadError;
	public jVar _VOC_REC;
	public jVar _packId;
	public jVar _folderToCompress;
	/**
	 * Set to 1 in validateFolderPath when the release folder fails to open; create, reset and
	 * release all put it back to 0.
	 */
	public long _FAILP;
	public jVar _fnReleaseFolder;
	public jVar _taabsPackageErr;
	public jVar _R_VOC;
	public jVar _fReleaseFolder;
	public jVar _consolIdx;
	public jVar _rTaabsPackageRec;
	public jVar _packageName;
	public jVar _consoleLastSeq;
	public jVar _TAABS_d_PARM;
	public jVar _consolePackName;
	public jVar _CHK_FILE;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_)
			move();
	}

	public void move(){
		try
		{
			// An interrupt is swallowed, so keepMoving just loops again.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	// GOSUB
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control signals, with LABEL_NULL meaning continue normally; the positive
	 * values are the internal labels that getLabelName maps to names.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getReleaseFolderInfo = 1;
	protected static final int lbl_validateFolderPath = 2;
	protected static final int lbl_processThePackage = 3;
	protected static final int lbl_CopyRecordToReleaseFolder = 4;
	protected static final int lbl_consolidatedPackageFinalisation = 5;
	protected static final int lbl_createTheReqPath = 6;
	protected static final int lbl_CompressPackage = 7;
	// END_GOSUB

	protected int main() {
		// BODY
		
	
		_l(37);
	 
		set(_packageName,FIELD(_taabsPackageId, "-", 1));
	 
		// Package name is the text before the first "-", e.g. "PKG-000001" gives "PKG".
		_l(39);
	 
		set(_paramReadError,"");
	 
		_l(40);
	 
		set(_TAABS_d_PARM,getEB_ProductConfig().getebTaabsParamRec());
	 
		_l(42);
		// The consolidate path needs the parameter's single-package field to be exactly "YES" and
		// the id not to contain "-COMPRESS"; INDEX gives 0 when the text is absent, so NOT makes
		// that true.
		if (boolVal(op_and(op_equal(get(_TAABS_d_PARM,component_EB_ProductConfig_20_cl._EbTaabsParameter_EbTparSinglePackage,0,0),"YES" ),NOT(INDEX(_taabsPackageId,"-COMPRESS", 1)))) ) {
		
			_l(43);
					
			_l(44);
	 
			// The id jVar is handed over as is and may come back changed; the attribute 2 check
			// below reads it only after this call.
			getEB_ProductConfig().ebTaabsConsolidatePackage(_taabsPackageId);
		
			_l(45);
			// END.OF.PROCESS in attribute 2 triggers finalisation; attribute 2 is blanked first so
			// the finalised id carries no marker.
			if (boolVal(op_equal(get(_taabsPackageId,2 ,0,0),"END.OF.PROCESS"))) {
			
				_l(46);
	 	 
				set(_taabsPackageId,2,0,0,"");
		
				_l(47, 180);
				_Sys_PostGlobus = lbl_consolidatedPackageFinalisation();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
				  return _Sys_PostGlobus;
				}
		
			}
				
			_l(48);
		}else if (boolVal(INDEX(_taabsPackageId,"-COMPRESS", 1))) {
				
			_l(49);
	 	
			_l(50, 180);
			_Sys_PostGlobus = lbl_CompressPackage();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
			  return _Sys_PostGlobus;
			}
		}else {
			
	
			// Reached when single packaging is not "YES" and the id has no "-COMPRESS".
			_l(52);
			_l(53, 180);
			_Sys_PostGlobus = lbl_processThePackage();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
			  return _Sys_PostGlobus;
			}
	
		}
		_l(54);
	 		
		_l(56, 257);
		// Clearing the return target before returning LABEL_NULL tells invoke nothing further is
		// to be dispatched.
		_Sys_ReturnTo = LABEL_NULL;
	 	return LABEL_NULL;

	}


	protected int lbl_processThePackage() {
			// BODY
				
	 
			_l(61);
			set(_rTaabsPackageRec,"");
			// Both variables are cleared before the read so a miss leaves no value from an earlier
			// package.
			_l(62);
			set(_taabsPackageErr,"");
		
			_l(64);
			set(_rTaabsPackageRec,getEB_ProductConfig().EbTaabsPackage_ReadU(_taabsPackageId,_taabsPackageErr,""));
			
		
			_l(66);
			// A non-empty record is marked with the package indicator "YES" and written back; an
			// empty one is left alone.
			if (boolVal(_rTaabsPackageRec)) {
			
				_l(67);
	 			
				set(_rTaabsPackageRec,component_EB_ProductConfig_20_cl._EbTaabsPackage_EbTpacPackageInd,0,0,"YES");
		
				_l(68);
				getEB_ProductConfig().EbTaabsPackage_Write(_taabsPackageId,_rTaabsPackageRec);
	
			}
			_l(69);
	 	
			// The release folder steps run whether or not the record was found.
			_l(71, 180);
			_Sys_PostGlobus = lbl_getReleaseFolderInfo();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
			  return _Sys_PostGlobus;
			}

			_l(73, 257);
			_Sys_ReturnTo = LABEL_NULL;
	 	return LABEL_NULL;
	
	}


	protected int lbl_getReleaseFolderInfo() {
		// BODY
		
	
		_l(80);
		set(_fnReleaseFolder,"TAABS");
	

		// Validation must come first because it opens the release folder handle that the copy
		// writes to.
		_l(82, 180);
		_Sys_PostGlobus = lbl_validateFolderPath();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
		  return _Sys_PostGlobus;
		}

	
		_l(83, 180);
		_Sys_PostGlobus = lbl_CopyRecordToReleaseFolder();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
		  return _Sys_PostGlobus;
		}

	
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
	 	return LABEL_NULL;

	}


	protected int lbl_CopyRecordToReleaseFolder() {
		// BODY
		
	
		_l(92);
		// The record is stored in the opened release folder under the full package id.
		WRITE( _rTaabsPackageRec,_fReleaseFolder, _taabsPackageId,null,0); 
	 	
		_l(94, 257);
		_Sys_ReturnTo = LABEL_NULL;
	 	return LABEL_NULL;

	}


	protected int lbl_validateFolderPath() {
		// BODY
		
	 
		_l(101);
	 
		// appends "/" and the package name to the release folder in place
		_fnReleaseFolder.concat("/").concat(_packageName);
	 	
		_l(103);
	 	

		// Result 1 is the failure branch; the text is set and FatalError is raised with the
		// routine name and package id.
		switch (OPEN(null, "VOC", _VOC, null, 2))
		{
		case 1:
					
			_l(104);
	 		
			getEB_SystemTables().setText("UNABLE TO OPEN VOC FILE");
	 		
			_l(105);
	 	
			getEB_ErrorProcessing().FatalError(op_cat("EB.TAABS.PACKAGER - ",_taabsPackageId));
	 		
		}

			

		_l(106);
		_l(108);  
		
		// Etext is blanked so any message left after this routine comes from the checks below.
		getEB_SystemTables().setEtext(""); 
		_l(110);  
		
		// A successful open records the name and returns at once, so createTheReqPath runs only
		// when the first open failed.
		switch (OPEN(null, _fnReleaseFolder, _fReleaseFolder, null, 3))
		{
		case 0:
			

			_l(111);
			set(_CHK_NAME,_fnReleaseFolder);
			_l(112, 257);
			_Sys_ReturnTo = LABEL_NULL;
		 	return LABEL_NULL;
		case 1:			
					
			_l(113);
	 		
			_l(114);
	 		
			_FAILP=1L;
		}
		 	
			
		
		_l(115);
	 		 
		_l(118);
		if (boolVal(_FAILP)) {
			
			_l(119);
	 		
			set(_CHK_NAME,_fnReleaseFolder);
			 		
			_l(121);
	 		 

			// A second open is tried under the same name; if it works, the STATUS array is fetched
			// and emptied when STATUS fails.
			switch (OPEN(null, _CHK_NAME, _CHK_FILE, null, 3)){
			case 0:

				_l(122);
					 
				switch(STATUS(_CHK_FILE, _CHK_ARR, 2)){
				case 1:
		 			 
					_l(123);
					set(_CHK_ARR,"");
					 
				}
					 
				_l(124);
		 				 	
				_l(126);
				// Attribute 21 of the status array is matched against a pattern of 1, 19 and UD
				// joined by value marks; no match sets the type message.
				if (boolVal(NOT(op_match(get(_CHK_ARR,21 ,0,0),op_cat(op_cat(op_cat(op_cat("1",(char)jAtVariable.VM),"19"),(char)jAtVariable.VM),"UD")))) ) {
				
					_l(127);
					getEB_SystemTables().setEtext("MUST BE TYPE 1 OR 19 FILE");
				}
					 	
				_l(128);
					 
					
			break;
			case 1:
				

				_l(129);
		 	
				_l(130);
		 				
				// With the file still unopened, an existing VOC entry whose attribute 2 differs
				// from the folder name gives a message with no separator, e.g. "INVALID VOC
				// ENTRYX".
				switch (READ(_VOC_REC, _VOC, _CHK_NAME, null, 1)) {
				case 0:
				
					_l(131);
					if (boolVal(op_ne(get(_VOC_REC,2 ,0,0),_fnReleaseFolder)) ) {

						_l(132);
			 	 
						getEB_SystemTables().setEtext(op_cat("INVALID VOC ENTRY",get(_VOC_REC,2 ,0,0)));

					}
				
					_l(133);
			 			 	
				}

				_l(134);
		 		
			}
		 			 	
			_l(135);


		}
			 	
		_l(136);
	 		 	
		_l(138, 180);
		_Sys_PostGlobus = lbl_createTheReqPath();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
		  return _Sys_PostGlobus;
		}

		
		_l(140, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	

	}


	protected int lbl_createTheReqPath() {
			// BODY
			
			

		_l(147);
		// The file is created only when it still fails to open and the VOC read also takes its
		// missing-entry branch.
		switch (OPEN(null, _CHK_NAME, _CHK_FILE, null, 2))
		{
		case 1:
			
			_l(148);	
			switch (READ(_VOC_REC, _VOC, _CHK_NAME, null, 2))
			{
					
			case 1:
				
				 
				_l(149);
		 	
				// Under jBASE a UD file is created and its .jbase_header item deleted; otherwise
				// CREATE.FILE is run with 19.
				if (boolVal(getEB_SystemTables().getRunningInJbase())) {
			
							
							
					_l(150);

					EXECUTE(op_cat("CREATE-FILE ",_CHK_NAME).concat(" TYPE=UD"), null, null, null, null, null, null);			
					_l(151);
							
					EXECUTE(op_cat("DELETE ",_CHK_NAME).concat(" .jbase_header"), null, null, null, null, null, null);
					_l(152);
	 			
					// If VOC still has no entry, an F pointer is written: attribute 1 "F", 2 the
					// name, 3 the name followed by "]D".
					switch (READ(_R_VOC, _VOC, _CHK_NAME, null, 2))
					{
					case 1:
						
						_l(153);
						set(_R_VOC,1 ,0,0,"F");
						_l(154);
						set(_R_VOC,2 ,0,0,_CHK_NAME);
						_l(155);
						set(_R_VOC,3 ,0,0,op_cat(_CHK_NAME,"]D"));
						_l(156);
	 			
						WRITE( _R_VOC,_VOC, _CHK_NAME,null,0); 


					}
					
					_l(157);
	 			
				} else {
			
					_l(158);
					
					_l(159);
	 			
					EXECUTE(op_cat("CREATE.FILE ",_CHK_NAME).concat(" 19"), null, null, null, null, null, null);
				}

				_l(160);
	 			
			}

				_l(161);
	 	
		}	
			
		_l(162);
	 		 
		_l(163);
	 		 
		

		// The release folder is reopened for the copy step; on failure the handle is set to empty.
		switch (OPEN(null, _fnReleaseFolder, _fReleaseFolder, null, 2))
		{
		case 1:
		
			_l(164);			
			set(_fReleaseFolder,"");
			
		}
		_l(165);
	 		
		_l(166, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}


	protected int lbl_CompressPackage() {
		// BODY
		
		
		
		_l(173);
		set(_folderToCompress,1 ,0,0,"TAABS");
		_l(174);
		set(_folderToCompress,2 ,0,0,"TAABSPackagesProcessed");	
		
		
		_l(176);
	 		
		getEB_Utility().tarUntarApi(_folderToCompress,_packageName,"COMPRESS");
		
		_l(178, 257);
		_Sys_ReturnTo = LABEL_NULL;
	 	return LABEL_NULL;

	}


	protected int lbl_consolidatedPackageFinalisation() {
			// BODY
			


		_l(187);
		set(_consolePackName,get(_taabsPackageId,3 ,0,0));
		_l(188);
		set(_consoleLastSeq,op_add(get(_taabsPackageId,4 ,0,0),0L));

		// Attributes 3 and 4 are blanked in the caller's id jVar after being read.
		_l(189);
		set(_taabsPackageId,3 ,0,0,"");
		_l(190);
		set(_taabsPackageId,4 ,0,0,"");
		
		_l(192);
		set(_packageName,_consolePackName);		
		
		_l(193);
		set(_fnReleaseFolder,"TAABS");

		_l(195, 180);
		_Sys_PostGlobus = lbl_validateFolderPath();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
		  return _Sys_PostGlobus;
		}

		
		_l(197);
		// Counts from 1 to the last sequence; _inc2 advances _consolIdx and the loop copies it
		// back into loopIdx, so _consolIdx drives the count.
		for (jVar loopIdx = jVarFactory.get(1); _TestFor_(loopIdx, _consoleLastSeq, 1); set(loopIdx,_inc2(_consolIdx,1))) {
			set(_consolIdx,loopIdx);
			_isContinue_ = false;
  		
			_l(198);
			set(_packId,op_cat(op_cat(_consolePackName,"-"),FMT(_consolIdx,"R%6")));
		
			_l(200);
			set(_rTaabsPackageRec,"");
			_l(201);
			set(_taabsPackageErr,"");
		
			_l(203);
			set(_rTaabsPackageRec,getEB_ProductConfig().EbTaabsPackage_ReadU(_packId,_taabsPackageErr,""));
			
		
			_l(205);
			// Found records are marked "YES", written back and copied to the release folder;
			// missing sequence numbers are skipped.
			if (boolVal(_rTaabsPackageRec)) {
			
	  	
				_l(206);
				set(_rTaabsPackageRec,component_EB_ProductConfig_20_cl._EbTaabsPackage_EbTpacPackageInd,0,0,"YES");
		
				_l(207);
				getEB_ProductConfig().EbTaabsPackage_Write(_packId,_rTaabsPackageRec);
		
				_l(208);
				WRITE( _rTaabsPackageRec,_fReleaseFolder, _packId,null,0); 
	
			}
				
			_l(209);
		
			_l(210);
			set(loopIdx,_consolIdx);
		}
		// The loop control flags are put back to their defaults once the loop ends.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(214, 257);
		_Sys_ReturnTo = LABEL_NULL;
	 	return LABEL_NULL;
	
	}

	@Override
	public jVar invoke(Object... rawArgs) {
		// Exactly one argument is accepted; anything else throws before any state changes.
		if (rawArgs.length != 1) throw new RuntimeException("Wrong number of arguments : EB.TAABS.PACKAGER has 1 arguments ");

		// A NeedRestartException triggers the restart hook, clears the restart flag, allocates
		// fresh variables and runs the call again; the loop ends only on a normal return or
		// another exception.
		while (true) {
			try {
				return invoke(rawArgs[0]);
			}
			catch (NeedRestartException f) {
				invokeRestart("EB_TAABS_PACKAGER_cl", false, new jVar[] {_taabsPackageId});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * @return the instance of this subroutine
	 */
	public static jRunTime INSTANCE(jSession jSession) {
		jRunTime jsubroutine=null;
		// A cached instance is returned as it is; only a new one is initialised here.
		jsubroutine = jSession.getRuntimeCache("EB_TAABS_PACKAGER_cl");

		if (jsubroutine==null) {
			jsubroutine = new EB_TAABS_PACKAGER_cl();
			jsubroutine.init(jSession);
		}

		return jsubroutine;
	}

	/**
	 * @param sub1 the instance of this subroutine
	 */
	public void stack(EB_TAABS_PACKAGER_cl sub1) {
		// _NeedInitialise_ changes only when the cache accepts the instance.
		if (session.setRuntimeCache("EB_TAABS_PACKAGER_cl",sub1) == true)
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object rawParams) {
		_taabsPackageId = toVarNoCache(rawParams);

	

		// Save the current precision
		int vPrecision = session.getPrecision();

		// Precision is saved before the start hook and restored after the stop hook, so main
		// cannot leave a changed precision behind.
		invokeStart("EB_TAABS_PACKAGER_cl", false, new jVar[] {_taabsPackageId});

		JBCCatchableException err = null;
		int ret = 0;
		try
		{
			ret = main();
		}
				 catch (JBCCatchableException e)
				 {
					try {
						// Integer.MIN_VALUE from the catch handler keeps the original error; if
						// the handler itself throws, that error is kept.
						if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
							err = e;
					} catch (JBCCatchableException ex) {
						err = ex;
					}
		}
		// A positive result is dispatched as a label through CB; anything else goes to check.
		if (ret>0)
			CB(ret);
		else
			check(ret);

		this.release();

		invokeStop("EB_TAABS_PACKAGER_cl", false, new jVar[] {_taabsPackageId});

		// Restore the current precision
		session.setPrecision(vPrecision);
		// Store the runtime here

		stack(this);

		
		// The kept error is thrown only after release, the stop hook and caching, so cleanup also
		// runs on failure.
		if (err != null)
			throw err;

		return _Sys_RetRoutine;
	}

	/**
	 * @return the BASIC routine name
	 */
	public String getBASICName() { return "EB.TAABS.PACKAGER"; }
	/**
	 * @return the BASIC routine name (static)
	 */
	public static String getBASICNameStatic() { return "EB.TAABS.PACKAGER"; }

	public int getNbLines() { return 105; }
	public static int getNbLinesStatic() { return 105; }

	/**
	 * @return the list of var names with their type in the format varname(type) (ex : FAILP(long))
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "CHK.ARR(jVar)";
			_varList_[1] = "CHK.FILE(jVar)";
			_varList_[2] = "CHK.NAME(jVar)";
			_varList_[3] = "FAILP(long)";
			_varList_[4] = "R.VOC(jVar)";
			_varList_[5] = "TAABS$PARM(jVar)";
			_varList_[6] = "VOC(jVar)";
			_varList_[7] = "VOC.REC(jVar)";
			_varList_[8] = "consolIdx(jVar)";
			_varList_[9] = "consoleLastSeq(jVar)";
			_varList_[10] = "consolePackName(jVar)";
			_varList_[11] = "fReleaseFolder(jVar)";
			_varList_[12] = "fnReleaseFolder(jVar)";
			_varList_[13] = "folderToCompress(jVar)";
			_varList_[14] = "packId(jVar)";
			_varList_[15] = "packageName(jVar)";
			_varList_[16] = "paramReadError(jVar)";
			_varList_[17] = "rTaabsPackageRec(jVar)";
			_varList_[18] = "taabsPackageErr(jVar)";
			_varList_[19] = "taabsPackageId(jVar)";
		}
		return _varList_;
	}

	/**
	 * Return the value of a variable
	 */
	public String getVarValue(String name) {
		// A suffix such as "FAILP(long)" is cut off to leave "FAILP"; here the suffix type is not
		// used afterwards.
		int idx=name.lastIndexOf("(");
		String typeName="jVar";
		String len="";
		if (idx>0) {
			len=name.substring(idx+1,name.length()-1);
			typeName="";
			name=name.substring(0,idx);
		}
		name = jSystem.convertNameVar(name);

		try {
			java.lang.reflect.Field f;
			Class c = this.getClass();
			String type = null;
			Class superClass = null;
			try {
				

				// The field is looked up on this class, then on its direct superclass only.
				try {
					f = c.getDeclaredField(name);
					type = f.getType().getName();
				} catch (NoSuchFieldException e1) {					
					superClass = this.getClass().getSuperclass();
					f = superClass.getDeclaredField(name);
					type = f.getType().getName();
				}

				
				// The field's declared type chooses how it is read; most fields here are jVar and
				// are rendered with toExternalString.
				if (type.equals("long")) {
					long s1=(Long)f.get(this);
					return String.valueOf(s1);
				} else if (type.equals("String")) {
					String s1=(String)f.get(this);
					return s1;
				} else if (!type.equals("unknow")) {
					jVar pt = (jVar)f.get(this);
					return pt.toExternalString();
				} else {

					try {
						jVar pt = (jVar)f.get(this);
						return pt.toExternalString();
					} catch (Exception ee) {
						try {
							String s1=(String)f.get(this);
							return s1;
						} catch (Exception eee) {
							try {
								long s1=(Long)f.get(this);
								return String.valueOf(s1);
							} catch (Exception ef) {
							}
						}
					}
				}
			}
			catch (Exception e) {
			}
			// Any lookup or access failure yields "N/A".
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Set the value of a variable
	 */
	public String setVarValue(String name, String value) {
		int idx=name.lastIndexOf("(");
		String typeName="jVar";
		// Here the suffix decides how the value is stored, e.g. "FAILP(long)" with "1" is parsed
		// to 1 and stored with setLong.
		if (idx>0) {
			typeName=name.substring(idx+1,name.length()-1);
			name=name.substring(0,idx);
		}
		name = jSystem.convertNameVar(name);

		try {
			java.lang.reflect.Field f;
			Class c = this.getClass();
			String type = null;
			Class superClass = null;
			try {

				try {
					f = c.getDeclaredField(name);
				} catch (NoSuchFieldException e1) {
					superClass = this.getClass().getSuperclass();
					f = superClass.getDeclaredField(name);
				}

				
				if (typeName.equals("long")) {
					long s1= Long.parseLong(value);
					f.setLong(this, s1);
					return value;
				} else if (typeName.equals("String")) {
					String s1=value;
					f.set(this, s1);
					return value;
				} else {

					// Without a long or String suffix, the existing jVar is updated in place
					// rather than replaced.
					jVar pt = (jVar)f.get(this);
					pt.set(value);
					return value;

				}
			}
			catch (Exception e) {
			}
			// Any failure, including a bad number for a long, yields "! Failure !".
			return "! Failure !";
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * This method is called with init(jSession)
	 * in case of a new session we will create the vars
	 * in case of an existing session we just reset them
	 */
	@Override
	public void init(jSession upSession) {
		super.init(upSession);

		// create allocates new jVars; reset clears the existing ones and keeps the objects.
		if (_NeedInitialise_==true)
		{
			create();
		}
		else
		{
			// In this particular case we just reset values.
			reset();
		}
	}

	// Components
	private component_EB_ProductConfig_20_cl getEB_ProductConfig() {
		// Lookup order: this instance's field, then the session component cache under the dotted
		// name, then a new component placed in that cache; the other component getters follow the
		// same pattern.
		if (EB_ProductConfig != null) return EB_ProductConfig;

		// Check if it exists in the current session cache
		EB_ProductConfig = (component_EB_ProductConfig_20_cl) getSession().getComponentCache("EB.ProductConfig");

		if (EB_ProductConfig == null)
		{
			EB_ProductConfig = (component_EB_ProductConfig_20_cl) getSession().putComponentInCache("EB.ProductConfig", new component_EB_ProductConfig_20_cl(getSession()));
		}

		return EB_ProductConfig;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;

		// Check if it exists in the current session cache
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");

		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}

		return EB_Service;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;

		// Check if it exists in the current session cache
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");

		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;

		// Check if it exists in the current session cache
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;

		// Check if it exists in the current session cache
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;

		// Check if it exists in the current session cache
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");

		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}

		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.ProductConfig";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * _taabsPackageId is not allocated here; invoke assigns it from the argument.
	 */
	public void create() {

		_VOC = jVarFactory.get();
		_CHK_NAME = jVarFactory.get();
		_CHK_ARR = jVarFactory.get();
		_paramReadError = jVarFactory.get();
		_VOC_REC = jVarFactory.get();
		_packId = jVarFactory.get();
		_folderToCompress = jVarFactory.get();
		_FAILP = 0L;
		_fnReleaseFolder = jVarFactory.get();
		_taabsPackageErr = jVarFactory.get();
		_R_VOC = jVarFactory.get();
		_fReleaseFolder = jVarFactory.get();
		_consolIdx = jVarFactory.get();
		_rTaabsPackageRec = jVarFactory.get();
		_packageName = jVarFactory.get();
		_consoleLastSeq = jVarFactory.get();
		_TAABS_d_PARM = jVarFactory.get();
		_consolePackName = jVarFactory.get();
		_CHK_FILE = jVarFactory.get();
	}

  public void reset()
  {
    
    _VOC.reset();
    _CHK_NAME.reset();
    _CHK_ARR.reset();
    _paramReadError.reset();
    _VOC_REC.reset();
    _packId.reset();
    _folderToCompress.reset();
    _FAILP = 0L;
    _fnReleaseFolder.reset();
    _taabsPackageErr.reset();
    _R_VOC.reset();
    _fReleaseFolder.reset();
    _consolIdx.reset();
    _rTaabsPackageRec.reset();
    _packageName.reset();
    _consoleLastSeq.reset();
    _TAABS_d_PARM.reset();
    _consolePackName.reset();
    _CHK_FILE.reset();

  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    // Unlike reset and release, CLEAR also clears the package id argument.
    _taabsPackageId.CLEAR();
    _VOC.CLEAR();
    _CHK_NAME.CLEAR();
    _CHK_ARR.CLEAR();
    _paramReadError.CLEAR();
    _VOC_REC.CLEAR();
    _packId.CLEAR();
    _folderToCompress.CLEAR();
    _FAILP = 0L;
    _fnReleaseFolder.CLEAR();
    _taabsPackageErr.CLEAR();
    _R_VOC.CLEAR();
    _fReleaseFolder.CLEAR();
    _consolIdx.CLEAR();
    _rTaabsPackageRec.CLEAR();
    _packageName.CLEAR();
    _consoleLastSeq.CLEAR();
    _TAABS_d_PARM.CLEAR();
    _consolePackName.CLEAR();
    _CHK_FILE.CLEAR();

  }

  /**
   * invoke calls this after main finishes or fails.
   */
  public void release()
  {
    
    _VOC.release();
    _CHK_NAME.release();
    _CHK_ARR.release();
    _paramReadError.release();
    _VOC_REC.release();
    _packId.release();
    _folderToCompress.release();
    _FAILP = 0L;
    _fnReleaseFolder.release();
    _taabsPackageErr.release();
    _R_VOC.release();
    _fReleaseFolder.release();
    _consolIdx.release();
    _rTaabsPackageRec.release();
    _packageName.release();
    _consoleLastSeq.release();
    _TAABS_d_PARM.release();
    _consolePackName.release();
    _CHK_FILE.release();

  }

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * If recording the label on the call stack fails, the session state is set to -3 and the call
	 * exits.
	 */
	protected void GOSUB(int label, boolean checkStack) {

		int ret=-1;
		// Record the label on the call stack before jumping to it
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		// Only label 0 is dispatched, to main; for any other label ret stays -1, or -3 after a
		// stack failure, and goes to check.
		switch(label) {
		case 0 : ret=main();break;
		
		}
		check(ret);
		return;
	}

	// This is the gateway into a Subroutine
	protected void CB(int label) {
		// Skips the call stack check that GOSUB does by default.
		GOSUB(label, false);
	}
	
	/**
	 * Maps labels 1 to 7 to their names for the call stack entry; any other value gives "".
	 */
	private String getLabelName(int label) {
		if (label==1) return "getReleaseFolderInfo";
		if (label==2) return "validateFolderPath";
		if (label==3) return "processThePackage";
		if (label==4) return "CopyRecordToReleaseFolder";
		if (label==5) return "consolidatedPackageFinalisation";
		if (label==6) return "createTheReqPath";
		if (label==7) return "CompressPackage";
		return "";
	}

	

	/**
	 * @return the externalized param list
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "taabsPackageId";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call, holding the current argument jVar.
	 */
	public jVar[] getParams() {
		return new jVar[]{ _taabsPackageId };
	}

	/**
	 * @return the externalized param list
	 */
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "taabsPackageId";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		 // Public fields with the prefix are listed by their suffix, underscores turned into dots
		 // and joined by field marks, e.g. suffix A_B gives "A.B".
		 for(Field f : getClass().getFields()) {
			 if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				 if(!first)
					 sb.append(sFM);
				 first = false;
				 sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			 }
		 }
		 
		 return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureIn) {
		String dataStructureName = dataStructureIn.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Turns dots back into underscores to find the field, reads its static String array
			// and joins it with field marks; any exception gives an empty result.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(f != null) {
				String[] fieldArray = (String[]) f.get(null);	
				boolean first = true;
				for(String fieldName : fieldArray) {
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}	
		} catch (Exception e) {
		}
		
		return jVarFactory.get(sb.toString());
	}

	/**
	 * @return the list of links to be added
	 */
	public static String[] getDependenciesStatic() {
		// Returns an empty array.
		return new String[] {
		};
	}

  public String getPathFileNameBasic()  { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.PACKAGER.b"; }
  public static String getPathFileNameBasicStatic()  { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.PACKAGER.b"; }

  public String getCompileInfo()  { return "1588019415547\t27 Apr 2020 20:30:15\tbuildhost-01.example\t3"; }
  public static String getCompileInfoStatic()  { return "1588019415547\t27 Apr 2020 20:30:15\tbuildhost-01.example\t3"; }

  /**
   * The BASIC package and import names are returned as fixed strings, the same in the instance and
   * static forms.
   */
  public String getPackageBasic()  { return "EB.ProductConfig"; }
  public static String getPackageBasicStatic()  { return "EB.ProductConfig"; }

  public String getImportBasic()  { return "com.fendenor.t24"; }
  public static String getImportBasicStatic()  { return "com.fendenor.t24"; }

  public String getVersion()  { return "R20_AMR.0"; }
  public static String getVersionStatic()  { return "R20_AMR.0"; }

  public String getReplacementInfo()  { return "false"; }
}
