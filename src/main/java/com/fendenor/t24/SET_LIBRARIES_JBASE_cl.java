/*
 * Sets or restores the development bin path, library path and output directory in the process
 * environment, based on a program file passed in. When RESET_FLAG is "SET", main reads the current
 * JBCDEV_LIB and JBCDEV_BIN into SAVED_LIB and SAVED_BIN. It then derives new paths from HOME, the
 * OS path separator, a component name and the last piece of the program file. Finally it creates
 * any directory that OPEN reports on and exports the new values. With any other flag, the saved
 * values are exported again instead. Errors come back in ERROR_MSG. The instance is cached in the
 * session and reused, and invoke binds the seven parameters, runs main, restores the session
 * precision and stacks the instance again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each BASIC label is a method returning an int. LABEL_NULL (-1) means "carry on", and any other
 * value is handed straight back up to the caller.
 */
public class SET_LIBRARIES_JBASE_cl extends jRunTime {


/** Attributes **/
	public component_EB_API_9_cl EB_API =  null;
	// Indicates if we're moving (break & co)
	private boolean _inMove_  = false;
	// Indicates if the related data is null
	private boolean _commonWasNull  = false;
	// Indicates if we're in break
	private boolean _isBreak_  = false;
	// Indicates if we're in continue
	private boolean _isContinue_  = false;
	// Indicates if we're in a loop
	private boolean _loop_  = true;
	/**
	 * Starts true so the first init calls create. stack sets it to false once the session accepts
	 * the instance, so a later init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _FORWARD_SLASH_COUNT;
	public jVar _SLASH;
	public jVar _OS_NAME;
	public jVar _PARTIAL_LIB_NAME;
	public jVar _GLOBUSOUTPUTDIR;
	public jVar _MKDIR_CMD;
	public jVar _DISPLAY_FLAG;
	public jVar _MKDIR_SUFFIX;
	public jVar _ERROR_MSG;
	public jVar _LOCALOUTPUTDIR;
	public jVar _EXECUTE_CMD;
	public jVar _COMPONENT;
	public jVar _SAVED_LIB;
	public jVar _HOME_DIR;
	public jVar _F_LIB_PATH;
	/**
	 * Bound once from the session's named common block by INSERT__I__COMMON. It is not created or
	 * released with the local variables.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _SAVED_BIN;
	public jVar _F_BIN_PATH;
	public jVar _NEW_LIB;
	public jVar _NEW_BIN;
	public jVar _RESET_FLAG  /* ARG */;
	public jVar _BACK_SLASH_COUNT;
	public jVar _SAVED_OUTPUTDIR;
	public jVar _COMP_LIB;
	public jVar _NEW_OUTPUTDIR;
	public jVar _PROG_FILE  /* ARG */;
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	/**
	 * Every label method in this class returns this value on its normal RETURN path. main and
	 * invoke treat any other value as a jump target.
	 */
	protected static final int LABEL_NULL  = -1;
	protected static final int main  = 0;
	protected static final int lbl_DETERMINE_LIBRARIES  = 1;
	protected static final int lbl_GET_CURRENT_ENV_SETTINGS  = 2;
	protected static final int lbl_TIDYUP  = 3;
	protected static final int lbl_SETUP_ENV  = 4;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interruption is swallowed, so the loop in keepMoving keeps going until the flag
			// is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Drives the whole routine. ERROR_MSG is cleared first, and each later step runs only while it
	 * stays empty. This way, one failure in reading the environment or deriving paths stops
	 * SETUP_ENV from exporting anything.
	 */
	protected int main() {
		/**Line (64)  **/
		_l(64, true /* CALL */);
		// Must run first because it sets the numeric precision that invoke later restores from its
		// saved copy.
		INSERT__I__COMMON();
		/**Line (65)  **/
		_l(65);
		set(_ERROR_MSG, "");
		/**Line (67)  **/
		_l(67);
		// Only the exact value "SET" reads and derives new paths. Any other value, including
		// empty, takes the restore branch, which copies the SAVED_* parameters into NEW_*.
		if (boolVal(op_equal(_RESET_FLAG, "SET"))) {
			/**Line (68)  **/
			_l(68, 180 /* GOSUB */);
			// A non -1 result from a label is returned unchanged, so any jump it requests reaches
			// invoke.
			_Sys_PostGlobus = lbl_GET_CURRENT_ENV_SETTINGS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			/**Line (69)  **/
			_l(69);
			if (boolVal(NOT(_ERROR_MSG))) {
				/**Line (70)  **/
				_l(70, 180 /* GOSUB */);
				_Sys_PostGlobus = lbl_DETERMINE_LIBRARIES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			/**Line (71)  **/
			_l(71);
		} else {
			/**Line (72)  **/
			_l(72);
			/**Line (73)  **/
			_l(73);
			set(_NEW_BIN, _SAVED_BIN);
			/**Line (74)  **/
			_l(74);
			set(_NEW_LIB, _SAVED_LIB);
			/**Line (75)  **/
			_l(75);
			set(_NEW_OUTPUTDIR, _SAVED_OUTPUTDIR);
		}
		/**Line (76)  **/
		_l(76);
		/**Line (78)  **/
		_l(78);
		// In the restore branch ERROR_MSG is still empty here, so SETUP_ENV always runs and
		// exports the saved values.
		if (boolVal(NOT(_ERROR_MSG))) {
			/**Line (79)  **/
			_l(79, 180 /* GOSUB */);
			_Sys_PostGlobus = lbl_SETUP_ENV();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		/**Line (80)  **/
		_l(80);
		/**Line (82)  **/
		_l(82, 257 /* RETURN */);
		_Sys_ReturnTo = -1;
		return (LABEL_NULL);
	}

	/**
	 * Clears SAVED_LIB and SAVED_BIN before reading them, so a missing variable leaves an empty
	 * value rather than a stale one. It stops at the first variable that GETENV fails to read and
	 * sets ERROR_MSG for it, and JBCDEV_LIB is checked before JBCDEV_BIN.
	 */
	protected int lbl_GET_CURRENT_ENV_SETTINGS() {
		/**Line (88)  **/
		_l(88);
		set(_SAVED_LIB, "");
		/**Line (89)  **/
		_l(89);
		set(_SAVED_BIN, "");
		/**Line (91)  **/
		_l(91);
		// GETENV fills _SAVED_LIB and returns a truth value. A false result sends control to the
		// error message after this block.
		if (boolVal(GETENV("JBCDEV_LIB", _SAVED_LIB))) {
			/**Line (92)  **/
			_l(92);
			/**Line (96)  **/
			_l(96);
			/**Line (98)  **/
			_l(98);
			if (boolVal(GETENV("JBCDEV_BIN", _SAVED_BIN))) {
				/**Line (99)  **/
				_l(99);
				/**Line (103)  **/
				_l(103);
				/**Line (105)  **/
				_l(105, 257 /* RETURN */);
				_Sys_ReturnTo = -1;
				return (LABEL_NULL);
			}
			/**Line (100)  **/
			_l(100);
			/**Line (101)  **/
			_l(101);
			set(_ERROR_MSG, "JBCDEV_BIN currently not set");
			/**Line (102)  **/
			_l(102, 257 /* RETURN */);
			_Sys_ReturnTo = -1;
			return (LABEL_NULL);
		}
		/**Line (93)  **/
		_l(93);
		/**Line (94)  **/
		_l(94);
		set(_ERROR_MSG, "JBCDEV_LIB currently not set");
		/**Line (95)  **/
		_l(95, 257 /* RETURN */);
		_Sys_ReturnTo = -1;
		return (LABEL_NULL);
	}

	/**
	 * Derives NEW_BIN, NEW_LIB and NEW_OUTPUTDIR from the parameters and the environment. The
	 * steps run in order: component, OS-specific separator and directory command, HOME, the last
	 * path piece of PROG_FILE, then the output dirs.
	 */
	protected int lbl_DETERMINE_LIBRARIES() {
		/**Line (114)  **/
		_l(114);
		set(_COMPONENT, get(_PROG_FILE, 2L, 0, 0));
		/**Line (116)  **/
		_l(116);
		// An empty second element of PROG_FILE falls back to "general", so the derived paths never
		// end in a bare separator.
		if (boolVal(op_equal(_COMPONENT, ""))) {
			/**Line (117)  **/
			_l(117);
			set(_COMPONENT, "general");
		}
		/**Line (118)  **/
		_l(118);
		/**Line (121)  **/
		_l(121);
		set(_PROG_FILE, get(_PROG_FILE, 1L, 0, 0));
		/**Line (123)  **/
		_l(123);
		set(_HOME_DIR, "");
		/**Line (124)  **/
		_l(124);
		set(_OS_NAME, SYSTEM(1017));
		/**Line (125)  **/
		_l(125);
		// SYSTEM(1017) is compared only with these OS names. "UNIX" and any unrecognised value
		// both get "/" and the same CREATE-FILE command, and only the two Windows names get a
		// backslash and the mkdir form.
		if (boolVal(op_equal(_OS_NAME, "UNIX"))) {
			/**Line (126)  **/
			_l(126);
			/**Line (127)  **/
			_l(127);
			set(_SLASH, "/");
			/**Line (128)  **/
			_l(128);
			set(_MKDIR_CMD, "CREATE-FILE DATA ");
			/**Line (129)  **/
			_l(129);
			set(_MKDIR_SUFFIX, " TYPE=UD");
		} else
		if (boolVal(op_or(op_equal(_OS_NAME, "WINNT"), op_equal(_OS_NAME, "WIN95")))) {
			/**Line (130)  **/
			_l(130);
			/**Line (131)  **/
			_l(131);
			set(_SLASH, "\\");
			/**Line (133)  **/
			_l(133);
			set(_MKDIR_CMD, op_cat(CHAR(255), "k").concat("mkdir "));
			/**Line (134)  **/
			_l(134);
			set(_MKDIR_SUFFIX, "");
		} else {
			/**Line (135)  **/
			_l(135);
			/**Line (137)  **/
			_l(137);
			set(_SLASH, "/");
			/**Line (138)  **/
			_l(138);
			set(_MKDIR_CMD, "CREATE-FILE DATA ");
			/**Line (139)  **/
			_l(139);
			set(_MKDIR_SUFFIX, " TYPE=UD");
		}
		/**Line (141)  **/
		_l(141);
		/**Line (143)  **/
		_l(143);
		// A missing HOME ends the label with ERROR_MSG set, before any path is built.
		if (boolVal(GETENV("HOME", _HOME_DIR))) {
			/**Line (144)  **/
			_l(144);
			// If the one-character piece of HOME that fGet takes with argument 1 equals the
			// separator, HOME is cut to its first LEN-1 characters. For example, "/home/u/" (8
			// characters) becomes "/home/u" (7), which stops the path built below from getting a
			// doubled separator.
			if (boolVal(op_equal(fGet(_HOME_DIR, Integer.valueOf(1)), _SLASH))) {
				/**Line (146)  **/
				_l(146);
				set(_HOME_DIR, fGet(_HOME_DIR, Integer.valueOf(1), Long.valueOf(LEN(_HOME_DIR) - 1L)));
			}
			/**Line (147)  **/
			_l(147);
		} else {
			/**Line (148)  **/
			_l(148);
			/**Line (149)  **/
			_l(149);
			set(_ERROR_MSG, "HOME currently not set");
			/**Line (150)  **/
			_l(150, 257 /* RETURN */);
			_Sys_ReturnTo = -1;
			return (LABEL_NULL);
		}
		/**Line (151)  **/
		_l(151);
		/**Line (156)  **/
		_l(156);
		set(_FORWARD_SLASH_COUNT, DCOUNT(_PROG_FILE, "/"));
		/**Line (157)  **/
		_l(157);
		set(_BACK_SLASH_COUNT, DCOUNT(_PROG_FILE, "\\"));
		/**Line (159)  **/
		_l(159);
		// DCOUNT counts the pieces between delimiters, so a count above 1 means at least one
		// separator is present. For example, "/home/dev/BP" splits on "/" into 4 pieces, and piece
		// 4 gives "BP". Backslashes are checked first, so a name containing both separators is
		// split on backslashes.
		if (boolVal(op_gt(_BACK_SLASH_COUNT, 1L))) {
			/**Line (160)  **/
			_l(160);
			/**Line (161)  **/
			_l(161);
			set(_PROG_FILE, fGet(_PROG_FILE, "\\", _BACK_SLASH_COUNT, Integer.valueOf(1)));
		} else
		if (boolVal(op_gt(_FORWARD_SLASH_COUNT, 1L))) {
			/**Line (162)  **/
			_l(162);
			/**Line (163)  **/
			_l(163);
			set(_PROG_FILE, fGet(_PROG_FILE, "/", _FORWARD_SLASH_COUNT, Integer.valueOf(1)));
		}
		/**Line (164)  **/
		_l(164);
		/**Line (168)  **/
		_l(168);
		// A failed GETENV leaves these as empty strings, so NEW_OUTPUTDIR may end up empty and
		// SETUP_ENV then leaves OUTPUTDIR alone.
		if (!(boolVal(GETENV("GLOBUSOUTPUTDIR", _GLOBUSOUTPUTDIR)))) {
			set(_GLOBUSOUTPUTDIR, "");
		}
		/**Line (169)  **/
		_l(169);
		if (!(boolVal(GETENV("LOCALOUTPUTDIR", _LOCALOUTPUTDIR)))) {
			set(_LOCALOUTPUTDIR, "");
		}
		/**Line (174)  **/
		_l(174);
		// The two named program folders get the shared library prefix and the global output dir.
		// Any other folder gets "dev" only when the saved library is HOME/t24lib; otherwise it
		// gets an empty prefix.
		if (boolVal(op_equal(_PROG_FILE, "T24.BP"))) {
			/**Line (175)  **/
			_l(175);
			/**Line (176)  **/
			_l(176);
			set(_PARTIAL_LIB_NAME, "t24");
			/**Line (177)  **/
			_l(177);
			set(_NEW_OUTPUTDIR, _GLOBUSOUTPUTDIR);
		} else
		if (boolVal(op_equal(_PROG_FILE, "BP"))) {
			/**Line (178)  **/
			_l(178);
			/**Line (179)  **/
			_l(179);
			set(_PARTIAL_LIB_NAME, "t24");
			/**Line (180)  **/
			_l(180);
			set(_NEW_OUTPUTDIR, _GLOBUSOUTPUTDIR);
		} else {
			/**Line (181)  **/
			_l(181);
			/**Line (186)  **/
			_l(186);
			set(_COMP_LIB, op_cat(_HOME_DIR, _SLASH).concat("t24lib"));
			/**Line (187)  **/
			_l(187);
			if (boolVal(op_equal(_SAVED_LIB, _COMP_LIB))) {
				/**Line (188)  **/
				_l(188);
				set(_PARTIAL_LIB_NAME, "dev");
			} else {
				/**Line (189)  **/
				_l(189);
				/**Line (190)  **/
				_l(190);
				set(_PARTIAL_LIB_NAME, "");
			}
			/**Line (191)  **/
			_l(191);
			/**Line (192)  **/
			_l(192);
			set(_NEW_OUTPUTDIR, _LOCALOUTPUTDIR);
		}
		/**Line (193)  **/
		_l(193);
		/**Line (195)  **/
		_l(195);
		// An empty prefix clears both new paths. Otherwise, with HOME "/home/u", separator "/",
		// prefix "dev" and component "general", the paths become "/home/u/devbin/general" and
		// "/home/u/devlib/general".
		if (boolVal(_PARTIAL_LIB_NAME)) {
			/**Line (196)  **/
			_l(196);
			set(_NEW_BIN, op_cat(_HOME_DIR, _SLASH).concat(_PARTIAL_LIB_NAME).concat("bin").concat(_SLASH).concat(_COMPONENT));
			/**Line (197)  **/
			_l(197);
			set(_NEW_LIB, op_cat(_HOME_DIR, _SLASH).concat(_PARTIAL_LIB_NAME).concat("lib").concat(_SLASH).concat(_COMPONENT));
			/**Line (202)  **/
			_l(202);
			// If the derived bin path equals the current one, both new paths are cleared, so
			// SETUP_ENV reports the settings as unchanged instead of exporting them again.
			if (boolVal(op_equal(_NEW_BIN, _SAVED_BIN))) {
				/**Line (203)  **/
				_l(203);
				set(_NEW_BIN, "");
				/**Line (204)  **/
				_l(204);
				set(_NEW_LIB, "");
			}
			/**Line (205)  **/
			_l(205);
		} else {
			/**Line (207)  **/
			_l(207);
			/**Line (212)  **/
			_l(212);
			set(_NEW_BIN, "");
			/**Line (213)  **/
			_l(213);
			set(_NEW_LIB, "");
		}
		/**Line (214)  **/
		_l(214);
		/**Line (216)  **/
		_l(216, 257 /* RETURN */);
		_Sys_ReturnTo = -1;
		return (LABEL_NULL);
	}

	/**
	 * Exports the new values. OUTPUTDIR is set first and its PUTENV result is ignored. The library
	 * path comes next: any directory OPEN reports on is created and JBCDEV_LIB is exported. Then
	 * the same is done for the bin path.
	 */
	protected int lbl_SETUP_ENV() {
		/**Line (224)  **/
		_l(224);
		// An empty NEW_OUTPUTDIR skips this block, so OUTPUTDIR keeps its current value.
		if (boolVal(_NEW_OUTPUTDIR)) {
			/**Line (225)  **/
			_l(225);
			if (boolVal(PUTENV(op_cat("OUTPUTDIR=", _NEW_OUTPUTDIR)))) {
			}
			/**Line (226)  **/
			_l(226);
			if (boolVal(op_equal(_RESET_FLAG, "SET"))) {
				/**Line (227)  **/
				_l(227);
				CRT(op_cat("OUTPUTDIR Changed from '", _SAVED_OUTPUTDIR).concat("' to '").concat(_NEW_OUTPUTDIR).concat("'"));
			}
			/**Line (228)  **/
			_l(228);
		}
		/**Line (229)  **/
		_l(229);
		/**Line (231)  **/
		_l(231);
		// NEW_LIB decides whether both paths are exported, and NEW_BIN is never checked on its
		// own. This holds because DETERMINE_LIBRARIES always sets or clears the two together.
		if (boolVal(_NEW_LIB)) {
			/**Line (233)  **/
			_l(233);
			// Only a return of 1 from OPEN runs the directory command. That command is MKDIR_CMD,
			// then the path, then MKDIR_SUFFIX, for example "CREATE-FILE DATA
			// /home/u/devlib/general TYPE=UD". Any other result leaves the path as it is.
			switch (OPEN(null, _NEW_LIB, _F_LIB_PATH, null, 2)) {
			case 1:
				/**Line (234)  **/
				_l(234);
				set(_EXECUTE_CMD, op_cat(_MKDIR_CMD, _NEW_LIB).concat(_MKDIR_SUFFIX));
				/**Line (235)  **/
				_l(235);
				EXECUTE(_EXECUTE_CMD, null, null, null, null, null, null);
				break;
			default:
				break;
			}
			/**Line (236)  **/
			_l(236);
			/**Line (238)  **/
			_l(238);
			// A failure here returns before JBCDEV_BIN is touched, so nothing else needs to be
			// undone.
			if (!(boolVal(PUTENV(op_cat("JBCDEV_LIB=", _NEW_LIB))))) {
				/**Line (240)  **/
				_l(240);
				/**Line (241)  **/
				_l(241);
				set(_ERROR_MSG, "Could not set JBCDEV_LIB");
				/**Line (242)  **/
				_l(242, 257 /* RETURN */);
				_Sys_ReturnTo = -1;
				return (LABEL_NULL);
			}
			/**Line (239)  **/
			_l(239);
			/**Line (243)  **/
			_l(243);
			/**Line (245)  **/
			_l(245);
			switch (OPEN(null, _NEW_BIN, _F_BIN_PATH, null, 2)) {
			case 1:
				/**Line (246)  **/
				_l(246);
				set(_EXECUTE_CMD, op_cat(_MKDIR_CMD, _NEW_BIN).concat(_MKDIR_SUFFIX));
				/**Line (247)  **/
				_l(247);
				EXECUTE(_EXECUTE_CMD, null, null, null, null, null, null);
				break;
			default:
				break;
			}
			/**Line (249)  **/
			_l(249);
			/**Line (251)  **/
			_l(251);
			// If the bin export fails after the library export succeeded, TIDYUP puts both
			// variables and OUTPUTDIR back to the saved values. TIDYUP may also overwrite
			// ERROR_MSG with its own message.
			if (!(boolVal(PUTENV(op_cat("JBCDEV_BIN=", _NEW_BIN))))) {
				/**Line (253)  **/
				_l(253);
				/**Line (255)  **/
				_l(255);
				set(_ERROR_MSG, "Could not set JBCDEV_BIN. Resetting LIB to original value");
				/**Line (256)  **/
				_l(256, 180 /* GOSUB */);
				_Sys_PostGlobus = lbl_TIDYUP();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				/**Line (257)  **/
				_l(257, 257 /* RETURN */);
				_Sys_ReturnTo = -1;
				return (LABEL_NULL);
			}
			/**Line (252)  **/
			_l(252);
			/**Line (258)  **/
			_l(258);
			/**Line (260)  **/
			_l(260);
			// The display only happens when DISPLAY_FLAG is true. The text shown depends on
			// whether paths were set or restored.
			if (boolVal(_DISPLAY_FLAG)) {
				/**Line (261)  **/
				_l(261);
				if (boolVal(op_equal(_RESET_FLAG, "SET"))) {
					/**Line (262)  **/
					_l(262);
					CRT("Dev bin & lib currently set to: ");
					/**Line (263)  **/
					_l(263);
					CRT(op_cat(STR(" ", Integer.valueOf(8)), _SAVED_BIN).concat(" & lib"));
					/**Line (264)  **/
					_l(264);
					CRT("Now changed to :");
					/**Line (265)  **/
					_l(265);
					CRT(op_cat(STR(" ", Integer.valueOf(8)), _NEW_BIN).concat(" & lib"));
				} else {
					/**Line (266)  **/
					_l(266);
					/**Line (267)  **/
					_l(267);
					CRT("Dev bin & lib now reset to: ");
					/**Line (268)  **/
					_l(268);
					CRT(op_cat(STR(" ", Integer.valueOf(8)), _NEW_BIN).concat(" & lib"));
				}
				/**Line (269)  **/
				_l(269);
			}
			/**Line (270)  **/
			_l(270);
		} else {
			/**Line (272)  **/
			_l(272);
			/**Line (273)  **/
			_l(273);
			// When nothing is exported under "SET", the saved values are cleared after they are
			// printed.
			if (boolVal(op_equal(_RESET_FLAG, "SET"))) {
				/**Line (274)  **/
				_l(274);
				CRT("Current settings of bin & lib unchanged: ");
				/**Line (275)  **/
				_l(275);
				CRT(op_cat(STR(" ", Integer.valueOf(8)), _SAVED_BIN).concat(" & lib"));
				/**Line (276)  **/
				_l(276);
				set(_SAVED_BIN, "");
				/**Line (277)  **/
				_l(277);
				set(_SAVED_LIB, "");
			}
			/**Line (278)  **/
			_l(278);
		}
		/**Line (280)  **/
		_l(280);
		/**Line (282)  **/
		_l(282, 257 /* RETURN */);
		_Sys_ReturnTo = -1;
		return (LABEL_NULL);
	}

	/**
	 * Re-exports the saved bin and library paths, and also the saved output dir when it is not
	 * empty. Each failed PUTENV overwrites ERROR_MSG, so only the last failure stays visible.
	 */
	protected int lbl_TIDYUP() {
		/**Line (289)  **/
		_l(289);
		if (boolVal(PUTENV(op_cat("JBCDEV_LIB=", _SAVED_LIB)))) {
			/**Line (290)  **/
			_l(290);
			if (boolVal(_DISPLAY_FLAG)) {
				CRT("JBCDEV_LIB reset");
			}
		} else {
			/**Line (291)  **/
			_l(291);
			/**Line (292)  **/
			_l(292);
			set(_ERROR_MSG, "Could not reset JBCDEV_LIB");
		}
		/**Line (293)  **/
		_l(293);
		/**Line (294)  **/
		_l(294);
		if (boolVal(PUTENV(op_cat("JBCDEV_BIN=", _SAVED_BIN)))) {
			/**Line (295)  **/
			_l(295);
			if (boolVal(_DISPLAY_FLAG)) {
				CRT("JBCDEV_BIN reset");
			}
		} else {
			/**Line (296)  **/
			_l(296);
			/**Line (297)  **/
			_l(297);
			set(_ERROR_MSG, "Could not reset JBCDEV_BIN");
		}
		/**Line (298)  **/
		_l(298);
		/**Line (300)  **/
		_l(300);
		if (boolVal(_SAVED_OUTPUTDIR)) {
			/**Line (301)  **/
			_l(301);
			if (boolVal(PUTENV(op_cat("OUTPUTDIR=", _SAVED_OUTPUTDIR)))) {
				/**Line (302)  **/
				_l(302);
			}
			/**Line (303)  **/
			_l(303);
		}
		/**Line (304)  **/
		_l(304);
		/**Line (306)  **/
		_l(306, 257 /* RETURN */);
		_Sys_ReturnTo = -1;
		return (LABEL_NULL);
	}

	/**
	 * Entry point for generic calls, which must pass exactly seven arguments. On
	 * NeedRestartException it records the restart, clears the restart flag, creates fresh local
	 * variables and runs the call again. It keeps looping until a call completes without that
	 * exception.
	 */
	@Override public jVar invoke(Object... args ) {
		if (args.length != 7) {
			throw new RuntimeException( "Wrong number of arguments : SET.LIBRARIES.JBASE has 7 arguments ");	
		}

		while (true) {
			try {			
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
			} catch (NeedRestartException e) {
				invokeRestart("SET_LIBRARIES_JBASE_cl", false, new jVar[] { _RESET_FLAG , _PROG_FILE , _SAVED_BIN , _SAVED_LIB , _SAVED_OUTPUTDIR , _ERROR_MSG , _DISPLAY_FLAG });
				super.setNeedRestart(false);		
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when there is one. Otherwise it builds and initialises a
	 * new one, and that new instance is not cached until stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = (jRunTime) session.getRuntimeCache("SET_LIBRARIES_JBASE_cl");
		if (result == null) {
			result = new SET_LIBRARIES_JBASE_cl();
			result.init(session);
		}
		return result;
	}

	public void stack(SET_LIBRARIES_JBASE_cl instance){
		if (session.setRuntimeCache("SET_LIBRARIES_JBASE_cl", instance)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the seven parameters, keeps the session precision and marks the start of the call. It
	 * runs main, hands any jump target to CB or check, and releases the local variables. Last, it
	 * marks the stop, restores the precision and caches this instance.
	 */
	public jVar invoke(Object par_RESET_FLAG ,Object par_PROG_FILE ,Object par_SAVED_BIN ,Object par_SAVED_LIB ,Object par_SAVED_OUTPUTDIR ,Object par_ERROR_MSG ,Object par_DISPLAY_FLAG ){
		_RESET_FLAG = toVarNoCache(par_RESET_FLAG);
		_PROG_FILE = toVarNoCache(par_PROG_FILE);
		_SAVED_BIN = toVarNoCache(par_SAVED_BIN);
		_SAVED_LIB = toVarNoCache(par_SAVED_LIB);
		_SAVED_OUTPUTDIR = toVarNoCache(par_SAVED_OUTPUTDIR);
		_ERROR_MSG = toVarNoCache(par_ERROR_MSG);
		_DISPLAY_FLAG = toVarNoCache(par_DISPLAY_FLAG);
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6 while main runs.
		int precision = session.getPrecision();
		invokeStart("SET_LIBRARIES_JBASE_cl", false, new jVar[] { _RESET_FLAG , _PROG_FILE , _SAVED_BIN , _SAVED_LIB , _SAVED_OUTPUTDIR , _ERROR_MSG , _DISPLAY_FLAG });

		JBCCatchableException catchedExc = null;

		int goTo = 0; 

		try {
			goTo = main();
		} catch (JBCCatchableException ce) {
			try {
				// If the catch label returns Integer.MIN_VALUE, the original exception is kept to
				// be rethrown. If the catch label itself throws, that newer exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchedExc = ce;
			} catch (JBCCatchableException e) {
				catchedExc = e;
			}
		}

		// A positive value is a label to jump to without a stack check. Zero and negative values
		// go to check.
		if (goTo > 0) {
			CB(goTo);
		} else {
			check(goTo);
		}

		release();

		invokeStop("SET_LIBRARIES_JBASE_cl", false, new jVar[] { _RESET_FLAG , _PROG_FILE , _SAVED_BIN , _SAVED_LIB , _SAVED_OUTPUTDIR , _ERROR_MSG , _DISPLAY_FLAG });
		session.setPrecision(precision);
		stack(this);

		// The kept exception is only rethrown after cleanup and caching, so the instance is
		// stacked even when the call fails.
		if (catchedExc != null)
			throw catchedExc;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "SET.LIBRARIES.JBASE";
	}

	public static String getBASICNameStatic(){
		return "SET.LIBRARIES.JBASE";
	}

	public int getNbLines() {
		return 163;
	}

	public static int getNbLinesStatic() {
		return 163;
	}
	/**
	 * Lists every variable in NAME(type) form, sorted by name. This is the form that getVarValue
	 * and setVarValue split at the last "(".
	 */
	public String[] getVarList(){
		if( null == _varList_ ) {
			_varList_ = new String[28];
			_varList_[0]="BACK.SLASH.COUNT(jVar)";
			_varList_[1]="COMP.LIB(jVar)";
			_varList_[2]="COMPONENT(jVar)";
			_varList_[3]="DISPLAY.FLAG(jVar)";
			_varList_[4]="ERROR.MSG(jVar)";
			_varList_[5]="EXECUTE.CMD(jVar)";
			_varList_[6]="F.BIN.PATH(jVar)";
			_varList_[7]="F.LIB.PATH(jVar)";
			_varList_[8]="FORWARD.SLASH.COUNT(jVar)";
			_varList_[9]="GLOBUSOUTPUTDIR(jVar)";
			_varList_[10]="HOME.DIR(jVar)";
			_varList_[11]="LOCALOUTPUTDIR(jVar)";
			_varList_[12]="MKDIR.CMD(jVar)";
			_varList_[13]="MKDIR.SUFFIX(jVar)";
			_varList_[14]="NEW.BIN(jVar)";
			_varList_[15]="NEW.LIB(jVar)";
			_varList_[16]="NEW.OUTPUTDIR(jVar)";
			_varList_[17]="OS.NAME(jVar)";
			_varList_[18]="PARTIAL.LIB.NAME(jVar)";
			_varList_[19]="PASSED.CHAR(jVar)";
			_varList_[20]="PASSED.NO(jVar)";
			_varList_[21]="PROG.FILE(jVar)";
			_varList_[22]="RESET.FLAG(jVar)";
			_varList_[23]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[24]="SAVED.BIN(jVar)";
			_varList_[25]="SAVED.LIB(jVar)";
			_varList_[26]="SAVED.OUTPUTDIR(jVar)";
			_varList_[27]="SLASH(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names such as "SLASH(jVar)" or a bare name, which is read as jVar. It finds the
	 * field in this class or, failing that, its superclass, then formats the field by its declared
	 * type. Any lookup or access error gives "N/A".
	 */
	public String getVarValue( String varName ) {
		String className = "jVar";
		String fieldName;
		int nPos = varName.lastIndexOf("(");
		// The check is nPos>0 rather than >=0, so a "(" at index 0 is not treated as a type
		// suffix.
		if (nPos>0){
			className = varName.substring(nPos+1,varName.length()-1);
			varName = varName.substring(0, nPos);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = ((Object)this).getClass();
			Field fld = null;
			String typeName = null;
			try{
				fld = cls.getDeclaredField(fieldName);
				typeName = fld.getType().getName();
			}catch (NoSuchFieldException e) {
					fld = ((Object)this).getClass().getSuperclass().getDeclaredField(fieldName);
					typeName = fld.getType().getName();
			}
			if( typeName.equals("long")){
				return String.valueOf(fld.getLong(this));
			}else if( typeName.equals("String") ){
				return (String)fld.get(this);
			}else if( !typeName.equals("unknow")){
				return ((jVar) fld.get(this)).toExternalString();
			}else{
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)fld.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception e2) {}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {}
		return "N/A";
	}


	/**
	 * Writes newValue into the named field. A long or String suffix sets the field directly, and
	 * any other suffix, including the common-block one, calls set on the jVar. Any error gives "!
	 * Failure !" rather than an exception.
	 */
	public String setVarValue( String varName, String newValue ) {
		String className = "jVar";
		String fieldName;
		int nPos = varName.lastIndexOf("(");
		if (nPos>0){
			className = varName.substring(nPos+1,varName.length()-1);
			varName = varName.substring(0, nPos);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = ((Object)this).getClass();
			Field fld = null;
			try{
				fld = cls.getDeclaredField(fieldName);
			}catch (NoSuchFieldException e) {
					fld = ((Object)this).getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if( className.equals("long")){
				fld.setLong(this,Long.parseLong(newValue));
				return newValue;
			}else if( className.equals("String") ){
				fld.set(this,newValue);
				return newValue;
			}else{
				((jVar) fld.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception e) {}
		return "! Failure !";
	}

	/**
	 * Looks up the common-block variable only on first use. It clears PASSED_NO and PASSED_CHAR,
	 * then sets the precision to 13 when RUNNING_IN_JBASE is true and to 6 otherwise, and always
	 * returns 0.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE ==  null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO , "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR , "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return(0);
	}

	/**
	 * Sets up the session through the superclass first, then creates or resets the local variables
	 * depending on _NeedInitialise_.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Uses the field if it is already set. Otherwise it uses the session's component cache and, if
	 * that is empty, caches a new component and keeps the object the cache returns.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API= (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList(){
		if( null == _componentList_ ) {
			_componentList_ = new String[2];
			_componentList_[0]="EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local variable except the seven parameters and the common-block variable.
	 * The parameters come from the caller in invoke.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_FORWARD_SLASH_COUNT = jVarFactory.get();
		_SLASH = jVarFactory.get();
		_OS_NAME = jVarFactory.get();
		_PARTIAL_LIB_NAME = jVarFactory.get();
		_GLOBUSOUTPUTDIR = jVarFactory.get();
		_MKDIR_CMD = jVarFactory.get();
		_MKDIR_SUFFIX = jVarFactory.get();
		_LOCALOUTPUTDIR = jVarFactory.get();
		_EXECUTE_CMD = jVarFactory.get();
		_COMPONENT = jVarFactory.get();
		_HOME_DIR = jVarFactory.get();
		_F_LIB_PATH = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_BIN_PATH = jVarFactory.get();
		_NEW_LIB = jVarFactory.get();
		_NEW_BIN = jVarFactory.get();
		_BACK_SLASH_COUNT = jVarFactory.get();
		_COMP_LIB = jVarFactory.get();
		_NEW_OUTPUTDIR = jVarFactory.get();
	}

	/**
	 * Resets the same local variables create allocates. It needs them to exist, so create must
	 * have run at least once on this instance.
	 */
	public void reset(){
		_PASSED_CHAR.reset ();
		_FORWARD_SLASH_COUNT.reset ();
		_SLASH.reset ();
		_OS_NAME.reset ();
		_PARTIAL_LIB_NAME.reset ();
		_GLOBUSOUTPUTDIR.reset ();
		_MKDIR_CMD.reset ();
		_MKDIR_SUFFIX.reset ();
		_LOCALOUTPUTDIR.reset ();
		_EXECUTE_CMD.reset ();
		_COMPONENT.reset ();
		_HOME_DIR.reset ();
		_F_LIB_PATH.reset ();
		_PASSED_NO.reset ();
		_F_BIN_PATH.reset ();
		_NEW_LIB.reset ();
		_NEW_BIN.reset ();
		_BACK_SLASH_COUNT.reset ();
		_COMP_LIB.reset ();
		_NEW_OUTPUTDIR.reset ();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FORWARD_SLASH_COUNT.CLEAR();
		_SLASH.CLEAR();
		_OS_NAME.CLEAR();
		_PARTIAL_LIB_NAME.CLEAR();
		_GLOBUSOUTPUTDIR.CLEAR();
		_MKDIR_CMD.CLEAR();
		_DISPLAY_FLAG.CLEAR();
		_MKDIR_SUFFIX.CLEAR();
		_ERROR_MSG.CLEAR();
		_LOCALOUTPUTDIR.CLEAR();
		_EXECUTE_CMD.CLEAR();
		_COMPONENT.CLEAR();
		_SAVED_LIB.CLEAR();
		_HOME_DIR.CLEAR();
		_F_LIB_PATH.CLEAR();
		_PASSED_NO.CLEAR();
		_SAVED_BIN.CLEAR();
		_F_BIN_PATH.CLEAR();
		_NEW_LIB.CLEAR();
		_NEW_BIN.CLEAR();
		_RESET_FLAG.CLEAR();
		_BACK_SLASH_COUNT.CLEAR();
		_SAVED_OUTPUTDIR.CLEAR();
		_COMP_LIB.CLEAR();
		_NEW_OUTPUTDIR.CLEAR();
		_PROG_FILE.CLEAR();
	}

	/**
	 * Called by invoke after main, on the same local variables. The parameters and the
	 * common-block variable are left as they are.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FORWARD_SLASH_COUNT.release();
		_SLASH.release();
		_OS_NAME.release();
		_PARTIAL_LIB_NAME.release();
		_GLOBUSOUTPUTDIR.release();
		_MKDIR_CMD.release();
		_MKDIR_SUFFIX.release();
		_LOCALOUTPUTDIR.release();
		_EXECUTE_CMD.release();
		_COMPONENT.release();
		_HOME_DIR.release();
		_F_LIB_PATH.release();
		_PASSED_NO.release();
		_F_BIN_PATH.release();
		_NEW_LIB.release();
		_NEW_BIN.release();
		_BACK_SLASH_COUNT.release();
		_COMP_LIB.release();
		_NEW_OUTPUTDIR.release();
	}

	/* Gosub - it saves the return state */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * With checkStack set, a failed call-stack check records LABEL_EXIT in the session and passes
	 * that to check. Only label 0 (main) is dispatched here, and every other label passes -1 or
	 * LABEL_EXIT to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch ( Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0: result = main(); break;
		}
		check(result);
	}

	/* Callback - it does not save the return state */
	protected void CB(int label) {
		GOSUB(label, false);
	}
		
	/**
	 * Gives the label name used in the call-stack key, such as "-gs:SETUP_ENV". Label 0 and any
	 * unknown label give "".
	 */
	private String getLabelName(int label){
		if ( label == 1) return "DETERMINE_LIBRARIES";		
		else
		if ( label == 2) return "GET_CURRENT_ENV_SETTINGS";		
		else
		if ( label == 3) return "TIDYUP";		
		else
		if ( label == 4) return "SETUP_ENV";
		return "";
	}

	public String[] getParamList(){
		if( null == _paramList_ ) {
			_paramList_ = new String[7];
			_paramList_[0]="RESET.FLAG";
			_paramList_[1]="PROG.FILE";
			_paramList_[2]="SAVED.BIN";
			_paramList_[3]="SAVED.LIB";
			_paramList_[4]="SAVED.OUTPUTDIR";
			_paramList_[5]="ERROR.MSG";
			_paramList_[6]="DISPLAY.FLAG";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array each call, in the same order as the names in getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_RESET_FLAG ,_PROG_FILE ,_SAVED_BIN ,_SAVED_LIB ,_SAVED_OUTPUTDIR ,_ERROR_MSG ,_DISPLAY_FLAG };
	}

	public static String[] getParamListStatic(){
		if( null == _paramList_ ) {
			_paramList_ = new String[7];
			_paramList_[0]="RESET.FLAG";
			_paramList_[1]="PROG.FILE";
			_paramList_[2]="SAVED.BIN";
			_paramList_[3]="SAVED.LIB";
			_paramList_[4]="SAVED.OUTPUTDIR";
			_paramList_[5]="ERROR.MSG";
			_paramList_[6]="DISPLAY.FLAG";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields for the hidden-fields prefix and turns each remaining name's
	 * underscores into dots. The names are joined with sFM, and no matching field gives an empty
	 * jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		Field fld = null;
		for (Field element : ((Object)this).getClass().getFields()) {
			fld = element;
			if ( fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if ( !bFirst ) sb.append(sFM);
				bFirst = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps dots back to underscores to find the field, then reads it as a static String[] and
	 * joins its values with sFM. A missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name){
		String structureName = name.toString();
		StringBuilder sb = new StringBuilder();
		Field fld = null;
		try {
			fld = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if (fld!=null){
				String[] values = (String[])fld.get(null);
				boolean bFirst = true;
				for ( String value : values ){
					if ( !bFirst ) sb.append(sFM);
					bFirst = false;
					sb.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new four-entry array on every call.
	 */
	public static String[] getDependenciesStatic(){
		String[] _dependencies_ = new String[4];
		_dependencies_[0]="SEQSX";
		_dependencies_[1]="CHARX";
		_dependencies_[2]="CHARSX";
		_dependencies_[3]="SEQX";
		return _dependencies_;
	}

	/**
	 * This and the following getters return fixed strings, and each static twin returns the same
	 * value as its instance form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/SET.LIBRARIES.JBASE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/SET.LIBRARIES.JBASE.b";
	}

	public String getCompileInfo(){
		return "1588019349871\t27 Apr 2020 20:29:09\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019349871\t27 Apr 2020 20:29:09\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "EB.API";
	}

	public static String getPackageBasicStatic(){
		return "EB.API";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
