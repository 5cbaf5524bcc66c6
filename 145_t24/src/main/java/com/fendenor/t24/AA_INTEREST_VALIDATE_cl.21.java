package com.fendenor.t24;

import com.fendenor.tafj.runtime.jRunTime;

// Accessors that report the build metadata of AA.INTEREST.VALIDATE: source path, compile
// stamp, package, import root, version and replacement flag.
public class AA_INTEREST_VALIDATE_cl extends jRunTime
{
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.VALIDATE.b";
    }
    public String getCompileInfo()
    {
        // Returns tab-separated fields and must match getCompileInfoStatic exactly, so change both
        // together.
        return "1588018759270\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588018759270\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
    }
    public String getPackageBasic()
    {
        return "AA.Interest";
    }
    public static String getPackageBasicStatic()
    {
        return "AA.Interest";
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
        // Duplicated in getVersionStatic; keep the two values in step.
        return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    public String getReplacementInfo()
    {
        // The flag is the string "false", not a boolean value.
        return "false";
    }
}
