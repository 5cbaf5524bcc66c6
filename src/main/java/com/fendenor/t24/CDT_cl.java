/*
 * Shifts a date held as eight characters (year, month, day) by a day count given as text, such as
 * '+10W' or '-3C'. The typed invoke takes a region, the date and the day string, then runs
 * codeblock0, a state machine whose cases are steps and whose jStack of label numbers picks the
 * next step. The parsed count in _YDAYS is walked toward zero one day at a time while _YDATE moves
 * with it. In type 'W' each new date is passed to EB_API.Awd, and an 'H' result makes that day not
 * count. Around this sit session caching of the instance, reflective access to variables by name,
 * and fixed metadata getters.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the routine's variables as fields so that codeblock0, the reflection helpers and the
 * create/reset/release cycle all reach the same values; one instance is reused across calls
 * through the session runtime cache.
 */
public class CDT_cl extends jRunTime { 
	
////////////////////////////////////////////////////////////////
///////////////////////////   jMove    /////////////////////////
////////////////////////////////////////////////////////////////
	
	public component_EB_API_9_cl EB_API = null;
	 
	/**
	 * Loop flag shared by keepMoving and stopMoving; keepMoving only returns after some other
	 * caller clears it through stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * The flag is set to true first, so a stopMoving that ran before this call is overwritten;
	 * each pass then sleeps about 200 ms through move.
	 */
	public void keepMoving() { 
		_inMove_ = true; 
		while (_inMove_) {
			move();		
		}		
	}

	public void move() { 		

		try {
			// An interrupt only cuts this sleep short; it is swallowed and the calling loop
			// carries on.
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}
      
	
////////////////////////////////////////////////////////////////
/////////////////////   variables definition   /////////////////
////////////////////////////////////////////////////////////////
        
  
    boolean _NeedInitialise_ = true;
   
    /**
     * Filled on the first getVarList call and returned as is afterward.
     */
    String [] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array for every instance.
     */
    static String [] _paramList_ = null;

    
    	// VARS
    
	public jVar _PASSED_CHAR ;    
	/**
	 * Passed to Awd on each 'W' step and tested afterward for 'H' and 'N'.
	 */
	public jVar _YDAYTYPE ;    
	/**
	 * Signed day count still to walk; it is emptied when a segment finishes, which tells LABEL_15
	 * to go back and parse the next one.
	 */
	public jVar _YDAYS ;    
	/**
	 * 'W' is the default and makes each step call Awd; 'C' skips that call so every day counts.
	 */
	public jVar _YTYPE ;    
	/**
	 * Parameter with the day text: an optional '+' or '-', digits, then an optional 'W' or 'C'.
	 */
	public jVar _YDAYS_ORIG ; // Dans param    
	public jVar _ETEXT ; // Common    
	public jVar _YREGION ; // Dans param    
	/**
	 * Awd receives this variable rather than _YDATE; it is reloaded from _YDATE before every call.
	 */
	public jVar _YDATE2 ;    
	public jVar _RUNNING_IN_JBASE ; // Common    
	public jVar _PASSED_NO ;    
	/**
	 * Parameter read by fGet as positions 1-4 year, 5-6 month and 7-8 day; it is moved in place
	 * one day per step.
	 */
	public jVar _YDATE ; // Dans param    
	public jVar _TEXT ; // Common    
	/**
	 * Rest of the day text still to parse, consumed from the left by fGet(x,2,999).
	 */
	public jVar _YDAYS_WORK ;    
	/**
	 * Character under test in the digit loop; empty when nothing is left.
	 */
	public jVar _X ;    
	public jVar _E ; // Common    
      
////////////////////////////////////////////////////////////////
///////////////////////   Declare labels   /////////////////////
////////////////////////////////////////////////////////////////

	private static final int LABEL_4 = 54 ;
	/**
	 * Label names do not follow their values; the 58 constants take distinct values 0 to 57, the
	 * range codeblock0 and invoke accept, and many cases fall into the next one, so the order of
	 * cases in the switch matters as much as the numbers.
	 */
	private static final int LABEL_3 = 4 ;
	private static final int LABEL_2 = 3 ;
	private static final int LABEL_1 = 2 ;
	private static final int LABEL_0 = 1 ;
	private static final int LABEL_19 = 16 ;
	private static final int LABEL_18 = 52 ;
	private static final int LABEL_17 = 51 ;
	private static final int LABEL_49 = 44 ;
	private static final int LABEL_16 = 53 ;
	private static final int LABEL_48 = 42 ;
	private static final int LABEL_47 = 43 ;
	private static final int LABEL_15 = 15 ;
	private static final int LABEL_46 = 41 ;
	private static final int LABEL_14 = 12 ;
	/**
	 * Reached when the date is not eight characters long; it passes _E on through _TEXT and then
	 * empties the stack.
	 */
	private static final int lbl_FATAL_ERROR = 57;
	private static final int LABEL_45 = 37 ;
	private static final int LABEL_13 = 13 ;
	private static final int LABEL_44 = 38 ;
	private static final int LABEL_12 = 11 ;
	private static final int LABEL_43 = 39 ;
	private static final int LABEL_11 = 14 ;
	private static final int LABEL_42 = 40 ;
	private static final int LABEL_10 = 9 ;
	private static final int LABEL_41 = 35 ;
	private static final int LABEL_40 = 36 ;
	/**
	 * Entry of the month-rollover step; each caller pushes its own return label and then this one.
	 */
	private static final int lbl_NEXT_MTH = 55;
	private static final int LABEL_39 = 34 ;
	private static final int LABEL_38 = 47 ;
	private static final int LABEL_37 = 46 ;
	private static final int LABEL_36 = 33 ;
	private static final int LABEL_35 = 31 ;
	private static final int LABEL_34 = 30 ;
	private static final int LABEL_33 = 32 ;
	private static final int LABEL_32 = 26 ;
	private static final int LABEL_31 = 25 ;
	private static final int LABEL_30 = 27 ;
	/**
	 * Value 0, the label invoke pushes to start a run.
	 */
	private static final int MAIN_CDT = 0 ;
	private static final int LABEL_29 = 24 ;
	private static final int LABEL_28 = 28 ;
	private static final int LABEL_27 = 29 ;
	private static final int LABEL_26 = 21 ;
	private static final int LABEL_25 = 20 ;
	private static final int LABEL_24 = 22 ;
	private static final int LABEL_23 = 19 ;
	private static final int LABEL_54 = 56 ;
	private static final int LABEL_22 = 18 ;
	private static final int LABEL_53 = 49 ;
	private static final int LABEL_21 = 23 ;
	private static final int LABEL_52 = 48 ;
	private static final int LABEL_20 = 17 ;
	private static final int LABEL_51 = 50 ;
	private static final int LABEL_50 = 45 ;
	private static final int LABEL_9 = 8 ;
	private static final int LABEL_8 = 10 ;
	private static final int LABEL_7 = 7 ;
	private static final int LABEL_6 = 6 ;
	private static final int LABEL_5 = 5 ;
	
	
//////////////////////////////////////////////////////
///////////////// main code block ////////////////////
//////////////////////////////////////////////////////
	
	// Chaque label empile le label a executer ensuite ; lbl_NEXT_MTH revient
	// au label empile juste avant lui.
	private jVar codeblock0(jStack dynamicStack) {
		
		// Start 
		int caseVal = dynamicStack.peek(); // initialise case selector
		// The starting label is popped before use, so only labels pushed inside the switch direct
		// the later steps.
		dynamicStack.pop();
		
		// Each pass runs one case plus any cases it falls into, then pops the next label; an empty
		// stack ends the call.
		do {
			
			switch (caseVal) {		
			case MAIN_CDT :    		
				_l(34,true);
				  
		        // Common variables are bound only while the fields are still null; later runs on a
		        // cached instance keep the references they already hold.
		        if (_E==null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");  
		        if (_ETEXT==null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");  
		        if (_TEXT==null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");  
		        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");  
				
				_l(249,"I_COMMON",false);
				set(_PASSED_NO, "") ;				 
				_l(250,"I_COMMON",false);
				set(_PASSED_CHAR, "") ;				 
			   _l(251,"I_COMMON",false);
			   _l(252,"I_COMMON",false);
			   _l(253,"I_COMMON",false);
			   _l(254,"I_COMMON",false);
			   _l(256,"I_COMMON",false);
			   	// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke puts the
			   	// caller's precision back afterward.
			   	if (!boolVal(_RUNNING_IN_JBASE)) {
			   		dynamicStack.push(LABEL_0);
					break;
		        }
				_l(257,"I_COMMON",false);
				//[PRECISION 13]
	        	PRECISION (13); 
				dynamicStack.push(LABEL_1);
				break;
				 
			case LABEL_0 :    		
				 _l(258,"I_COMMON",false);
				   _l(259,"I_COMMON",false);
			        //[PRECISION 6]
			        PRECISION (6); 
				 _l(260,"I_COMMON",false);
				  
			case LABEL_1 :    		
				_l(36);
				  
			      	// Only the length is checked, so any eight-character date passes; anything
			      	// else sets _E to 'EB.RTN.DATE' and the date joined by a field mark, then goes
			      	// to lbl_FATAL_ERROR.
			      	if (!boolVal(op_ne(LEN(_YDATE),  8L))) {
			      		dynamicStack.push(LABEL_2);
		            } else {
					_l(37);

				  set(_E, op_cat("EB.RTN.DATE", Character.valueOf(jAtVariable.FM)).concat(_YDATE))  ;
				  dynamicStack.push(lbl_FATAL_ERROR);
		            }
				break;
				  
			case LABEL_2 :    		
					// Parsing consumes _YDAYS_WORK rather than _YDAYS_ORIG, and _ETEXT is emptied
					// so that only this call's Awd results can set it.
					_l(40);
			    set(_ETEXT, "") ;	
					 set(_YDAYS_WORK, _YDAYS_ORIG) ;	
				_l(41);
				  
			// Top of the segment loop: each pass parses one sign-digits-type group, and once
			// nothing is left the routine ends at LABEL_4.
			case LABEL_3 :    		
				  
				 	if (boolVal(op_equal(_YDAYS_WORK, ""))) {
				 		dynamicStack.push(LABEL_4);
					break;
		            }
				// Each segment starts with an empty count and type 'W', which stays unless a 'C'
				// follows the digits.
				_l(42);
				 
		      	set(_YDAYS, "") ;				 
				 set(_YTYPE, "W") ;				 
				_l(43);
				  
			        // A leading '+' is dropped; fGet(x,2,999) keeps everything after the first
			        // character.
			        if (!boolVal(op_equal(fGet(_YDAYS_WORK,1,1), "+"))) {
			        	dynamicStack.push(LABEL_5);
					break;
		            }
					 set(_YDAYS_WORK, fGet(_YDAYS_WORK,2,999)) ;					
					 
			case LABEL_5 :    		
					_l(44);
					  
				        // A leading '-' becomes the first character of _YDAYS, so the count is
				        // read as negative.
				        if (!boolVal(op_equal(fGet(_YDAYS_WORK,1,1), "-"))) {
				        	dynamicStack.push(LABEL_6);
						break;
			            }
			            
						_l(45);
						 
				      	set(_YDAYS, "-");						
						 set(_YDAYS_WORK, fGet(_YDAYS_WORK,2,999));						
				_l(46);
						 
			case LABEL_6 :
					_l(47);
					
			// Digit loop: LABEL_9 puts the first character in _X, LABEL_10 stops at the first
			// non-digit or at the end and moves on to LABEL_8.
			case LABEL_7 :
					_l(48);
					  
				      	if (!boolVal(op_equal(_YDAYS_WORK, ""))) {
				      		dynamicStack.push(LABEL_9);
						break;
			            }
			            
				      	set(_X, "") ;						
				      	dynamicStack.push(LABEL_10);
						break;
						 
			case LABEL_9 :    		
						set(_X, fGet(_YDAYS_WORK,1,1)) ;						
			case LABEL_10 :
						 
						_l(49);
						  
					      	// The bounds compare as strings, so only a single character '0' to '9'
					      	// continues; with '12W' the loop takes '1' and '2' and stops at 'W'.
					      	if (boolVal(op_or(op_or(op_equal(_X, ""),op_lt(_X, "0")),op_gt(_X, "9")))) {
					      		dynamicStack.push(LABEL_8);
							break;
				            }
							// Each digit is passed to _YDAYS.concat and removed from the front of
							// _YDAYS_WORK before the loop goes back to LABEL_7.
							_l(50);
							 
					             _YDAYS.concat(fGet(_YDAYS_WORK,1,1)) ;						
							 set(_YDAYS_WORK, fGet(_YDAYS_WORK,2,999));							
							_l(51);
					      	dynamicStack.push(LABEL_7);
							break;
							 
			case LABEL_8 :    		
					_l(52);
					
			     	// With nothing after the digits the type stays 'W'; a 'W' is consumed, a 'C'
			     	// sets type 'C' and is consumed, and any other character is left unconsumed.
			     	if (!boolVal(op_ne(_YDAYS_WORK, ""))) {
			     		dynamicStack.push(LABEL_11);
					break;
		            }
					_l(53);
					  
					if (!boolVal(op_equal(fGet(_YDAYS_WORK,1,1), "W"))) {
						dynamicStack.push(LABEL_12);
					break;
		            }
						_l(54);
						 
						set(_YDAYS_WORK, fGet(_YDAYS_WORK,2,999)) ;						
						dynamicStack.push(LABEL_13);
						break;
						 
			case LABEL_12 :    		
						 
						_l(55);
						  
						_l(56);
						  
						if (!boolVal(op_equal(fGet(_YDAYS_WORK,1,1), "C"))) {
							dynamicStack.push(LABEL_14);
					break;
		            }
						_l(57);
						set(_YTYPE, "C") ;						
						set(_YDAYS_WORK, fGet(_YDAYS_WORK,2,999)) ;						
						_l(58);
						 
			case LABEL_14 :
						 
						_l(59);
						  
			case LABEL_13 :
			
					_l(60);
			case LABEL_11 :
					 
					_l(62);			

			case LABEL_15 :
			     	// An empty _YDAYS means the segment is done or had no digits, so control
			     	// returns to LABEL_3; otherwise LABEL_17 chooses the direction.
			     	if (boolVal(op_equal(_YDAYS, ""))) {
			     		dynamicStack.push(LABEL_16);
					break;
			        }
					_l(63);
					  
					dynamicStack.push(LABEL_17);
					break;
					 
			// A count of zero ends the segment by emptying _YDAYS, which LABEL_15 then sees.
			case LABEL_19 :    		
					_l(65);
				  set(_YDAYS, "") ;				 
				  dynamicStack.push(LABEL_18);
				  break;
				 
			// Backward step: the whole date is decremented as a number and then repaired when the
			// day or the month has become 00.
			case LABEL_20 :    		
				_l(68);
				 
			      	set(_YDATE, op_sub(_YDATE, 1L));
				_l(69);
				  
			        // Example: 20240301 minus 1 is 20240300; day 00 gives 202402 joined with 31,
			        // i.e. 20240231, which the February check then sets to 29.
			        if (!boolVal(op_equal(fGet(_YDATE,7,2), "00"))) {
			        	dynamicStack.push(LABEL_21);
					break;
		            }
				_l(70);
				 
		        	set(_YDATE, op_cat(op_sub(fGet(_YDATE,1,6), 1L), "31"));			        	
				_l(71);
				  
			         // Example: 20240101 minus 1 is 20240100, then 20240031; month 00 becomes 2023
			         // joined with 1231, giving 20231231.
			         if (!boolVal(op_equal(fGet(_YDATE,5,2), "00"))) {
			         	dynamicStack.push(LABEL_22);
					break;
		            }
					_l(72);
					 
					set(_YDATE, op_cat(op_sub(fGet(_YDATE,1,4), 1L), "1231"));					
					_l(73);
					  
			case LABEL_22 :    		
					_l(74);
					  
					 // INDEX looks for the month in the list of 30-day months; a hit sets the day
					 // to 30, so 20240431 becomes 20240430.
					 if (!boolVal(op_gt(INDEX("04_06_09_11", fGet(_YDATE,5,2),1),0L))) {
					 	dynamicStack.push(LABEL_23);
					break;
		            }
						_l(75);
						 
						set(_YDATE, "30", new jPosition(7,2)) ;						
						_l(76);
						 
			case LABEL_23 :
						 
						_l(77);
						  
						if (!boolVal(op_equal(fGet(_YDATE,5,2), "02"))) {
							dynamicStack.push(LABEL_24);
					break;
		            }
						_l(78);
						  
						// February gets day 29 when MOD of the two-digit year at positions 3-4 by
						// 4 is 0, otherwise 28.
						if (!boolVal(op_equal(MOD(fGet(_YDATE,3,2), 4),0L))) {
							dynamicStack.push(LABEL_25);
					break;
		            }
							set(_YDATE, "29", new jPosition(7,2)) ;							
							dynamicStack.push(LABEL_26);
							break;
							 
			case LABEL_25 :    		
							_l(79);
							  
							set(_YDATE, "28", new jPosition(7,2)) ;							
							 
			case LABEL_26 :
							 
							_l(80);
							  
			case LABEL_24 :    		
					    	// The repaired date goes on to the counting step at LABEL_27.
					    	dynamicStack.push(LABEL_27);
							break;
							 
			case LABEL_21 :    		
							_l(81);
							_l(82);
							  		           
							// When the decrement left a nonzero day, a day of 31 is still pulled
							// back the same way for 30-day months and February; any other day goes
							// straight to LABEL_27.
							if (!boolVal(op_equal(fGet(_YDATE,7,2), "31"))) {
								dynamicStack.push(LABEL_28);
					break;
		            }
								_l(83);
								 
								if (!boolVal(op_gt(INDEX("04_06_09_11", fGet(_YDATE,5,2),1),0L))) {
									dynamicStack.push(LABEL_29);
					break;
		            }
									_l(84);
									 
									set(_YDATE, "30", new jPosition(7,2)) ;									
									_l(85);
									 
			case LABEL_29 :    		
									_l(86);
									  
									if (!boolVal(op_equal(fGet(_YDATE,5,2), "02"))) {
										dynamicStack.push(LABEL_30);
					break;
		            }
										_l(87);
										  
										if (!boolVal(op_equal(MOD(fGet(_YDATE,3,2), 4),0L))) {
											dynamicStack.push(LABEL_31);
					break;
		            }
												set(_YDATE, "29", new jPosition(7,2)) ;												
												dynamicStack.push(LABEL_32);
												break;
												 
			case LABEL_31 :    		
												_l(88);
												  
												set(_YDATE, "28", new jPosition(7,2)) ;												 
												 
			case LABEL_32 :    		
									_l(89);
			case LABEL_30 :
									_l(90);
			case LABEL_28 :
									_l(91);
									  
			case LABEL_27 :    		
									_l(92);
									 
									 // In 'W' mode the new date goes through Awd; an 'H' result
									 // lowers the count by one here, so the +1 at LABEL_33 cancels
									 // it and that day is not counted.
									 if (!boolVal(op_equal(_YTYPE, "W"))) {
									 	dynamicStack.push(LABEL_33);
					break;
		            }
										_l(93);
										 
					                    set(_YDATE2, _YDATE)	;										
					                    set(_YDAYTYPE, "")	;										
										_l(94);
										  
					                    //[JBC.BCALL { "#ERRMSG" : null, "#WILL.ALWAYS.FAIL" : false }]
					                    getEB_API().Awd( _YREGION , _YDATE2 , _YDAYTYPE );
										
										_l(95);
										 
										if (!boolVal(op_equal(_YDAYTYPE, "H"))) {
											dynamicStack.push(LABEL_34);
					break;
		            }
											set(_YDAYS, op_sub(_YDAYS,1L))	;											
											 
			case LABEL_34 :    		
											_l(96);
											  
											// 'N' only records 'EB.RTN.HOLIDAY.TABLE.MISS' in
											// _ETEXT; the day still counts.
											if (!boolVal(op_equal(_YDAYTYPE, "N"))) {
												dynamicStack.push(LABEL_35);
					break;
		            }
												_l(97);
												 
					                            set(_ETEXT, "EB.RTN.HOLIDAY.TABLE.MISS")	;												
												_l(98);
											 
			case LABEL_35 :    		
											_l(99);
											  
			case LABEL_33 :    		
											// Each counted backward day raises the negative count
											// by one, e.g. -2, then -1, then 0, before LABEL_18
											// loops back.
											_l(100);
											  
											set(_YDAYS, op_add(_YDAYS,1L))	;											
											dynamicStack.push(LABEL_18);
											break;
											 
			// Forward step: the date is incremented as a number, and LABEL_37 repairs a day that
			// went past the month's end.
			case LABEL_36 :    		
											_l(103);
											  
											set(_YDATE, op_add(_YDATE,1L))	;
											_l(104);
											dynamicStack.push(LABEL_37);
											break;
											 
			case LABEL_39 :    		
													_l(106);
													 
													// In February a day above 29 always rolls to the
													// next month; lbl_NEXT_MTH returns to LABEL_41
													// because that label was pushed first.
													if (!boolVal(op_gt(fGet(_YDATE,7,2), "29"))) {
														dynamicStack.push(LABEL_40);
					break;
		            }
														_l(107,180);
														dynamicStack.push(LABEL_41);
														dynamicStack.push(lbl_NEXT_MTH);
														break;
														
			case LABEL_41 :    		
														dynamicStack.push(LABEL_42);
														break;
														 
			case LABEL_40 :    		
														_l(108);
														_l(109);
														  
														if (!boolVal(op_equal(fGet(_YDATE,7,2), "29"))) {
															dynamicStack.push(LABEL_43);
					break;
		            }
															_l(110);
															
															// Day 29 stays only when MOD of the two-digit year
															// by 4 is 0; otherwise the date rolls, so 20230229
															// becomes 20230301.
															if (!boolVal(op_gt(MOD(fGet(_YDATE,3,2), 4),0L))) {
																dynamicStack.push(LABEL_44);
					break;
		            }
															dynamicStack.push(LABEL_45);
															dynamicStack.push(lbl_NEXT_MTH);
															break;
															
			case LABEL_45 :    		
			case LABEL_44 :    		
															_l(111);
			case LABEL_43 :    		
														_l(112);
			case LABEL_42 :    		
														dynamicStack.push(LABEL_38);
														break;
														 
			case LABEL_46 :    		
															_l(114);
															  
															// Day 31 rolls over only in the 30-day months, so
															// 20240431 becomes 20240501.
															if (!boolVal(op_gt(INDEX("04_06_09_11", fGet(_YDATE,5,2),1),0L))) {
																dynamicStack.push(LABEL_47);
					break;
		            }
																_l(115,180);
																dynamicStack.push(LABEL_48);
																dynamicStack.push(lbl_NEXT_MTH);
																break;
																
			case LABEL_48 :    		
																_l(116);
			case LABEL_47 :    		
															dynamicStack.push(LABEL_38);
															break;
															
			case LABEL_49 :    		
															// Day 32 always rolls, so 20240132 becomes 20240201.
															_l(117,180);
															dynamicStack.push(LABEL_50);
															dynamicStack.push(lbl_NEXT_MTH);
															break;
															
			case LABEL_50 :    		
															dynamicStack.push(LABEL_38);
															break;
															
			case LABEL_37 :    		
				                    // The February test comes first; days 31 and 32 are handled
				                    // next, and any other date falls through to LABEL_38
				                    // unchanged.
				                    if (boolVal(op_equal(fGet(_YDATE,5,2), "02"))) {
												_l(105);
				                    	dynamicStack.push(LABEL_39);
					break;
		            }
														if (boolVal(op_equal(fGet(_YDATE,7,2), "31"))) {
															_l(113);
															dynamicStack.push(LABEL_46);
					break;
		            }
														if (boolVal(op_equal(fGet(_YDATE,7,2), "32"))) {
															_l(117);
															dynamicStack.push(LABEL_49);
					break;
		            }
																		 
			case LABEL_38 :    		
																		_l(118);
																		_l(119);
																		  
																		// Mirror of LABEL_27: in 'W' mode an 'H' result adds
																		// one, so the -1 at LABEL_51 cancels it and the day
																		// is skipped.
																		if (!boolVal(op_equal(_YTYPE, "W"))) {
																			dynamicStack.push(LABEL_51);
					break;
		            }
																			_l(120);
					                        set(_YDATE2, _YDATE)	;																			
																			_l(121);
																			  
					                        //[JBC.BCALL { "#ERRMSG" : null, "#WILL.ALWAYS.FAIL" : false }]
					                        getEB_API().Awd( _YREGION , _YDATE2 , _YDAYTYPE );
																			_l(122);
																			  
																			if (!boolVal(op_equal(_YDAYTYPE, "H"))) {
																				dynamicStack.push(LABEL_52);
					break;
		            }
																				set(_YDAYS, op_add(_YDAYS,1L))	;																				
																				 
			case LABEL_52 :    		
																				_l(123);
																				  
																				if (!boolVal(op_equal(_YDAYTYPE, "N"))) {
																					dynamicStack.push(LABEL_53);
					break;
		            }
																					_l(124);
																					 
					                                    set(_ETEXT, "EB.RTN.HOLIDAY.TABLE.MISS")	;																					
																						_l(125);
																					 
			case LABEL_53 :    		
																					_l(126);
																					  
			case LABEL_51 :    		
																					// Each counted forward day lowers the count by one
																					// toward zero.
																					_l(127);
																					set(_YDAYS, op_sub(_YDAYS,1L))	;																					
																					dynamicStack.push(LABEL_18);
																					break;
																					 
			case LABEL_17 :    		
					// Example: a count of 3 runs LABEL_36 three times in 'C' mode, plus once more
					// for each 'H' day in 'W' mode, before the zero test sends it to LABEL_19.
					if (boolVal(op_equal(_YDAYS,  0L))) {
						_l(65);
						dynamicStack.push(LABEL_19);
					break;
		            }
					
					if (boolVal(op_lt(_YDAYS,  0L))) {
						_l(67);
						dynamicStack.push(LABEL_20);
					break;
		            }
					
					_l(102);
					  
					dynamicStack.push(LABEL_36);
					break;
					 
			// Shared loop point after every step; it always goes back to LABEL_15.
			case LABEL_18 :    		
																			_l(129);
																			_l(130);
																			dynamicStack.push(LABEL_15);
																			break;
																			
			case LABEL_16 :    		
													_l(131);
													dynamicStack.push(LABEL_3);
													break;
													  
			// Ends the routine without pushing, so, with nothing else pending, the stack empties
			// and codeblock0 returns.
			case LABEL_4 :    		
			     	_l(132,257);
			     	break;
							 
			// Month rollover: YYYYMM plus one joined with 01, so 20241232 gives 20241301, and
			// month 13 then becomes 2025 joined with 0101, giving 20250101.
			case lbl_NEXT_MTH :    		
							_l(135);
							  				                           
							 set(_YDATE , op_cat(op_add(fGet(_YDATE,1,6),1L),"01")) ;							
							_l(136);
				             if (!boolVal(op_equal(fGet(_YDATE,5,2),"13"))) {
						     	dynamicStack.push(LABEL_54);
								break;
				            }
									 set(_YDATE , op_cat(op_add(fGet(_YDATE,1,4),1L),"0101")) ;									
			// No push here: the break lets the loop pop the return label that the caller pushed
			// before lbl_NEXT_MTH.
			case LABEL_54 :    		
							_l(137,257);
							break;
							 
			case lbl_FATAL_ERROR :    		
						_l(140);
							
						set(_TEXT, _E)	;
						
						// Unit-test sessions call the FATAL.ERROR stub instead of the real
						// routine; both receive the program name.
						if (session.isUnitTest()) {
							session.findStub("FATAL.ERROR").invoke("CDT")	;
						} else {
							FATAL_ERROR_cl.INSTANCE(session).invoke("CDT");
						}
						// When the session state after the call is -3 the stack is left as it is;
						// otherwise it is cleaned so the loop stops.
						if (session.getStateSubroutineAfterCall() == -3) {
							break ;
						}
					dynamicStack.clean();
					break;
				
			default :
					break;
			}
			
			// This is the usual exit; codeblock0 returns null on every path.
			if (dynamicStack.empty()) {
				return null ;
			}
			
			caseVal = dynamicStack.peek(); // initialise case selector
			dynamicStack.pop();
			
		} while ((caseVal >= 0) && (caseVal < 58));
		
		// A label outside 0 to 57 is pushed back, so the caller still finds it on the stack.
		if ((caseVal < 0) || (caseVal >= 58)) {
			dynamicStack.push(caseVal);
		}

	// End

	return null ;
}
   

    // Singleton INSTANCE

    public static jRunTime INSTANCE(jSession session) {

 		jRunTime _jr = null;
 		
        // A cached instance is returned as is; only a newly built one gets init, which runs create
        // while _NeedInitialise_ is still true.
        _jr = session.getRuntimeCache("CDT_cl");
        
 		if (_jr == null) {
 			
 			// Cas nominal : creation du composant
 			
 			_jr = new CDT_cl();
	 		_jr.init(session);
	 		
 		}
 		
 		return  _jr;
 		
 	}
 	
 	
 	/**
 	 * Puts this instance in the session cache; when setRuntimeCache reports success,
 	 * _NeedInitialise_ is cleared, so a later init resets the locals instead of building new ones.
 	 */
 	public void stack(CDT_cl _jr) { 		
 		
 		// Rangement du composant 
 		
 		if (session.setRuntimeCache("CDT_cl", _jr)) {
 			
 			// Cas nominal : on flag le fait que l'on a bien push le composant
 			_NeedInitialise_ = false; 
 			
 		}
 		
 	}
     
 	
 	@Override
 	public jVar invoke (Object ...args) {

 		// Exactly three arguments are required, in the order region, date, day text; any other
 		// count throws a RuntimeException.
 		if (args.length != 3) {
 			throw new RuntimeException("Wrong number of arguments : CDT" + " has 3 arguments ");
 		}
 	
	    // Retries until a run ends without NeedRestartException: the current parameters go to
	    // invokeRestart, the restart flag is cleared, and create builds fresh locals before the
	    // next attempt.
	    while (true) {

		    try {
		    	
				return invoke (args [0], args [1], args [2]);
				
			} catch (NeedRestartException ne) {
				
				// Clean du run time et sauvegarde des variables en param pour les passer
				// au prochain appel
			
				invokeRestart("CDT_cl", false,  new jVar [] {_YREGION, _YDATE, _YDAYS_ORIG});
			
				// On reitere l'invocation
			
				super.setNeedRestart(false);
				
				this.create ();				
				
			}
		    
	    }
 	} // invoke

 	/**
 	 * Runs one call: wraps the three arguments, brackets the run with invokeStart and invokeStop,
 	 * and drives codeblock0 from label 0 until the stack is empty.
 	 */
 	public jVar invoke (Object xyz_YREGION, Object xyz_YDATE, Object xyz_YDAYS_ORIG) {

 		// Allocation des variables
 		
 		_YREGION = toVarNoCache (xyz_YREGION);
 		
 		_YDATE = toVarNoCache (xyz_YDATE);
 		
 		_YDAYS_ORIG = toVarNoCache (xyz_YDAYS_ORIG);
 		
 		// Saved here because MAIN_CDT changes the precision with PRECISION; it is restored after
 		// invokeStop.
 		int xyzprecision = session.getPrecision ();
 		
	    // invoke pour internal et external
	    invokeStart ("CDT_cl", false, 
		    		  new jVar [] {_YREGION, _YDATE, _YDAYS_ORIG});

	    // On initialise le retour pour le cas ou l'on a un exit
	    
	    jVar retour = null;

		// on cree le dynamicStack
		jStack dynamicStack = new jStack ();
		dynamicStack.push(0);

	    while (!dynamicStack.empty()) {
	    	
	    	int caseVal = dynamicStack.peek();
	    	
	    	if ((caseVal >= 0) && (caseVal < 58)) {
	    				    		
	    		// Since codeblock0 always returns null, this method also returns null; the shifted
	    		// date stays in _YDATE, one of the three variables handed to invokeStop.
	    		retour = codeblock0( dynamicStack);
			    	
			}
		}
		
		// Only the eight locals are released; the parameter variables stay as they are for
		// invokeStop.
		release();
		
    	invokeStop("CDT_cl", false, 
    				 new jVar [] { _YREGION, _YDATE, _YDAYS_ORIG});
    	
        session.setPrecision(xyzprecision);
        
 		// Caching happens at the end of every completed run, so INSTANCE finds this object next
 		// time.
 		stack(this);
        
  		// on sort de la fonction  	        
 		return retour;
		
	} // invoke

    
    // on retourne le nom du programme
	             
	 public String  getBASICName () { 
		return "CDT";
	}
       	
	 public static String  getBASICNameStatic () { 
		return "CDT";
	}
        
    // on retourne le nombre de ligne du programme
	
	 public int  getNbLines () { 
		return 99;
	}
        
	 public static int  getNbLinesStatic () { 
		return 99;
	}
	
	//retour la liste des valeurs et valeurs de variables
	
	public String[] getVarList () {
		
		// Each entry carries its kind in parentheses, the same 'NAME(kind)' form that getVarValue
		// and setVarValue split apart.
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[6] = "X(jVar)";
			_varList_[7] = "YDATE(jVar)";
			_varList_[8] = "YDATE2(jVar)";
			_varList_[9] = "YDAYS(jVar)";
			_varList_[10] = "YDAYS.ORIG(jVar)";
			_varList_[11] = "YDAYS.WORK(jVar)";
			_varList_[12] = "YDAYTYPE(jVar)";
			_varList_[13] = "YREGION(jVar)";
			_varList_[14] = "YTYPE(jVar)";
		}
		return _varList_;
		}
	
	/**
	 * Looks the field up on this class, then on its direct superclass, and renders it; the field's
	 * Java type name replaces any kind given in parentheses, so jVar fields reach
	 * toExternalString.
	 */
	public String getVarValue (String varname) {	
		
		String vartype = "jVar";
		
		// Desarchivage du nom de la variable
		
		int index = varname.lastIndexOf("(");
		
		// Example: 'YDATE(jVar)' splits into kind 'jVar' and name 'YDATE'; a '(' at position 0 is
		// not taken as a kind.
		if (index > 0) {
			
			// Get type variable			
			vartype = varname.substring(index + 1, varname.length() - 1);
			
			// Get name variable
			varname = varname.substring(0, index);
		}
		
		varname = jSystem.convertNameVar (varname);
		
		try {    
		
		Class classThis = this.getClass ();
		
		Field field = null;
		
			try {
				
				field = classThis.getDeclaredField(varname);
				vartype = field.getType().getName ();		
				
			} catch (NoSuchFieldException e1) {

				// Pas trouve un nom dans le composant
				// On va le chercher dans la superclasse
				
				classThis = this.getClass ().getSuperclass();
				
				// If the superclass lacks the field too, NoSuchFieldException reaches the outer
				// catch and the result is "N/A".
				field = classThis.getDeclaredField(varname);
				vartype = field.getType().getName ();
				
			}
			
			
			if (vartype.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			
			if (vartype.equals("String")) {
				return (String) field.get(this);
			}			
			
			
			if (vartype.equals("unknow")) {
			
				try {
					return   ((jVar) field.get(this)).toExternalString();
					
				} catch (Exception e) {
					
						try {
							
							// var est String
							
							return (String) field.get(this);
							
						} catch (Exception e1) {
						
							try {
								
								// var est long
								
								return String.valueOf(((Long) field.get(this)).longValue());
								
							} catch (Exception e2) {
								
							}							
						}
					}
				return "N/A";			
				
			}
			
			return  ((jVar) field.get(this)).toExternalString();
		
			
		} catch (Exception e) {
		
			// Any failure, including a null field value, returns "N/A" rather than throwing.
			return "N/A";
		}
			
	}
	
	
	/**
	 * Unlike getVarValue, the kind written in parentheses decides the storage: 'long' parses the
	 * text, 'String' stores it as is, and anything else calls set on the existing jVar.
	 */
	public String setVarValue (String varname,String value) {	
		
			String vartype = "jVar";
			
			// Desarchivage du nom de la variable
			
			int index = varname.lastIndexOf("(");
			
			if (index > 0) {
				
				// Get type variable			
				vartype = varname.substring(index + 1, varname.length() - 1);
				
				// Get name variable
				varname = varname.substring(0, index);
			}
			
			varname = jSystem.convertNameVar (varname);
			
			try {    
			
			Object instanceField =  null;
			
			
			// Recherche de la variable : 
			
			Class classThis = this.getClass ();
			
			Field field = null;
			
			
			try {
				
				field = classThis.getDeclaredField(varname);
				
			} catch (NoSuchFieldException e1) {

				// Pas trouve un nom dans le composant
				// On va le chercher dans la superclasse
				
				classThis = this.getClass ().getSuperclass();
				
				field = classThis.getDeclaredField(varname);
				
			}
			
			
			// Le type de la variable est donne par le user
			
			
			if (vartype.equals("long")) {				
				// Text that is not a number makes parseLong throw, which ends in the failure
				// marker.
				field.setLong(this,Long.parseLong(value));
				return value;
			}				
			

			if (vartype.equals("String")) {

				field.set(this,value);
				
				return value;
			}	
			
			((jVar) field.get(this)).set(value);
			
			return value;
				
			}  catch (Exception e) {
			
				// Every error, such as a missing field or a null jVar, gives this marker instead
				// of an exception; success echoes the value back.
				return "! Failure !";
				
			}
			
	}		

    
	// Initialisation des variables

	@Override
	public void init(jSession session) { 

		// super.init runs first; a new instance then builds its locals with create, while one
		// already cached by stack only resets them.
		super.init(session);
		
		if (_NeedInitialise_) {
			create();
		} else {
			reset(); 
		}
	}
	
		
	/**
	 * Resolves EB_API lazily: first the field, then the session component cache under 'EB.API',
	 * else a new component put in that cache, keeping the value putComponentInCache returns.
	 */
	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) {
			return EB_API;
		}

		// Get the component
		
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null ) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", 
			                     new  component_EB_API_9_cl (getSession()));
			 
		}
		 
		return EB_API;	
	} 

    // Retourne la liste des composants necessaires
	    
 	public String[] getComponentList () {		
		// Names 'EB.API', the component getEB_API loads.
		if (_componentList_ == null) {
			_componentList_ = new String [2] ;
			_componentList_[0] = "EB.API";
		}
		return _componentList_;
	}   
    
    /**
     * Builds only the eight locals; the parameters come from invoke and the commons from the
     * session, and reset and release act on these same eight fields.
     */
    public void create  () {    	
    	    	
    	_PASSED_CHAR =  jVarFactory.get ();
       
    	_YDAYTYPE =  jVarFactory.get ();
       
    	_YDAYS =  jVarFactory.get ();
       
    	_YTYPE =  jVarFactory.get ();
    	 
    	_YDATE2 =  jVarFactory.get ();
    	 
    	_PASSED_NO =  jVarFactory.get ();
       
    	_YDAYS_WORK =  jVarFactory.get ();
        
    	_X =  jVarFactory.get ();
     
    } 
    
    
    public void reset () {    	
    	    	
    	_PASSED_CHAR.reset ();
        
    	_YDAYTYPE.reset ();
        
    	_YDAYS.reset ();
        
    	_YTYPE.reset ();
    	 
    	_YDATE2.reset ();
    	 
    	_PASSED_NO.reset ();
       
    	_YDAYS_WORK.reset ();
        
    	_X.reset ();
     
    }    
    
    /**
     * Unlike reset and release, this also clears the parameter variables _YDATE, _YREGION and
     * _YDAYS_ORIG.
     */
    public void CLEAR () {    	
    	    	
    	_file0001.CLEAR ();
            	
    	_PASSED_CHAR.CLEAR ();
        
    	_YDAYTYPE.CLEAR ();
        
    	_YDAYS.CLEAR ();
        
    	_YTYPE.CLEAR ();
       	
    	_YDAYS_ORIG.CLEAR ();
       	
    	_YREGION.CLEAR ();
    	 
    	_YDATE2.CLEAR ();
    	 
    	_PASSED_NO.CLEAR ();
       	
    	_YDATE.CLEAR ();
       
    	_YDAYS_WORK.CLEAR ();
        
    	_X.CLEAR ();
     
    } 
    
    
    public void release  () {    	
    	
    	_PASSED_CHAR.release ();
        
    	_YDAYTYPE.release ();
        
    	_YDAYS.release ();
        
    	_YTYPE.release ();
    	 
    	_YDATE2.release ();
    	 
    	_PASSED_NO.release ();
       
    	_YDAYS_WORK.release ();
        
    	_X.release ();
    	 
    }  
        
    // On procede au renvoie de la liste des parametres 

 	public String [] getParamList () {
		if (_paramList_ == null) {
			_paramList_ = new String [3] ;
			_paramList_[0] = "YREGION";
			_paramList_[1] = "YDATE";
			_paramList_[2] = "YDAYS.ORIG";
		}
		return _paramList_;
	}       
 	
 	
 	/**
 	 * Returns the current parameter variables in the same order as getParamList.
 	 */
 	public jVar[] getParams() {
		
		return new jVar[] {
			_YREGION,
			_YDATE,
			_YDAYS_ORIG
		};
		
	}
 	
	public static String[] getParamListStatic () {
		if (_paramList_ == null) {
			_paramList_ = new String [3] ;
			_paramList_[0] = "YREGION";
			_paramList_[1] = "YDATE";
			_paramList_[2] = "YDAYS.ORIG";
		}
		return _paramList_;
	}       
	

	/**
	 * Collects every public field, inherited ones included, whose name has the prefix; the rest of
	 * the name, with '_' turned into '.', is appended and the names are joined by sFM, so a suffix
	 * 'AB_CD' yields 'AB.CD'.
	 */
	public jVar getDataStructureNames() {
		Field []fieldArray = this.getClass().getFields ();

		String name;
		StringBuilder result = new StringBuilder();
		boolean first = true;

		for (Field field: fieldArray) {
			name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				result.append(name);
			}
		}
		
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reverses the name mapping, turning '.' into '_', to find a static String[] field and join
	 * its entries with sFM; a missing field makes getField throw, and the catch leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(Object object) {
		
		String dsname = object.toString();		
		StringBuilder result = new StringBuilder();
		
		try {
		
			Field fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
			
			if (fieldList != null) {
				
				String[] fieldNames = (String[])  fieldList.get(null);
				boolean first = true;
				
				for (String fieldName : fieldNames) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		}
		catch (Exception ex) {
			// Ignore Exception
		}
		
		return jVarFactory.get(result.toString());
		
	}	

	
	public static String[] getDependenciesStatic () {
		// FATAL.ERROR in this list is the routine that codeblock0 calls on a bad date.
		return new String [] {"FATAL.ERROR", "SEQSX", "CHARX", "CHARSX", "SEQX"};

	}       
    
	// retourne le path complet du programme basic
    
  	public String getPathFileNameBasic () {
   		
  		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/CDT.b";
  	}
       
  	public static String getPathFileNameBasicStatic () {
   		
  		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/CDT.b";
  	}
        
  	public String getCompileInfo () { 
  		return "1588019344285\t27 Apr 2020 20:29:04\tbuild-host.example\t0"; 
	}
  
  	public static String getCompileInfoStatic () { 
  		return "1588019344285\t27 Apr 2020 20:29:04\tbuild-host.example\t0"; 
	}
  
  	public String getPackageBasic() { 
  		return  "EB.API"; 
  	}
  
  	public static String getPackageBasicStatic() { 
  		return  "EB.API"; 
  	}
  
 	public String getImportBasic() { 
  		return  "com.fendenor.t24"; 
  	}
 	
 	public static String getImportBasicStatic() { 
  		return  "com.fendenor.t24"; 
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
