/*
 * Turns stored results records into '#'-separated text reports and writes each report as a saved
 * list. invoke copies its eight parameters into fields and runs main, which opens the results file
 * in lbl_Initialise and hands over to lbl_ProcessList. lbl_ProcessList builds a list of IDs, or
 * uses a record passed in directly. For each record it resets the per-record counters, then runs
 * lbl_ProcessSEAT once for the update lines and again through lbl_ProcessSeatSummaryInfo for four
 * other layouts, each pass ending in lbl_flushData. All labels share state through instance fields
 * such as _fileContent, _headContent and the _tmpTotal counters, and the UPDATES pass must run
 * first because the TXN.SUMMARY pass reads the counters it fills. After each call the instance is
 * put in the session runtime cache, so later calls reuse it through reset() instead of create().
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
 * Compiled by TAFJ on 27 Apr 2020 20:30:30
 */
public class convertSEAT_7_cl extends jRunTime {
	
	// Class attributes
	private String[] varList = null;
	/**
	 * Built lazily by getComponentList; holds the component names this routine uses.
	 */
	private String[] componentList = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array that lists the
	 * parameter names in invoke's order.
	 */
	private static String[] paramList = null;
	
	//Component attributes
	public component_EB_Seat_12_cl EB_Seat = null;
	
	//Variables Declaration
	public jVar _tmpFileFound;
	/**
	 * Record being reported on, either the caller's R.SEAT.REC or one read from _F_SEAT_RESULTS.
	 * Field 5 holds routine names by value, fields 9 and 10 hold per-routine I/O lines and counts
	 * by subvalue, fields 11 and 12 hold warnings and executes, and fields 20 to 29 feed the
	 * output file name and summary line.
	 */
	public jVar _R_SEAT_RESULTS;
	public jVar _CURR_RTN;
	public jVar _tmpTotalIO;
	public jVar _DSTYPE;
	public jVar _IND_SELECT;
	public jVar _tmpTotalStaticCache;
	/**
	 * File handle opened in lbl_Initialise and used by READ in the ID loop.
	 */
	public jVar _F_SEAT_RESULTS;
	public jVar _TOTAL_OUTPUT;
	public jVar _ALL_SELECTS;
	public jVar _AvgElapsedPerIteration;
	public jVar _IDX;
	public jVar _IO_LINE;
	public jVar _TOTAL_IO;
	public jVar _IND_WARNING;
	/**
	 * Column separator '#', set in lbl_Initialise; every header string uses the same character, so
	 * data and header columns line up.
	 */
	public jVar _DELIM;
	public jVar _CURR_EXECUTE;
	/**
	 * Bound to slot 2 of the SCOMMON named common, so the file list that lbl_SplitLineContents
	 * builds here is visible to other routines sharing that common.
	 */
	public jVar _dmInfo;
	public jVar _SIDX;
	public jVar _RTN;
	public jVar _LISTID;
	public jVar _SPOS;
	public jVar _tmpTotalFilesHit;
	/**
	 * Carriage return (CHAR(13)) placed after every report line, including the header.
	 */
	public jVar _line_sep;
	public jVar _CURR_FILE;
	public jVar _totalElapsed;
	public jVar _IO_FILE;
	public long _IO_CNT;
	public jVar _UPD_TYPE;
	public jVar _CURR_MESSAGE;
	public jVar _txnSummary;
	public jVar _dataLine;
	public jVar _outFileID;
	public jVar _CURR_SORT;
	public jVar _tmpTotalRelease;
	/**
	 * Report body for the current pass; label methods append lines to it and lbl_flushData empties
	 * it after writing, so passes never mix.
	 */
	public jVar _fileContent;
	public jVar _SPECIFIC_FILE;
	public jVar _IO_IO;
	public jVar _errMsg;
	public jVar _headContent;
	public jVar _D;
	public jVar _FileID;
	public jVar _IO_ID;
	public jVar _DISPLAY_TYPE;
	public jVar _IO_TYPE;
	public jVar _ID_LIST;
	public jVar _IO_FPOS;
	public jVar _tmpTotalDeletes;
	public jVar _EXE_CMD;
	public long _ICNT;
	public jVar _tmpIOInformation;
	public jVar _tmpTotalReads;
	public jVar _tmpTotalWrites;
	/**
	 * Set to 1 only when a single ID and a non-empty outFileID are given; lbl_flushData then names
	 * the output after the ID alone and skips the record-derived prefix.
	 */
	public long _CustomID;
	public jVar _CURR_FILEID;
	public jVar _IO;
	public jVar _DISPLAY_MODE;
	public long _WriteFile;
	public jVar _R_SEAT_REC;
	public jVar _IO_SPEC_COUNT;
	public jVar _ID;
	public jVar _Iterations;
	public jVar _tmpTotalOpen;
	public jVar _OUTPUT_LINE;
	public jVar _tmpTotalWarnings;
	public jVar _FILE;
	/**
	 * Layout code set by lbl_ProcessSEAT: 1 UPDATES, 2 ROUTINEINFO, 3 EXECUTE, 4 WARNING, 5
	 * TXN.SUMMARY.
	 */
	public long _TotalFileOutput;
	public jVar _FileDelimiter;
	public jVar _ALL_WARNINGS;
	public jVar _IO_POS;
	public jVar _tmpTotalLocks;
	public jVar _SPECIFIC_IO;
	public jVar _tmpTotalExecutes;
	public jVar _AllFileContent;
	
	/**
	 * Read by keepMoving's loop and cleared by stopMoving, which must run on another thread to end
	 * the wait.
	 */
	private boolean inMove = false;
	private boolean commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in the class; each loop resets them when it ends, so
	 * a nested loop leaves its enclosing loop's test unaffected.
	 */
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * True for a fresh instance so init() allocates variables; stack() clears it once the instance
	 * is cached, after which init() only resets them.
	 */
	private boolean needInitialise = true;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms at a time, until stopMoving is called.
	 */
	public void keepMoving(){
		inMove = true;
		while (inMove) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Do nothing
		}
	}
	
	public void stopMoving() {
		inMove = false;
	}
	
	/**
	 * Label ids used by GOSUB and getLabelName. Each label method returns -1 when it ends
	 * normally; callers return any other value at once, so it travels back up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PerRecordInitialise = 1;
	protected static final int lbl_ProcessList = 2;
	protected static final int lbl_GetWarnings = 3;
	protected static final int lbl_SplitLineContents = 4;
	protected static final int lbl_flushData = 5;
	protected static final int lbl_ProcessSEAT = 6;
	protected static final int lbl_ProcessSeatSummaryInfo = 7;
	protected static final int lbl_PrepareTxnSummary = 8;
	protected static final int lbl_GetExecutes = 9;
	protected static final int lbl_Initialise = 10;
	
	//Labels of subroutines
	protected int main(){
		_l(44, true);
		
		INSERT__I__F_SEAT_RESULTS();
		
		// The three SCOMMON commons are bound only on the first call; later calls reuse the
		// bindings kept in the cached instance.
		if (_UPD_TYPE == null){
			_UPD_TYPE = session.getCommonNamed("SCOMMON",0,"UPD.TYPE");
		}
		if (_DISPLAY_MODE == null){
			_DISPLAY_MODE = session.getCommonNamed("SCOMMON",1,"DISPLAY.MODE");
		}
		if (_dmInfo == null){
			_dmInfo = session.getCommonNamed("SCOMMON",2,"dmInfo");
		}
		
		// lbl_Initialise must run before lbl_ProcessList because it opens the file and sets the
		// delimiter, line separator and empty buffers that every later label relies on.
		_l(47,180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		
		_l(48);
		// A non-empty _errMsg means the file failed to open; the message is printed and no records
		// are processed.
		if(boolVal(NOT(_errMsg))){
			_l(49,180);
			_Sys_PostGlobus = lbl_ProcessList();
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		else{
			_l(50);
			_l(51);
			CRT(_errMsg);
		}
		
		_l(52);
		_l(54,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	
	protected int lbl_ProcessList(){
		_l(64);
		// Picks the ID source in priority order: a named saved list, then the single _ID, then a
		// SELECT of the whole file. A LISTID of "#" skips the saved-list branch, so "#" with an ID
		// processes just that ID and "#" without one selects the file.
		if(boolVal(op_and(op_equal(_LISTID,""), op_equal(_FILE,"")))){
			_l(65);
			_l(66);
			set(_ID_LIST,_ID);
		}
		else{
			if(boolVal(op_and(op_and(op_ne(_LISTID,"#"), op_ne(_FILE,"")), op_ne(_LISTID,"")))){
				_l(67);
				_l(68);
				// Case 1 is READLIST's failure path; an empty ID list then makes the loop below
				// stop on its first pass.
				switch (READLIST(_LISTID, _ID_LIST,null, 2)) {
					case 1:
						set(_ID_LIST,"");
						break;
					default:
				}
			}
			else{
				if (boolVal(op_ne(_ID,""))){
					_l(70);
					_l(71);
					set(_ID_LIST,_ID);
					_l(72);
					// Only a single-ID run with a given output ID switches lbl_flushData to the
					// short file name.
					if (boolVal(op_ne(_outFileID,""))){
						_l(73);
						_CustomID = 1;
					}
					_l(74);
				}
				else{
					if (boolVal(op_ne(_FILE,""))){
						_l(75);
						_l(76);
						set(_EXE_CMD,op_cat("SELECT ",_FILE));
						_l(77);
						// EXECUTE of SELECT builds the default active list, which the READLIST
						// with no list name below then takes as the ID list.
						EXECUTE(_EXE_CMD, _TOTAL_OUTPUT,null,null,null,null,null);
						_l(78);
						switch (READLIST(null, _ID_LIST,null, 2)) {
							case 1:
								set(_ID_LIST,"");
								break;
							default:
						}
					}
					else{
						// Reached when no ID, list or file name is given; the routine prints the
						// message and ends without output.
						_l(79);
						_l(80);
						set(_errMsg,"No Filename specified");
						_l(81);
						CRT(_errMsg);
						
						_l(82,257);
						_Sys_ReturnTo = LABEL_NULL;
						return -1;
					}
				}
			}
		}
		
		_l(83);
		_l(86);
		set(_R_SEAT_RESULTS,_R_SEAT_REC);
		
		_l(88);
		// A record passed in by the caller takes precedence, and the ID list is ignored. Otherwise
		// each listed ID is read and reported in turn.
		if (!boolVal(_R_SEAT_RESULTS)){
			_l(93);
			_l(94);
			do{
				isContinue = false;
				// REMOVE takes the next ID and its delimiter code. The loop ends when both
				// together test false, which is after the last ID has been handled.
				REMOVE(_ID, _ID_LIST, _D);
				if (isBreak || !boolVal(op_cat(_ID, _D))){
					break;
				}
				
				_l(95);
				set(_DISPLAY_TYPE,"");
				_l(96);
				CRT(op_cat("Processing ID ",_ID));
				_l(97,180);
				// Counters and the file list must be zeroed before each record, or totals from the
				// previous ID would flow into this one's TXN.SUMMARY line.
				_Sys_PostGlobus = lbl_PerRecordInitialise();
				if (_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
				
				_l(98);
				// Case 1 is READ's failure path; the record is then treated as empty, and only
				// headers are written for that ID.
				switch (READ(_R_SEAT_RESULTS, _F_SEAT_RESULTS, _ID, null, 2)) {
					case 1:
						_l(99);
						set(_R_SEAT_RESULTS,"");
						break;
					default:
				}
				
				_l(100);
				_l(101,180);
				// The first call writes the report in the current display type; the second runs
				// the four remaining layouts unless DISPLAY.MODE is set.
				_Sys_PostGlobus = lbl_ProcessSEAT();
				if (_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
				
				_l(102,180);
				_Sys_PostGlobus = lbl_ProcessSeatSummaryInfo();
				if (_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
				
				_l(103);
			}while(!isBreak && loop);
			// Clear the shared loop flags so the next loop in another label starts from a clean
			// state.
			loop = true;
			isBreak = false;
			isContinue = false;
		}
		else{
			// Single pass over the caller's record, in the display type the caller passed, since
			// _DISPLAY_TYPE is not reset here.
			_l(89);
			CRT("Processing From Variable... ");
			_l(90,180);
			_Sys_PostGlobus = lbl_PerRecordInitialise();
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			
			_l(91,180);
			_Sys_PostGlobus = lbl_ProcessSEAT();
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			
			_l(92,180);
			_Sys_PostGlobus = lbl_ProcessSeatSummaryInfo();
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		
		_l(104);
		_l(107,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	
	protected int lbl_ProcessSEAT(){
		_l(116);
		// Chooses the header and layout code for the current display type. Any value other than
		// the four named ones, empty included, is treated as UPDATES.
		if (boolVal(op_equal(_DISPLAY_TYPE,"ROUTINEINFO"))){
			_l(117);
			_l(118);
			set(_headContent,op_cat("Routine#PathLength#Total.IO#Iterations#Elapsed#AvgElapsedPerIteration", _line_sep));
			_l(119);
			_TotalFileOutput = 2;
			_l(120);
			CRT("Processing ROUTINEINFO");
		}
		else{
			if (boolVal(op_equal(_DISPLAY_TYPE,"EXECUTE"))){
				_l(121);
				_l(122);
				set(_headContent,op_cat("Routine#Execute#File#Criteria", _line_sep));
				_l(123);
				_TotalFileOutput = 3;
				_l(124);
				CRT("Processing EXECUTES");
			}
			else{
				if (boolVal(op_equal(_DISPLAY_TYPE,"WARNING"))){
					_l(125);
					_l(126);
					set(_headContent,op_cat("Routine#File#ID#Warning", _line_sep));
					_l(127);
					_TotalFileOutput = 4;
					_l(128);
					CRT("Processing WARNING");
				}
				else{
					// The TXN.SUMMARY header is built in three parts and has 17 columns, matching
					// the 17 fields that lbl_PrepareTxnSummary produces.
					if (boolVal(op_equal(_DISPLAY_TYPE,"TXN.SUMMARY"))){
						_l(129);
						_l(130);
						set(_headContent,"Application#ID#Release#Total IO#Total Elapsed#Total Calls#");
						_l(131);
						_headContent.concat("Total Files Hit#Total Subroutines Hit#Total Static Cache#Total Executes#Total Warnings#");
						_l(132);
						_headContent.concat("Reads#Locks#Writes#Deletes#Release#Open");
						_l(133);
						_headContent.concat(_line_sep);
						_l(134);
						_TotalFileOutput = 5;
						_l(135);
						CRT("Processing TXN.SUMMARY");
					}
					else{
						// UPDATES header has 7 columns: routine, then the four parts of _IO_LINE
						// (type, file, ID, lock flag), then the count and the record ID.
						_l(136);
						_l(137);
						_TotalFileOutput = 1;
						_l(138);
						set(_headContent,op_cat("Routine#I/O#File#ID#Lock#IOCount#SeatID", _line_sep));
						_l(139);
						CRT("Processing UPDATES");
					}
				}
			}
		}
		
		_l(140);
		_l(142);
		// TXN.SUMMARY, EXECUTE and WARNING each have their own builder. ROUTINEINFO and UPDATES
		// share the per-routine walk below.
		if (boolVal(op_equal(_DISPLAY_TYPE,"TXN.SUMMARY"))){
			_l(143);
			_l(144,180);
			_Sys_PostGlobus = lbl_PrepareTxnSummary();
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		else{
			if (boolVal(op_equal(_DISPLAY_TYPE,"EXECUTE"))){
				_l(145);
				_l(146,180);
				_Sys_PostGlobus = lbl_GetExecutes();
				if (_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
			}
			else{
				if (boolVal(op_equal(_DISPLAY_TYPE,"WARNING"))){
					_l(147);
					_l(148,180);
					_Sys_PostGlobus = lbl_GetWarnings();
					if (_Sys_PostGlobus != -1){
						return _Sys_PostGlobus;
					}
				}
				else{
					// _SIDX walks the values of field 5, one per routine. It is raised before the
					// test, so it starts at 1.
					_l(149);
					_l(150);
					set(_SIDX,0);
					_l(151);
					do{
						isContinue = false;
						set(_SIDX,op_add(_SIDX,1));
						
						// The walk stops at the first empty routine name, so an empty value in the
						// middle hides any routines after it.
						if (isBreak || boolVal(op_equal(get(_R_SEAT_RESULTS, 5, _SIDX, 0), ""))){
							break;
						}
						_l(152);
						set(_IDX,0);
						_l(153);
						set(_RTN,get(_R_SEAT_RESULTS, 5, _SIDX, 0));
						
						_l(154);
						// ROUTINEINFO writes one line per routine. _TOTAL_IO is the SUM of that
						// routine's counts in field 10, for example subvalues 3, 4 and 5 give 12.
						if (boolVal(op_equal(_DISPLAY_TYPE,"ROUTINEINFO"))){
							_l(155);
							_l(156);
							set(_TOTAL_IO,SUM(get(_R_SEAT_RESULTS, 10, _SIDX, 0)));
							_l(157);
							set(_totalElapsed,get(_R_SEAT_RESULTS, 8, _SIDX, 0));
							_l(158);
							set(_Iterations,get(_R_SEAT_RESULTS, 7, _SIDX, 0));
							_l(159);
							// The average falls to 0 when either value is zero or empty, which
							// avoids dividing by zero. Otherwise, for example, elapsed 10 over 4
							// iterations gives 2.5.
							if (boolVal(op_or(NOT(_Iterations), NOT(_totalElapsed)))){
								_l(160);
								set(_AvgElapsedPerIteration,0);
							}
							else{
								_l(161);
								_l(162);
								set(_AvgElapsedPerIteration,op_div(_totalElapsed, _Iterations));
							}
							
							// Line layout: routine#field 6#total IO#iterations#elapsed#average;
							// field 6 sits under the header's PathLength column.
							_l(163);
							_l(165);
							
							set(_dataLine,
									op_cat(
											op_cat(_RTN,_DELIM).
												concat(get(_R_SEAT_RESULTS, 6, _SIDX, 0)).
												concat(_DELIM).
												concat(_TOTAL_IO).
												concat(_DELIM).
												concat(_Iterations).
												concat(_DELIM).
												concat(_totalElapsed).
												concat(_DELIM),
									_AvgElapsedPerIteration)
									);
							_l(166);
							_fileContent.concat(_dataLine).concat(_line_sep);
						}
						else{
							_l(167);
							_l(168);
							// UPDATES: _IDX walks the subvalues of field 9 for this routine until
							// one is empty, and it is reset to 0 before each routine.
							do{
								isContinue = false;
								set(_IDX,op_add(_IDX,1));
								
								if (isBreak || boolVal(op_equal(get(_R_SEAT_RESULTS,9, _SIDX, _IDX), ""))){
									break;
								}
								
								// Splits the I/O line into _IO_TYPE, _IO_FILE and _IO_LINE and
								// updates the record's totals. It runs before filtering, so
								// filtered-out lines still count towards the TXN.SUMMARY totals.
								_l(169,180);
								_Sys_PostGlobus = lbl_SplitLineContents();
								if (_Sys_PostGlobus != -1){
									return _Sys_PostGlobus;
								}
								
								_l(170);
								set(_OUTPUT_LINE,1);
								
								_l(171);
								// The filters apply together: with SPECIFIC.IO "READ" and
								// SPECIFIC.FILE "F.X", only READ lines on F.X are kept. An empty
								// filter lets every value through.
								if(boolVal(op_and(op_ne(_SPECIFIC_IO,""),op_ne(_IO_TYPE, _SPECIFIC_IO)))){
									_l(172);
									_l(173);
									set(_OUTPUT_LINE,0);
								}else{
									if(boolVal(op_and(op_ne(_SPECIFIC_FILE,""),op_ne(_IO_FILE, _SPECIFIC_FILE)))){
									_l(174);
									_l(175);
									set(_OUTPUT_LINE,0);
								}
								}
								
								_l(176);
								
								_l(177);
								
								// Example: routine R1, I/O line "READ#F.X#K1#NO", count 2 and ID
								// S1 give "R1#READ#F.X#K1#NO#2#S1".
								if (boolVal(_OUTPUT_LINE)){
									_l(178);
									
									set(_dataLine,op_cat(_RTN,_DELIM).
											concat(_IO_LINE).concat(_DELIM).
											concat(get(_R_SEAT_RESULTS,10, _SIDX, _IDX)).
											concat(_DELIM).concat(_ID));
									_l(180);
									_fileContent.concat(_dataLine).concat(_line_sep);	
								}
								_l(181);
								_l(182);
							}while(!isBreak && loop);
							// Reset the shared flags here, or a set isBreak would also end the
							// outer routine loop.
							loop = true;
							isBreak = false;
							isContinue = false;
						}
						_l(183);
						_l(184);
					}while(!isBreak && loop);
					loop = true;
					isBreak = false;
					isContinue = false;
				}
			}
		}		
		
		_l(185);
		// Every pass, including the single TXN.SUMMARY line, ends by writing the header plus body
		// just built.
		_l(187,180);
		_Sys_PostGlobus = lbl_flushData();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		
		_l(189,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	
	protected int lbl_flushData(){
		_l(200);
		set(_AllFileContent,"");
		
		// Any outFileID the caller passed has been replaced at this point, so the custom name is
		// the record ID plus ".HSV".
		_l(219);
		set(_outFileID,op_cat(_ID,".HSV"));
		_l(223);
		
		// Header and body are joined before _fileContent is cleared, so the written list holds
		// both and the next pass starts empty.
		_AllFileContent.concat(_headContent).concat(_fileContent);
		
		_l(225);
		set(_fileContent,"");		
		_l(226);
		_WriteFile = 1;
		
		_l(233);
		if (boolVal(op_equal(_WriteFile,1))){
			_l(234);
			set(_FileID,"");
			_l(235);
			// Without a custom ID, the name is built from record fields. For example, fields 23
			// "A", 25 "B", 29 "C", 20 "D" and ID "X" give "A_B_C_D_X.HSV". If field 23 is empty,
			// the "A_B_" prefix is left out.
			if (boolVal(op_equal(_CustomID,1))){
				_l(236);
				set(_FileID,_outFileID);
			}else{
				_l(237);
				_l(238);
				if (boolVal(op_ne(get(_R_SEAT_RESULTS,23, 0, 0),""))){
					_l(239);
					set(_FileID,op_cat(get(_R_SEAT_RESULTS,23, 0, 0),"_"). 
							concat(get(_R_SEAT_RESULTS,25, 0, 0)).
							concat("_"));
				}
				_l(240);
				_l(241);
				_FileID.concat(get(_R_SEAT_RESULTS,29, 0, 0)).
					concat("_").concat(get(_R_SEAT_RESULTS,20, 0, 0)).
					concat("_");
				_l(242);
				_FileID.concat(_outFileID);
			}
			_l(243);
			_l(245);
			// Character-for-character replacement: each of the first nine listed characters
			// becomes '.', and the double quote becomes '-'. So "A/B" is written as "A.B".
			CONVERT_STMT("></\\*?^%&\"", ".........-", _FileID, null, null, null);
			_l(246);
			// Saves the whole report as a saved list under the built name, and the message printed
			// next reports that name.
			WRITELIST(_FileID, _AllFileContent, null, 0);
			_l(247);
			CRT(op_cat(CHAR(10),"Data Written in &SAVEDLISTS& to: ").concat(_FileID).concat(CHAR(10)));
			
			_l(253);
			// Clearing _outFileID makes the next pass rebuild its name from the current ID.
			_WriteFile = 0;
			set(_outFileID,"");
		}
		
		_l(254);
		_l(258,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	
	protected int lbl_ProcessSeatSummaryInfo(){
		_l(267);
		// A non-empty DISPLAY.MODE common limits each record to the single pass already done.
		if (boolVal(op_ne(_DISPLAY_MODE,""))){
			_l(268,257);
			_Sys_ReturnTo = LABEL_NULL;
			return -1;
		}
		
		// Four layouts as fields 1 to 4, in this order, so TXN.SUMMARY runs last, after the
		// EXECUTE and WARNING passes have set their counts.
		_l(269);
		_l(270);
		set(_DSTYPE,op_cat("ROUTINEINFO", Character.valueOf(jAtVariable.FM)).
				concat("EXECUTE").concat(jAtVariable.FM).
				concat("WARNING").concat(jAtVariable.FM).
				concat("TXN.SUMMARY"));
		_l(272);
		// _ICNT runs from 2 to 5 in steps of 1. Field _ICNT-1 picks the layout, so 2 selects
		// ROUTINEINFO and 5 selects TXN.SUMMARY.
		for (long i = 2,current=_ICNT; _TestFor_(i,5,1);i = _inc2(_ICNT,1)){
			_ICNT = i;
			isContinue = false;
			_l(273);
			set(_DISPLAY_TYPE,get(_DSTYPE, _ICNT - 1, 0, 0));
			_l(274);
			// Matches the layout code that lbl_ProcessSEAT sets for the same type.
			_TotalFileOutput = _ICNT;
			_l(275,180);
			_Sys_PostGlobus = lbl_ProcessSEAT();
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			
			_l(276);
		}
		loop = true;
		isBreak = false;
		isContinue = false;
		
		_l(278,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	
	protected int lbl_Initialise(){
		_l(286);
		set(_errMsg,"");
		// Clears any error from an earlier call on this reused instance before the open is
		// retried.
		_l(287);
		set(_line_sep,CHAR(13));
		_l(288);
		// Without a file name, F.SEAT.RESULTS is opened, and its name is stored in _FILE whether
		// or not the open succeeded.
		if (boolVal(op_equal(_FILE,""))){
			_l(289);
			switch (OPEN(null, "F.SEAT.RESULTS", _F_SEAT_RESULTS, null, 2)) {
				case 1:
					_l(290);
					set(_errMsg,"Unable to Open SEAT Results file");
					break;
				default:
			}
			_l(291);
			_l(292);
			set(_FILE,"F.SEAT.RESULTS");
		}
		else{
			_l(293);
			_l(294);
			// Case 1 is OPEN's failure path; _errMsg is then non-empty and main skips processing.
			switch (OPEN("", _FILE, _F_SEAT_RESULTS, null, 2)) {
				case 1:
					_l(295);
					set(_errMsg,op_cat("Unable to open ",_FILE));
					break;
				default:
			}
			_l(296);
		}
		
		_l(297);
		_l(298);
		set(_DELIM,"#");
		_l(299);
		set(_fileContent,"");
		_l(300);
		_TotalFileOutput = 0;
		_l(301);
		set(_FileDelimiter,"<filedelimiter>");
		// The shared common is emptied on every call, so the file list covers only this run.
		_l(302);
		set(_dmInfo,"");
		_l(303);
		_CustomID = 0;
		_l(306,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	
	protected int lbl_GetExecutes(){
		// Field 12 holds one execute per value. _tmpTotalExecutes counts the values, and 0 when
		// the field is empty, for the later TXN.SUMMARY pass.
		_l(316);
		set(_ALL_SELECTS,get(_R_SEAT_RESULTS,12, 0, 0));
		_l(318);
		set(_tmpTotalExecutes,DCOUNT(_ALL_SELECTS,Character.valueOf(jAtVariable.VM)));
		_l(320);
		do{
			isContinue = false;
			
			_l(321);
			// Each REMOVE takes the next value, and the loop ends when the value and delimiter
			// code together test false.
			REMOVE(_IND_SELECT, _ALL_SELECTS, _SPOS);
			_l(322);
			if (isBreak || !boolVal(op_cat(_IND_SELECT,_SPOS))){
				break;
			}
			
			// Space-separated words: 1 routine, 2 command, 3 file, and words 4 to 102 as the
			// criteria. For example, "R1 SELECT F.X WITH A EQ 1" becomes "R1#SELECT#F.X#WITH A EQ
			// 1".
			_l(324);
			set(_CURR_RTN,FIELD(_IND_SELECT," ",1));
			_l(325);
			set(_CURR_EXECUTE,FIELD(_IND_SELECT," ",2));
			_l(326);
			set(_CURR_FILE,FIELD(_IND_SELECT," ",3,1));
			_l(327);
			set(_CURR_SORT,FIELD(_IND_SELECT," ",4,99));
			_l(328);
			set(_dataLine,op_cat(_CURR_RTN,_DELIM)
								.concat(_CURR_EXECUTE).concat(_DELIM)
								.concat(_CURR_FILE).concat(_DELIM).concat(_CURR_SORT));
			_l(329);
			_fileContent.concat(_dataLine).concat(_line_sep);
			_l(331);
		}while(!isBreak && loop);
		loop = true;
		isBreak = false;
		isContinue = false;
		
		_l(333,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	
	protected int lbl_GetWarnings(){
		// Field 12's twin for warnings: each value in field 11 gives one line, and the count feeds
		// the TXN.SUMMARY Total Warnings column.
		_l(343);
		set(_ALL_WARNINGS,get(_R_SEAT_RESULTS,11, 0, 0));
		_l(345);
		set(_tmpTotalWarnings,DCOUNT(_ALL_WARNINGS, Character.valueOf(jAtVariable.VM)));
		_l(347);
		do{
			isContinue = false;
			_l(348);
			REMOVE(_IND_WARNING, _ALL_WARNINGS, _SPOS);
			_l(349);
			if (isBreak || !boolVal(op_cat(_IND_WARNING,_SPOS))){
				break;
			}
			// Words 1 to 3 are routine, file and record ID, and words 4 onward keep their spaces
			// as the message text.
			_l(351);
			set(_CURR_RTN,FIELD(_IND_WARNING," ",1));
			_l(352);
			set(_CURR_FILE,FIELD(_IND_WARNING," ",2));
			_l(353);
			set(_CURR_FILEID,FIELD(_IND_WARNING," ",3));
			_l(354);
			set(_CURR_MESSAGE,FIELD(_IND_WARNING," ",4,99));
			_l(355);
			set(_dataLine,op_cat(_CURR_RTN,_DELIM).concat(_CURR_FILE).concat(_DELIM).concat(_CURR_FILEID).concat(_DELIM).concat(_CURR_MESSAGE));
			_l(356);
			_fileContent.concat(_dataLine).concat(_line_sep);
			_l(358);
		}while(!isBreak && loop); 
		loop = true;
		isBreak = false;
		isContinue = false;
		
		_l(360,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	
	protected int lbl_SplitLineContents(){
		// Reads the current subvalue, selected by _SIDX and _IDX, that lbl_ProcessSEAT is walking,
		// so the two must stay in step.
		_l(369);
		set(_IO,get(_R_SEAT_RESULTS,9, _SIDX, _IDX));
		_l(370);
		// _IO_CNT counts spaces, not words, so a line of n words gives n-1.
		_IO_CNT = COUNT(_IO," ");
		_l(371);
		set(_IO_SPEC_COUNT,get(_R_SEAT_RESULTS,10, _SIDX, _IDX));
		_l(372);
		// More than three spaces means the record ID holds spaces. For "READ F.X A B YES" (4
		// spaces), the ID is words 3 to 4 ("A B") and the lock part is word 5, "YES". The ID keeps
		// its space inside one '#' column.
		if (boolVal(op_gt(_IO_CNT,3))){
			_l(373);
			set(_IO_TYPE,fGet(_IO," ", 1, 1));
			_l(375);
			set(_IO_FILE,fGet(_IO," ", 2, 1));
			_l(376);
			set(_IO_ID,fGet(_IO," ", 3, _IO_CNT - 2));
			_l(377);
			set(_IO_IO,fGet(_IO," ", _IO_CNT + 1, 1));
			_l(378);
			set(_IO_LINE,op_cat(_IO_TYPE,_DELIM).concat(_IO_FILE).concat(_DELIM).concat(_IO_ID).concat(_DELIM).concat(_IO_IO));
			_l(379);
			// For I/O of the UPD.TYPE kind, the file is added to the shared common only when
			// LOCATE takes its not-found path (1), so each file appears once.
			if (boolVal(op_equal(_UPD_TYPE,_IO_TYPE))){
				_l(380);
				switch (LOCATE(_IO_FILE, _dmInfo, _IO_POS, 2)) {
					case 1:
						_l(381);
						set(_dmInfo,-1, 0, 0,_IO_FILE);
						break;
					default:
				}
				_l(382);
			}
			_l(383);
		}
		else{
			// Up to three spaces: all spaces become '#', so "WRITE F.X K1 NO" becomes
			// "WRITE#F.X#K1#NO". With fewer words, _IO_IO ends up empty.
			_l(384);
			_l(385);
			CONVERT_STMT(" ", _DELIM, _IO, null, null, null);
			_l(386);
			set(_IO_TYPE,fGet(_IO,_DELIM, 1, 1));
			_l(387);
			set(_IO_FILE,fGet(_IO,_DELIM, 2, 1));
			_l(388);
			set(_IO_LINE,_IO);
			_l(389);
			set(_IO_IO,fGet(_IO,_DELIM, 4, 1));
			_l(390);
			if (boolVal(op_equal(_UPD_TYPE,_IO_TYPE))){
				_l(391);
				switch (LOCATE(_IO_FILE, _dmInfo, _IO_POS, 2)) {
					case 1:
						_l(392);
						set(_dmInfo,-1, 0, 0,_IO_FILE);
						break;
					default:
				}
				_l(393);
			}
			_l(394);
		}
		_l(395);
		_l(397);
		// _tmpFileFound and _tmpTotalIO are parallel lists. A new file is added to both at the
		// same position, and a repeat raises the total at the position LOCATE found, so entry n of
		// each refers to the same file.
		switch (LOCATE(_IO_FILE, _tmpFileFound, _IO_FPOS, 3)) {
			case 1:
				_l(400);
				_l(402);
				set(_tmpFileFound,-1, 0, 0,_IO_FILE);
				_l(403);
				set(_tmpTotalIO,-1, 0, 0,_IO_SPEC_COUNT);
				break;
			case 0:
				_l(399);
				set(_tmpTotalIO,_IO_FPOS, 0, 0,op_add(get(_tmpTotalIO,_IO_FPOS, 0, 0),1));
				break;
			default:
		}
		_l(404);
		_l(407);
		// Adds the line's count from field 10 to the counter for its I/O type. Types not listed
		// here change no counter.
		if (boolVal(op_equal(_IO_TYPE,"READ"))){
			_l(408);
			_l(409);
			if (boolVal(op_equal(_RTN,"CACHE.READ"))){
				_l(410);
				set(_tmpTotalStaticCache,op_add(_tmpTotalStaticCache,_IO_SPEC_COUNT));
			}
			_l(411);
			_l(412);
			// A READ whose lock part starts with "YES" counts as a lock instead of a read.
			// CACHE.READ routines also add to the static cache total.
			if (boolVal(op_equal(fGet(_IO_IO,1, 3),"YES"))){
				_l(413);
				set(_tmpTotalLocks,op_add(_tmpTotalLocks,_IO_SPEC_COUNT));
			}
			else{
				_l(414);
				_l(415);
				set(_tmpTotalReads,op_add(_tmpTotalReads,_IO_SPEC_COUNT));
			}
			_l(416);
		}
		else{
			if (boolVal(op_equal(_IO_TYPE,"WRITE"))){
				_l(418);
				_l(419);
				set(_tmpTotalWrites,op_add(_tmpTotalWrites,_IO_SPEC_COUNT));
			}
			else{
				if (boolVal(op_equal(_IO_TYPE,"OPEN"))){
					_l(420);
					_l(421);
					set(_tmpTotalOpen,op_add(_tmpTotalOpen,_IO_SPEC_COUNT));
				}
				else{
					if (boolVal(op_equal(_IO_TYPE,"DELETE"))){
						_l(422);
						_l(423);
						set(_tmpTotalDeletes,op_add(_tmpTotalDeletes,_IO_SPEC_COUNT));
					}
					else{
						if (boolVal(op_equal(_IO_TYPE,"RELEASE"))){
							_l(424);
							_l(425);
							set(_tmpTotalRelease,op_add(_tmpTotalRelease, _IO_SPEC_COUNT));
						}
					}
				}	
			}
		}
		_l(426);
		_l(428,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	
	/**
	 * Builds the single TXN.SUMMARY line from record fields and from the counters filled during
	 * this record's earlier passes. Appending with -1 adds fields in order: three from fields 23,
	 * 25 and 26, four single ones, the routine count, three totals, and six I/O totals make 17.
	 */
	protected int lbl_PrepareTxnSummary(){
		_l(452);
		set(_tmpIOInformation,
				op_cat(_tmpTotalReads, Character.valueOf(jAtVariable.FM)).
				concat(_tmpTotalLocks).concat(jAtVariable.FM).
				concat(_tmpTotalWrites).concat(jAtVariable.FM));
		_l(453);
		_tmpIOInformation.concat(_tmpTotalDeletes).concat(jAtVariable.FM).
			concat(_tmpTotalRelease).concat(jAtVariable.FM).
			concat(_tmpTotalOpen);
		// Distinct files touched, since lbl_SplitLineContents adds each file to _tmpFileFound only
		// once.
		_l(454);	
		set(_tmpTotalFilesHit,DCOUNT(_tmpFileFound, Character.valueOf(jAtVariable.FM)));
		_l(456);
		set(_txnSummary,-1, 0, 0,
				op_cat(get(_R_SEAT_RESULTS,23, 0, 0),Character.valueOf(jAtVariable.FM)).
				concat(get(_R_SEAT_RESULTS,25, 0, 0)).concat(jAtVariable.FM).
				concat(get(_R_SEAT_RESULTS,26, 0, 0)));
		_l(457);
		set(_txnSummary,-1, 0, 0,get(_R_SEAT_RESULTS,3, 0, 0));
		_l(458);
		set(_txnSummary,-1, 0, 0,get(_R_SEAT_RESULTS,2, 0, 0));
		_l(459);
		set(_txnSummary,-1, 0, 0,get(_R_SEAT_RESULTS,4, 0, 0));
		_l(460);
		set(_txnSummary,-1, 0, 0,_tmpTotalFilesHit);
		_l(461);
		set(_txnSummary,-1, 0, 0,DCOUNT(get(_R_SEAT_RESULTS,5, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(462);
		set(_txnSummary,-1, 0, 0,_tmpTotalStaticCache);
		_l(463);
		set(_txnSummary,-1, 0, 0,_tmpTotalExecutes);
		_l(464);
		set(_txnSummary,-1, 0, 0,_tmpTotalWarnings);
		_l(465);
		set(_txnSummary,-1, 0, 0,_tmpIOInformation);
		_l(466);
		// Turns every field mark into '#', so the 17 fields become the 17 header columns.
		CONVERT_STMT(jAtVariable.FM ,_DELIM, _txnSummary, null, null, null);
		_l(467);
		_fileContent.concat(_txnSummary).concat(_line_sep);
		
		_l(469,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	
	/**
	 * Zeroes every per-record total and empties the file list and summary. It must run before each
	 * record's passes.
	 */
	protected int lbl_PerRecordInitialise(){
		_l(479);
		set(_txnSummary,"");
		_l(481);
		set(_tmpTotalFilesHit,0);
		_l(482);
		set(_tmpTotalStaticCache,0);
		_l(483);
		set(_tmpTotalExecutes,0);
		_l(484);
		set(_tmpTotalWarnings,0);
		_l(485);
		set(_tmpIOInformation,0);
		_l(487);
		set(_tmpTotalReads,0);
		_l(488);
		set(_tmpTotalWrites,0);
		_l(489);
		set(_tmpTotalDeletes,0);
		_l(490);
		set(_tmpTotalRelease,0);
		_l(491);
		set(_tmpTotalOpen,0);
		_l(492);
		set(_tmpTotalLocks,0);
		_l(494);
		set(_tmpTotalIO,0);
		_l(495);
		set(_tmpFileFound,"");
		_l(497,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Entry point for callers that pass a parameter array; the array must hold exactly eight
	 * values, in getParamList order.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 8){
			throw new RuntimeException("Wrong number of arguments : convertSEAT has 8 arguments ");
		}
		for (;;) {
			try {
				return invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7]);
			} catch (NeedRestartException e) {
				// On a restart request, the runtime is told of the current parameters, the flag is
				// cleared, and fresh variables are created. The loop then retries with the
				// original arguments.
				invokeRestart("convertSEAT_7_cl", false, new jVar[]{_FILE, _ID, _outFileID, _SPECIFIC_FILE, _SPECIFIC_IO, _DISPLAY_TYPE, _LISTID, _R_SEAT_REC});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session if there is one; otherwise it makes and
	 * initialises a new one, which invoke caches at its end through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		result = session.getRuntimeCache("convertSEAT_7_cl");
		if(result == null){
			result = new convertSEAT_7_cl();
			result.init(session);
		}
		return result;
	}

	/**
	 * Caches this instance in the session. When that succeeds, the next init resets the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(convertSEAT_7_cl stackObject) {
		if(session.setRuntimeCache("convertSEAT_7_cl", stackObject)){
			needInitialise = false;
		}
	}

	//main subroutine
	public jVar invoke(Object file, Object id, Object outFileID, Object specificFile, Object specificIo, Object displayType, Object listId, Object seatRec){
		// Copy parameters
		this._FILE = toVarNoCache(file);
		this._ID = toVarNoCache(id);
		this._outFileID = toVarNoCache(outFileID);
		this._SPECIFIC_FILE = toVarNoCache(specificFile);
		this._SPECIFIC_IO = toVarNoCache(specificIo);
		this._DISPLAY_TYPE = toVarNoCache(displayType);
		this._LISTID = toVarNoCache(listId);
		this._R_SEAT_REC = toVarNoCache(seatRec);
		
		// Precision is saved here and restored after the run, so changes made during processing do
		// not leak to the caller.
		int precision = session.getPrecision();
		
		invokeStart("convertSEAT_7_cl", false, new jVar[]{_FILE, _ID, _outFileID, _SPECIFIC_FILE, _SPECIFIC_IO, _DISPLAY_TYPE, _LISTID, _R_SEAT_REC});
		
		JBCCatchableException originException = null;
		int retCode = 0;
		try{
			// Errors of the catchable kind go to lbl_CATCH__ERROR. The original error is rethrown
			// only when that handler returns Integer.MIN_VALUE or throws itself.
			retCode = main();
		} 
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					originException = e;
				}
			}
			catch (JBCCatchableException ee) {
				originException = ee;
			}
		}
		// A positive code is a label to run through CB, without the call-stack check; any other
		// code is passed to check.
		if (retCode > 0) {
			CB(retCode);
		} else {
			check(retCode);
		}
		// Variables are released and the instance cached before any saved exception is rethrown,
		// so a failed call still leaves the cache usable.
		release();
		
		invokeStop("convertSEAT_7_cl", false, new jVar[]{_FILE, _ID, _outFileID, _SPECIFIC_FILE, _SPECIFIC_IO, _DISPLAY_TYPE, _LISTID, _R_SEAT_REC});
		session.setPrecision(precision);
		
		stack(this);
		
		if(originException != null){
			throw originException;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "convertSEAT"; 
	}
	
	public static String getBASICNameStatic() {
		return "convertSEAT"; 
	}
	
	public int getNbLines() {
		return 282;
    }
	
	public static int getNbLinesStatic() {
		return 282;
	}
	
	/**
	 * Debug view of the variables, each name suffixed with its type or its common slot in
	 * brackets; built once per instance.
	 */
	public String[] getVarList() {
		if (varList == null){
			varList = new String[74];
			
			varList[0] = "ALL.SELECTS(jVar)";
			varList[1] = "ALL.WARNINGS(jVar)";
			varList[2] = "AllFileContent(jVar)";
			varList[3] = "AvgElapsedPerIteration(jVar)";
			varList[4] = "CURR.EXECUTE(jVar)";
			varList[5] = "CURR.FILE(jVar)";
			varList[6] = "CURR.FILEID(jVar)";
			varList[7] = "CURR.MESSAGE(jVar)";
			varList[8] = "CURR.RTN(jVar)";
			varList[9] = "CURR.SORT(jVar)";
			varList[10] = "CustomID(long)";
			varList[11] = "D(jVar)";
			varList[12] = "DELIM(jVar)";
			varList[13] = "DISPLAY.MODE(Common:SCOMMON:1)";
			varList[14] = "DISPLAY.TYPE(jVar)";
			varList[15] = "DSTYPE(jVar)";
			varList[16] = "EXE.CMD(jVar)";
			varList[17] = "F.SEAT.RESULTS(jVar)";
			varList[18] = "FILE(jVar)";
			varList[19] = "FileDelimiter(jVar)";
			varList[20] = "FileID(jVar)";
			varList[21] = "ICNT(long)";
			varList[22] = "ID(jVar)";
			varList[23] = "ID.LIST(jVar)";
			varList[24] = "IDX(jVar)";
			varList[25] = "IND.SELECT(jVar)";
			varList[26] = "IND.WARNING(jVar)";
			varList[27] = "IO(jVar)";
			varList[28] = "IO.CNT(long)";
			varList[29] = "IO.FILE(jVar)";
			varList[30] = "IO.FPOS(jVar)";
			varList[31] = "IO.ID(jVar)";
			varList[32] = "IO.IO(jVar)";
			varList[33] = "IO.LINE(jVar)";
			varList[34] = "IO.POS(jVar)";
			varList[35] = "IO.SPEC.COUNT(jVar)";
			varList[36] = "IO.TYPE(jVar)";
			varList[37] = "Iterations(jVar)";
			varList[38] = "LISTID(jVar)";
			varList[39] = "OUTPUT.LINE(jVar)";
			varList[40] = "R.SEAT.REC(jVar)";
			varList[41] = "R.SEAT.RESULTS(jVar)";
			varList[42] = "RTN(jVar)";
			varList[43] = "SIDX(jVar)";
			varList[44] = "SPECIFIC.FILE(jVar)";
			varList[45] = "SPECIFIC.IO(jVar)";
			varList[46] = "SPOS(jVar)";
			varList[47] = "TOTAL.IO(jVar)";
			varList[48] = "TOTAL.OUTPUT(jVar)";
			varList[49] = "TotalFileOutput(long)";
			varList[50] = "UPD.TYPE(Common:SCOMMON:0)";
			varList[51] = "WriteFile(long)";
			varList[52] = "dataLine(jVar)";
			varList[53] = "dmInfo(Common:SCOMMON:2)";
			varList[54] = "errMsg(jVar)";
			varList[55] = "fileContent(jVar)";
			varList[56] = "headContent(jVar)";
			varList[57] = "line.sep(jVar)";
			varList[58] = "outFileID(jVar)";
			varList[59] = "tmpFileFound(jVar)";
			varList[60] = "tmpIOInformation(jVar)";
			varList[61] = "tmpTotalDeletes(jVar)";
			varList[62] = "tmpTotalExecutes(jVar)";
			varList[63] = "tmpTotalFilesHit(jVar)";
			varList[64] = "tmpTotalIO(jVar)";
			varList[65] = "tmpTotalLocks(jVar)";
			varList[66] = "tmpTotalOpen(jVar)";
			varList[67] = "tmpTotalReads(jVar)";
			varList[68] = "tmpTotalRelease(jVar)";
			varList[69] = "tmpTotalStaticCache(jVar)";
			varList[70] = "tmpTotalWarnings(jVar)";
			varList[71] = "tmpTotalWrites(jVar)";
			varList[72] = "totalElapsed(jVar)";
			varList[73] = "txnSummary(jVar)";
		}
		return varList;
	}
	
	/**
	 * Strips a "(type)" suffix, maps the name with jSystem.convertNameVar, and finds the field in
	 * this class or its superclass. The field's own Java type then decides how it is read: long
	 * through getLong, other types through toExternalString. Any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			String subType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
			type = subType;
		}
		String value = "";
		Class<?> clazz;
		Field field;
		String convertVarName = jSystem.convertNameVar(varName);
		try{
			clazz = this.getClass();
			try{
				field = clazz.getDeclaredField(convertVarName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				//Search in the super class
				field = this.getClass().getSuperclass().getDeclaredField(convertVarName);
				type = field.getType().getName();
			}
			// For "IO.CNT(long)", the field found has type long, so the value comes from getLong.
			if (type.equals("long")) {
				value = String.valueOf(field.getLong(this));
			} else {
				if (type.equals("String")) {
					value = (String) field.get(this);
				} else {
					if (type.equals("unknow")) {
						try {
							value = ((jVar) field.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								value = (String) field.get(this);
							} catch (Exception ee) {
								try {
									value = String.valueOf(field.getLong(this));
								} catch (Exception eee) {
									value = "N/A";
								}
							}
						}
					} else {
						value = ((jVar) field.get(this)).toExternalString();
					}
				}
			}
		}
		catch(Exception e){
			value = "N/A";
		}
		return value;
	}
	
	/**
	 * Unlike getVarValue, the type comes from the bracket suffix, not the field. "(long)" parses
	 * the new value as a long, and anything else, common slots included, goes through jVar.set.
	 * Any exception returns "! Failure !", and success returns the new value.
	 */
	public String setVarValue(String varName, String newValue) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			String subType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
			type = subType;
		}
		Class<?> clazz;
		Field field;
		String convertVarName = jSystem.convertNameVar(varName);
		try {
			clazz = this.getClass();
			try{
				field = clazz.getDeclaredField(convertVarName);
			} catch (NoSuchFieldException e) {
				//Search in the super class
				field = this.getClass().getSuperclass().getDeclaredField(convertVarName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
			} else {
				if (type.equals("String")) {
					field.set(this, newValue);
				} else {
					((jVar) field.get(this)).set(newValue);
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return newValue;
	}
	
	/**
	 * Does nothing and returns 0; main calls it before any other step.
	 */
	public int INSERT__I__F_SEAT_RESULTS() { 
		return 0; 
	}
	
	/**
	 * The base init runs first, then variables are created for a fresh instance or reset for a
	 * cached one, as needInitialise decides.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(needInitialise){
			create();
		}
		else{
			reset(); 
		}
	}
	
	/**
	 * Lazily gets the EB.Seat component from the session cache, creating and caching one when
	 * absent, and keeps it in the field for later calls.
	 */
	private component_EB_Seat_12_cl getEB_Seat(){
		if(EB_Seat != null){
			return EB_Seat;
		}
		EB_Seat = (component_EB_Seat_12_cl) getSession().getComponentCache("EB.Seat");
		if(EB_Seat == null){
			EB_Seat = (component_EB_Seat_12_cl) getSession().putComponentInCache("EB.Seat", new component_EB_Seat_12_cl(getSession()));
		}
		return EB_Seat;
	}
	
	public String[] getComponentList() {
		if (componentList == null) {
			componentList = new String[2];
			componentList[0] = "EB.Seat";
		}
		return componentList;
	}
	
	/**
	 * Allocates every local variable. Parameter fields are left out because invoke assigns them,
	 * and common-bound fields because main binds them.
	 */
	public void create(){
		//Init Variables
		_tmpFileFound = jVarFactory.get();
		_R_SEAT_RESULTS = jVarFactory.get();
		_CURR_RTN = jVarFactory.get();
		_tmpTotalIO = jVarFactory.get();
		_DSTYPE = jVarFactory.get();
		_IND_SELECT = jVarFactory.get();
		_tmpTotalStaticCache = jVarFactory.get();
		_F_SEAT_RESULTS = jVarFactory.get();
		_TOTAL_OUTPUT = jVarFactory.get();
		_ALL_SELECTS = jVarFactory.get();
		_AvgElapsedPerIteration = jVarFactory.get();
		_IDX = jVarFactory.get();
		_IO_LINE = jVarFactory.get();
		_TOTAL_IO = jVarFactory.get();
		_IND_WARNING = jVarFactory.get();
		_DELIM = jVarFactory.get();
		_CURR_EXECUTE = jVarFactory.get();
		_SIDX = jVarFactory.get();
		_RTN = jVarFactory.get();
		_SPOS = jVarFactory.get();
		_tmpTotalFilesHit = jVarFactory.get();
		_line_sep = jVarFactory.get();
		_CURR_FILE = jVarFactory.get();
		_totalElapsed = jVarFactory.get();
		_IO_FILE = jVarFactory.get();
		_IO_CNT = 0;
		_CURR_MESSAGE = jVarFactory.get();
		_txnSummary = jVarFactory.get();
		_dataLine = jVarFactory.get();
		_CURR_SORT = jVarFactory.get();
		_tmpTotalRelease = jVarFactory.get();
		_fileContent = jVarFactory.get();
		_IO_IO = jVarFactory.get();
		_errMsg = jVarFactory.get();
		_headContent = jVarFactory.get();
		_D = jVarFactory.get();
		_FileID = jVarFactory.get();
		_IO_ID = jVarFactory.get();
		_IO_TYPE = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_IO_FPOS = jVarFactory.get();
		_tmpTotalDeletes = jVarFactory.get();
		_EXE_CMD = jVarFactory.get();
		_ICNT = 0;
		_tmpIOInformation = jVarFactory.get();
		_tmpTotalReads = jVarFactory.get();
		_tmpTotalWrites = jVarFactory.get();
		_CustomID = 0;
		_CURR_FILEID = jVarFactory.get();
		_IO = jVarFactory.get();
		_WriteFile = 0;
		_IO_SPEC_COUNT = jVarFactory.get();
		_Iterations = jVarFactory.get();
		_tmpTotalOpen = jVarFactory.get();
		_OUTPUT_LINE = jVarFactory.get();
		_tmpTotalWarnings = jVarFactory.get();
		_TotalFileOutput = 0;
		_FileDelimiter = jVarFactory.get();
		_ALL_WARNINGS = jVarFactory.get();
		_IO_POS = jVarFactory.get();
		_tmpTotalLocks = jVarFactory.get();
		_tmpTotalExecutes = jVarFactory.get();
		_AllFileContent = jVarFactory.get();
	}
	
	/**
	 * Empties the same set of variables that create allocates, keeping the objects so a cached
	 * instance can be reused.
	 */
	public void reset() {
		_tmpFileFound.reset();
		_R_SEAT_RESULTS.reset();
		_CURR_RTN.reset();
		_tmpTotalIO.reset();
		_DSTYPE.reset();
		_IND_SELECT.reset();
		_tmpTotalStaticCache.reset();
		_F_SEAT_RESULTS.reset();
		_TOTAL_OUTPUT.reset();
		_ALL_SELECTS.reset();
		_AvgElapsedPerIteration.reset();
		_IDX.reset();
		_IO_LINE.reset();
		_TOTAL_IO.reset();
		_IND_WARNING.reset();
		_DELIM.reset();
		_CURR_EXECUTE.reset();
		_SIDX.reset();
		_RTN.reset();
		_SPOS.reset();
		_tmpTotalFilesHit.reset();
		_line_sep.reset();
		_CURR_FILE.reset();
		_totalElapsed.reset();
		_IO_FILE.reset();
		_IO_CNT = 0;
		_CURR_MESSAGE.reset();
		_txnSummary.reset();
		_dataLine.reset();
		_CURR_SORT.reset();
		_tmpTotalRelease.reset();
		_fileContent.reset();
		_IO_IO.reset();
		_errMsg.reset();
		_headContent.reset();
		_D.reset();
		_FileID.reset();
		_IO_ID.reset();
		_IO_TYPE.reset();
		_ID_LIST.reset();
		_IO_FPOS.reset();
		_tmpTotalDeletes.reset();
		_EXE_CMD.reset();
		_ICNT = 0;
		_tmpIOInformation.reset();
		_tmpTotalReads.reset();
		_tmpTotalWrites.reset();
		_CustomID = 0;
		_CURR_FILEID.reset();
		_IO.reset();
		_WriteFile = 0;
		_IO_SPEC_COUNT.reset();
		_Iterations.reset();
		_tmpTotalOpen.reset();
		_OUTPUT_LINE.reset();
		_tmpTotalWarnings.reset();
		_TotalFileOutput = 0;
		_FileDelimiter.reset();
		_ALL_WARNINGS.reset();
		_IO_POS.reset();
		_tmpTotalLocks.reset();
		_tmpTotalExecutes.reset();
		_AllFileContent.reset();
	}
	
	/**
	 * Unlike reset, this also clears the parameter fields.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_tmpFileFound.CLEAR();
		_R_SEAT_RESULTS.CLEAR();
		_CURR_RTN.CLEAR();
		_tmpTotalIO.CLEAR();
		_DSTYPE.CLEAR();
		_IND_SELECT.CLEAR();
		_tmpTotalStaticCache.CLEAR();
		_F_SEAT_RESULTS.CLEAR();
		_TOTAL_OUTPUT.CLEAR();
		_ALL_SELECTS.CLEAR();
		_AvgElapsedPerIteration.CLEAR();
		_IDX.CLEAR();
		_IO_LINE.CLEAR();
		_TOTAL_IO.CLEAR();
		_IND_WARNING.CLEAR();
		_DELIM.CLEAR();
		_CURR_EXECUTE.CLEAR();
		_SIDX.CLEAR();
		_RTN.CLEAR();
		_LISTID.CLEAR();
		_SPOS.CLEAR();
		_tmpTotalFilesHit.CLEAR();
		_line_sep.CLEAR();
		_CURR_FILE.CLEAR();
		_totalElapsed.CLEAR();
		_IO_FILE.CLEAR();
		_IO_CNT = 0;
		_CURR_MESSAGE.CLEAR();
		_txnSummary.CLEAR();
		_dataLine.CLEAR();
		_outFileID.CLEAR();
		_CURR_SORT.CLEAR();
		_tmpTotalRelease.CLEAR();
		_fileContent.CLEAR();
		_SPECIFIC_FILE.CLEAR();
		_IO_IO.CLEAR();
		_errMsg.CLEAR();
		_headContent.CLEAR();
		_D.CLEAR();
		_FileID.CLEAR();
		_IO_ID.CLEAR();
		_DISPLAY_TYPE.CLEAR();
		_IO_TYPE.CLEAR();
		_ID_LIST.CLEAR();
		_IO_FPOS.CLEAR();
		_tmpTotalDeletes.CLEAR();
		_EXE_CMD.CLEAR();
		_ICNT = 0;
		_tmpIOInformation.CLEAR();
		_tmpTotalReads.CLEAR();
		_tmpTotalWrites.CLEAR();
		_CustomID = 0;
		_CURR_FILEID.CLEAR();
		_IO.CLEAR();
		_WriteFile = 0;
		_R_SEAT_REC.CLEAR();
		_IO_SPEC_COUNT.CLEAR();
		_ID.CLEAR();
		_Iterations.CLEAR();
		_tmpTotalOpen.CLEAR();
		_OUTPUT_LINE.CLEAR();
		_tmpTotalWarnings.CLEAR();
		_FILE.CLEAR();
		_TotalFileOutput = 0;
		_FileDelimiter.CLEAR();
		_ALL_WARNINGS.CLEAR();
		_IO_POS.CLEAR();
		_tmpTotalLocks.CLEAR();
		_SPECIFIC_IO.CLEAR();
		_tmpTotalExecutes.CLEAR();
		_AllFileContent.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke; parameters and commons are left alone.
	 */
	public void release() {
		_tmpFileFound.release();
		_R_SEAT_RESULTS.release();
		_CURR_RTN.release();
		_tmpTotalIO.release();
		_DSTYPE.release();
		_IND_SELECT.release();
		_tmpTotalStaticCache.release();
		_F_SEAT_RESULTS.release();
		_TOTAL_OUTPUT.release();
		_ALL_SELECTS.release();
		_AvgElapsedPerIteration.release();
		_IDX.release();
		_IO_LINE.release();
		_TOTAL_IO.release();
		_IND_WARNING.release();
		_DELIM.release();
		_CURR_EXECUTE.release();
		_SIDX.release();
		_RTN.release();
		_SPOS.release();
		_tmpTotalFilesHit.release();
		_line_sep.release();
		_CURR_FILE.release();
		_totalElapsed.release();
		_IO_FILE.release();
		_IO_CNT = 0;
		_CURR_MESSAGE.release();
		_txnSummary.release();
		_dataLine.release();
		_CURR_SORT.release();
		_tmpTotalRelease.release();
		_fileContent.release();
		_IO_IO.release();
		_errMsg.release();
		_headContent.release();
		_D.release();
		_FileID.release();
		_IO_ID.release();
		_IO_TYPE.release();
		_ID_LIST.release();
		_IO_FPOS.release();
		_tmpTotalDeletes.release();
		_EXE_CMD.release();
		_ICNT = 0;
		_tmpIOInformation.release();
		_tmpTotalReads.release();
		_tmpTotalWrites.release();
		_CustomID = 0;
		_CURR_FILEID.release();
		_IO.release();
		_WriteFile = 0;
		_IO_SPEC_COUNT.release();
		_Iterations.release();
		_tmpTotalOpen.release();
		_OUTPUT_LINE.release();
		_tmpTotalWarnings.release();
		_TotalFileOutput = 0;
		_FileDelimiter.release();
		_ALL_WARNINGS.release();
		_IO_POS.release();
		_tmpTotalLocks.release();
		_tmpTotalExecutes.release();
		_AllFileContent.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * With checkStack, the call stack is checked under a "-gs:" name. On failure the subroutine
	 * state becomes LABEL_EXIT and that result goes to check. Only the main label is dispatched
	 * here.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception ee){
				//Goto exit
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		
		//Go to subroutine
		switch (label) {
			case main:
				result = main();
				break;
			default:
		}
		check(result);
    }
	
	/**
	 * Runs a returned label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Names used in call-stack checks. main and any unknown id give "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_PerRecordInitialise){
			return "PerRecordInitialise";
		}
		if (label == lbl_ProcessList){
			return "ProcessList";
		}
		if (label == lbl_GetWarnings){
			return "GetWarnings";
		}
		if (label == lbl_SplitLineContents){
			return "SplitLineContents";
		}
		if (label == lbl_flushData){
			return "flushData";
		}
		if (label == lbl_ProcessSEAT){
			return "ProcessSEAT";
		}
		if (label == lbl_ProcessSeatSummaryInfo){
			return "ProcessSeatSummaryInfo";
		}
		if (label == lbl_PrepareTxnSummary){
			return "PrepareTxnSummary";
		}
		if (label == lbl_GetExecutes){
			return "GetExecutes";
		}
		if (label == lbl_Initialise){
			return "Initialise";
		}
		return "";
	}
	
	public String[] getParamList(){
		if (paramList == null) {
			paramList = new String[8];
			
			paramList[0] = "FILE";
			paramList[1] = "ID";
			paramList[2] = "outFileID";
			paramList[3] = "SPECIFIC.FILE";
			paramList[4] = "SPECIFIC.IO";
			paramList[5] = "DISPLAY.TYPE";
			paramList[6] = "LISTID";
			paramList[7] = "R.SEAT.REC";
			
		}
		return paramList;
	}
	
	/**
	 * Current parameter values, in the same order as getParamList and the arrays passed to
	 * invokeStart and invokeStop.
	 */
	public jVar[] getParams(){
		return new jVar[] {_FILE, _ID, _outFileID, _SPECIFIC_FILE, _SPECIFIC_IO, _DISPLAY_TYPE, _LISTID, _R_SEAT_REC};
	}
	
	public static String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[8];
			paramList[0] = "FILE";
			paramList[1] = "ID";
			paramList[2] = "outFileID";
			paramList[3] = "SPECIFIC.FILE";
			paramList[4] = "SPECIFIC.IO";
			paramList[5] = "DISPLAY.TYPE";
			paramList[6] = "LISTID";
			paramList[7] = "R.SEAT.REC";
		}
		return paramList;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns '_' into '.', and joins the names with field marks, so a field ending "_A_B"
	 * is listed as "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean firstItem = true;
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstItem){
					result.append(sFM);
				}
				firstItem = false;
				result.append(field.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reverses the name mapping and reads the matching static String array, joining its items with
	 * field marks. Any lookup or cast error returns an empty value.
	 */
	public jVar getDataStructureFields(Object name){
		String key = name.toString();
		StringBuilder result = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
			if(field != null){
				String[] fields = (String[])field.get(null);
				boolean firstItem = true;
				for(String item : fields){
					if(!firstItem){
						result.append(sFM);
					}
					firstItem = false;
					result.append(item);
				}
			}
		}
		catch(Exception e){
		}
		return jVarFactory.get(result.toString());
	}
	

	/**
	 * Returns an empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() { 
		
		return new String[] {
			
		};
	}



	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Seat/./Source/Private/convertSEAT.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Seat/./Source/Private/convertSEAT.b";
	}
	
	public String getCompileInfo() {
		return "1588019430642\t27 Apr 2020 20:30:30\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019430642\t27 Apr 2020 20:30:30\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "EB.Seat";
	}

	public static String getPackageBasicStatic() {
		return "EB.Seat";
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

	public String getReplacementInfo(){
		return "false";
	}
}
