1i<resources>
/.*class \([a-z]*\) {/{s//\1/;h;}
/ int /{G;s/.* int \(.*\) = \(.*\);\n\(.*\)/<public type="\3" name="\1" id="\2"\/>/;/"style"/s/_/./g;p;}
$a</resources>
